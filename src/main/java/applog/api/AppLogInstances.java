package applog.api;

import b.o0_2;

import core.InstanceRegistry;
import core.Preconditions;

public final class AppLogInstances {
    @o0_2
    public static AppLogInstance get(String appId) {
        // When Preconditions.isEmpty rejects appId, returns null without a registry lookup.
        if (Preconditions.isEmpty(appId)) {
            return null;
        }
        return InstanceRegistry.get(appId);
    }
}
