/*
 * Binds the shared chooser to DingzhiSku: it reads attributes and listMap straight from the SKU
 * and forwards the three events of the base class to a single DingzhiOnSkuListener.
 */
package com.wuhenzhizao.sku.view;

import android.content.Context;
import android.util.AttributeSet;

import com.wuhenzhizao.sku.bean.DingzhiSku;
import com.wuhenzhizao.sku.bean.SkuAttribute;

import java.util.List;
import java.util.Map;

/**
 * SKU chooser of a custom-made ("定制") product (see {@link BaseSkuSelectScrollView}); laid out from XML.
 */
public class DingzhiSkuSelectScrollView extends BaseSkuSelectScrollView<DingzhiSku> {

    /**
     * Null until setListener is called. Every dispatch checks it, so choices made before then are
     * not reported and are not replayed later.
     */
    private DingzhiOnSkuListener listener;

    public DingzhiSkuSelectScrollView(Context context) {
        // Passing null attrs lets the view be created from code as well as from XML.
        this(context, null);
    }

    public DingzhiSkuSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(DingzhiOnSkuListener listener) {
        this.listener = listener;
    }

    @Override
    List<SkuAttribute> attributesOf(DingzhiSku sku) {
        return sku.getAttributes();
    }

    @Override
    Map<String, List<String>> listMapOf(DingzhiSku sku) {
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
    void dispatchSkuSelected(DingzhiSku sku) {
        if (listener != null) {
            listener.onSkuSelected(sku);
        }
    }
}
