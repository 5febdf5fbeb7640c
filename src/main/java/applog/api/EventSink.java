package applog.api;

import b.m0_2;
import b.o0_2;

import org.json.JSONObject;

/**
 * Event sink.
 */
public interface EventSink {
    /**
     * Receives an event either as separate fields or as one JSON object.
     */
    void send(@m0_2 String sessionId, @m0_2 String tag, String label, long timeValue, long duration, String category);

    void sendJson(@m0_2 String sessionId, @o0_2 JSONObject event);
}
