/*
 * Follows timed events through start, cancel and end. Every call carries a serial id and the event
 * name, and start and end also carry optional params.
 */
package applog.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface TimedEventCallback {

    void onStart(long serialId, @NonNull String timedEventName, @Nullable JSONObject params);
    void onCancel(long serialId, @NonNull String timedEventName);
    void onEnd(long serialId, @NonNull String timedEventName, @Nullable JSONObject params);
}
