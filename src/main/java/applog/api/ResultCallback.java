/*
 * Reports success with optional JSON, or failure with an optional reason.
 */
package applog.api;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface ResultCallback {
    void onSuccess(@Nullable JSONObject json);

    void onFailure(@Nullable String reason);
}
