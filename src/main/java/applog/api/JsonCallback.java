package applog.api;

import b.m0_2;

import org.json.JSONObject;

/**
 * Deprecated, yet still the return type of getConfig.
 */
@Deprecated
public interface JsonCallback {
    void onJson(@m0_2 JSONObject json);
}
