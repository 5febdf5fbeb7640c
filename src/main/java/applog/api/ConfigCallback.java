/*
 * Receives nullable JSON results on init, on update and on change.
 */
package applog.api;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface ConfigCallback {
    void onInit(@Nullable JSONObject result);

    void onUpdate(@Nullable JSONObject result);

    void onChange(@Nullable JSONObject result);
}
