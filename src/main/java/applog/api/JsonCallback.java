/*
 * Deprecated callback that receives one non-null JSON object.
 */
package applog.api;

import androidx.annotation.NonNull;

import org.json.JSONObject;

@Deprecated
public interface JsonCallback {
    void onJson(@NonNull JSONObject json);
}
