package com.other;

import com.hjq.permissions.OnPermissionCallback;

/**
 *    desc   : 权限申请回调封装
 *
 * Base for the app's permission callbacks; subclasses implement onGranted and onDenied.
 */
public abstract class PermissionCallback implements OnPermissionCallback {
}
