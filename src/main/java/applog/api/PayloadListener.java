/*
 * Receives a Payload that wraps one nullable string. onPayload is annotated as callable from any
 * thread.
 */
package applog.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface PayloadListener {

    /**
     * Immutable holder; value is final and may be null.
     */
    final class Payload {
        @Nullable
        public final String value;

        public Payload(@Nullable String value) {
            this.value = value;
        }
    }

    @androidx.annotation.AnyThread
    void onPayload(@NonNull Payload payload);
}
