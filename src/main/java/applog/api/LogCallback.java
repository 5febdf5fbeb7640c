package applog.api;

import b.m0_2;
import b.o0_2;

import org.json.JSONException;
import org.json.JSONObject;

public interface LogCallback {

    void onResult(boolean isSuccess, @m0_2 JSONObject response);

    void onEvent(@m0_2 String event, @m0_2 String params, @m0_2 String ssId);

    /**
     * The only method here declared to throw JSONException, so whoever invokes it must catch it.
     * reqUrl may be null.
     */
    void onDetail(boolean isSuccess, @o0_2 String reqUrl, @m0_2 String method,
                  @m0_2 String headers, @m0_2 String params, @m0_2 String response,
                  @m0_2 String appId) throws JSONException;

    void onLog(@m0_2 String model, @m0_2 String log);

    void onJson(boolean isSend, @o0_2 JSONObject obj);
}
