package applog.api;

import b.m0_2;
import b.o0_2;

import org.json.JSONObject;

public interface TimedEventCallback {

    /**
     * params may be null on start and end; onCancel carries no params.
     */
    void onStart(long serialId, @m0_2 String timedEventName, @o0_2 JSONObject params);
    void onCancel(long serialId, @m0_2 String timedEventName);
    void onEnd(long serialId, @m0_2 String timedEventName, @o0_2 JSONObject params);
}
