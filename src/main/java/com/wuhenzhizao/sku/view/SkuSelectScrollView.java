/*
 * Adapts the generic chooser to Sku. The two lookup overrides hand the base class a Sku's
 * attributes and its list map. The three dispatch overrides forward selection events to one
 * OnSkuListener.
 */
package com.wuhenzhizao.sku.view;

import android.content.Context;
import android.util.AttributeSet;

import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;

import java.util.List;
import java.util.Map;

/**
 * SKU chooser of a multi-spec product (see {@link BaseSkuSelectScrollView}); laid out from XML.
 */
public class SkuSelectScrollView extends BaseSkuSelectScrollView<Sku> {

    /**
     * Only one listener is held, and setListener replaces it. While it is null, every dispatch
     * method drops its event silently.
     */
    private OnSkuListener listener;

    public SkuSelectScrollView(Context context) {
        // Delegates with a null AttributeSet, so views built in code take the same constructor
        // path as inflated ones.
        this(context, null);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(OnSkuListener listener) {
        this.listener = listener;
    }

    @Override
    List<SkuAttribute> attributesOf(Sku sku) {
        return sku.getAttributes();
    }

    @Override
    Map<String, List<String>> listMapOf(Sku sku) {
        return sku.getListMap();
    }

    @Override
    void dispatchSelect(SkuAttribute attribute) {
        if (listener != null) {
            listener.onSelect(attribute);
        }
    }

    @Override
    void dispatchUnselected(SkuAttribute attribute) {
        if (listener != null) {
            listener.onUnselected(attribute);
        }
    }

    @Override
    void dispatchSkuSelected(Sku sku) {
        if (listener != null) {
            listener.onSkuSelected(sku);
        }
    }
}
