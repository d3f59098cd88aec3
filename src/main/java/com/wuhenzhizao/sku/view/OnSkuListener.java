package com.wuhenzhizao.sku.view;

import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;

/**
 * Choices made in a {@link SkuSelectScrollView}.
 */
public interface OnSkuListener {

    /** An attribute value was chosen. */
    void onSelect(SkuAttribute selectAttribute);

    /** A chosen attribute value was taken back, so no SKU is complete any more. */
    void onUnselected(SkuAttribute unselectedAttribute);

    /** Every attribute has a value; this is the SKU they make up. Follows {@link #onSelect}. */
    void onSkuSelected(Sku sku);
}
