package applog.api;

import b.m0_2;
import b.o0_2;

public interface PayloadListener {

    /**
     * Immutable holder; value is final but may be null.
     */
    final class Payload {
        @o0_2
        public final String value;

        public Payload(@o0_2 String value) {
            this.value = value;
        }
    }

    @b.d_2
    void onPayload(@m0_2 Payload payload);
}
