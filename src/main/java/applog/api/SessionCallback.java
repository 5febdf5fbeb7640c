/*
 * Notified of a session with optional extra data, of its duration, and of its expiry.
 */
package applog.api;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface SessionCallback {
    void onSession(@Nullable JSONObject extra);

    void onDuration(long duration);

    void onExpired();
}
