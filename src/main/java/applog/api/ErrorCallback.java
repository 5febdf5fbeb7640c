package applog.api;

import b.m0_2;
import b.o0_2;

public interface ErrorCallback {
    /**
     * throwable may be null when an error carries no exception.
     */
    void onError(@m0_2 String reason, @o0_2 Throwable throwable);
}
