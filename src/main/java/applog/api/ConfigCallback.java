package applog.api;

import b.o0_2;

import org.json.JSONObject;

/**
 * All three stages pass a result that may be null.
 */
public interface ConfigCallback {
    void onInit(@o0_2 JSONObject result);

    void onUpdate(@o0_2 JSONObject result);

    void onChange(@o0_2 JSONObject result);
}
