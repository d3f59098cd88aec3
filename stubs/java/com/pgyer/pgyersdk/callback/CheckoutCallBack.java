// Stand-in for the Pgyer SDK's CheckoutCallBack (vendor SDK, not served): the answer of an update check.
package com.pgyer.pgyersdk.callback;

import com.pgyer.pgyersdk.model.CheckSoftModel;

/**
 * Exactly one method is called per check.
 */
public interface CheckoutCallBack {

    void onNewVersionExist(CheckSoftModel model);

    void onNonentityVersionExist(String message);

    void onFail(String message);
}
