// Stand-in for XXPermissions (com.hjq.permissions): the result callback of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** all: every requested permission was granted (else only those in the list). */
    void onGranted(List<String> permissions, boolean all);

    /** never: some of them were denied for good ("don't ask again"). */
    void onDenied(List<String> permissions, boolean never);
}
