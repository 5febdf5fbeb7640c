package applog.api;

import b.o0_2;

import org.json.JSONObject;

/**
 * extra may be null; onExpired carries no data.
 */
public interface SessionCallback {
    void onSession(@o0_2 JSONObject extra);

    void onDuration(long duration);

    void onExpired();
}
