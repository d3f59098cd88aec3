// Stand-in for UnionPay's UPPayAssistEx (vendor payment plugin, not served): starts no payment, so every order stays unpaid.
package com.unionpay;

import android.content.Context;

/**
 * Entry to the UnionPay payment plugin. No plugin is here: nothing is started, no result comes
 * back, and the order stays unpaid.
 */
public final class UPPayAssistEx {

    /** The payment plugin is not installed. */
    public static final int PLUGIN_NOT_FOUND = -1;

    private UPPayAssistEx() {}

    /**
     * @return {@link #PLUGIN_NOT_FOUND}: no payment screen was started
     */
    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        return PLUGIN_NOT_FOUND;
    }
}
