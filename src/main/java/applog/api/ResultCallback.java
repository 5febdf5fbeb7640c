package applog.api;

import b.o0_2;

import org.json.JSONObject;

/**
 * Both the success JSON and the failure reason may be null.
 */
public interface ResultCallback {
    void onSuccess(@o0_2 JSONObject json);

    void onFailure(@o0_2 String reason);
}
