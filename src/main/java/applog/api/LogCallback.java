/*
 * Receives request results, tracked events, full request and response details, log lines, and JSON
 * objects with a send flag.
 */
package applog.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public interface LogCallback {

    void onResult(boolean isSuccess, @NonNull JSONObject response);

    void onEvent(@NonNull String event, @NonNull String params, @NonNull String ssId);

    /**
     * The only method here declared to throw JSONException, so an implementation may parse these
     * strings and let parse failures reach the caller.
     */
    void onDetail(boolean isSuccess, @Nullable String reqUrl, @NonNull String method,
                  @NonNull String headers, @NonNull String params, @NonNull String response,
                  @NonNull String appId) throws JSONException;

    void onLog(@NonNull String model, @NonNull String log);

    void onJson(boolean isSend, @Nullable JSONObject obj);
}
