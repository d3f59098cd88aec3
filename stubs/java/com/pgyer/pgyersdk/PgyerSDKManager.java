// Stand-in for the Pgyer SDK's PgyerSDKManager (vendor update service, not served): the update check always finds no newer version.
package com.pgyer.pgyersdk;

import android.app.Activity;

import com.pgyer.pgyersdk.callback.CheckoutCallBack;

/**
 * Update service. This stand-in reaches no service: every check answers that the installed
 * build is the newest.
 */
public final class PgyerSDKManager {

    private PgyerSDKManager() {}

    public static void checkVersionUpdate(Activity activity, CheckoutCallBack callBack) {
        callBack.onNonentityVersionExist("no new version");
    }
}
