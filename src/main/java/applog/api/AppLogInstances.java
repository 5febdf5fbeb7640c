/*
 * Looks up an AppLogInstance by app id, returning null without asking InstanceRegistry when
 * Preconditions.isEmpty reports the id empty.
 */
package applog.api;

import androidx.annotation.Nullable;

import com.bytedance.applog.core.InstanceRegistry;
import com.bytedance.applog.core.Preconditions;

public final class AppLogInstances {
    @Nullable
    public static AppLogInstance get(String appId) {
        if (Preconditions.isEmpty(appId)) {
            return null;
        }
        return InstanceRegistry.get(appId);
    }
}
