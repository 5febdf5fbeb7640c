// Stand-in for XXPermissions' OnPermissionCallback (com.github.getActivity:XXPermissions), not served here:
// told which of the asked permissions were granted, and which were denied.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** all: every asked permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
