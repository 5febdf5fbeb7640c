/*
 * Static null check that UpnpPlayer uses before it controls the device.
 */
package com.galronor.yoga.dlna.util;

public class ObjectUtils {

    public static boolean isNull(Object object) {
        return object == null;
    }
}
