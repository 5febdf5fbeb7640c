/*
 * Exposes an optional app name and channel; either getter may return null.
 */
package applog.api;

import androidx.annotation.Nullable;

public interface AppInfo {
    @Nullable
    String getAppName();

    @Nullable
    String getChannel();
}
