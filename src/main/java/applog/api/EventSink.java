/*
 * Receives tracked events, either as separate fields or as one nullable JSON object, each with its
 * session id.
 */
package applog.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * Event sink.
 */
public interface EventSink {
    void send(@NonNull String sessionId, @NonNull String tag, String label, long timeValue, long duration, String category);

    void sendJson(@NonNull String sessionId, @Nullable JSONObject event);
}
