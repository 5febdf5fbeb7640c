package applog.api;

import b.o0_2;

/**
 * Both getters may return null.
 */
public interface AppInfo {
    @o0_2
    String getAppName();

    @o0_2
    String getChannel();
}
