// Stand-in for XXPermissions' Permission constants (not served by any registry): the dangerous permissions the app asks for.
package com.hjq.permissions;

import android.Manifest;

/**
 * Names of the permissions the app requests.
 */
public final class Permission {

    public static final String CALL_PHONE = Manifest.permission.CALL_PHONE;

    private Permission() {}
}
