// Stand-in for XXPermissions' OnPermissionCallback (not served by any registry): the outcome of a permission request.
package com.hjq.permissions;

import java.util.List;

/**
 * Result of {@link XXPermissions#request(OnPermissionCallback)}.
 */
public interface OnPermissionCallback {

    /**
     * @param permissions the permissions that are granted
     * @param all         true when every requested permission is granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the permissions that are refused
     * @param never       true when the system will not ask again for at least one of them
     */
    void onDenied(List<String> permissions, boolean never);
}
