/*
 * Shows a bottom dialog for choosing a product variant, one scrolling row of value buttons per
 * attribute position. setData builds the rows from the product's SKUs, and each tap updates
 * mSelected and calls refresh. refresh finds the matching SKU, updates image, name and hint, then
 * rebuilds every row. A value is enabled only if some SKU has it together with the values chosen
 * in the other rows. Submit passes the complete SKU to the listener after dismissing, so setData
 * must run before the dialog is used.
 */
package com.brarebex.moretype;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brarebex.action.AnimAction;
import com.brarebex.common.BaseDialog;
import com.brarebex.moretype.bean.Sku;
import com.brarebex.moretype.bean.SkuAttribute;
import com.bumptech.glide.Glide;
import com.example.iDengBao.PlaceOrder.R;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 机型规格选择框
 *
 * Every SKU has its attributes in the same order; each position becomes one row of choices, the
 * values met at that position. A value no SKU has together with the values already chosen in the
 * other rows cannot be chosen. Once every row has a value the matching SKU is shown, and the
 * submit button hands it to the listener.
 */
public final class ProductSkuDialog extends BaseDialog {

    /**
     * These views are looked up once in the constructor from the dialog's layout.
     */
    private final ImageView mImageView;
    private final TextView mNameView;
    private final TextView mInfoView;
    private final LinearLayout mAttrLayout;

    private Product mProduct;
    private OnSkuListener mListener;

    /** 每一行可选的值 */
    private final List<List<String>> mValues = new ArrayList<>();
    /** 每一行选中的值，未选时为 null */
    private String[] mSelected = new String[0];
    /** 选中的规格 */
    private Sku mSelectedSku;

    public ProductSkuDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_machine_sku);
        Window window = getWindow();
        if (window != null) {
            // Spans the full width at the bottom with the bottom slide animation, as a sheet.
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            params.windowAnimations = AnimAction.BOTTOM;
            window.setAttributes(params);
        }

        mImageView = findViewById(R.id.iv_machine_sku_image);
        mNameView = findViewById(R.id.tv_machine_sku_name);
        mInfoView = findViewById(R.id.tv_machine_sku_info);
        mAttrLayout = findViewById(R.id.ll_machine_sku_attrs);
        findViewById(R.id.iv_machine_sku_close).setOnClickListener(v -> dismiss());
        // Submit needs a full match. A row left unset, or a set of values no SKU has, leaves
        // mSelectedSku null and shows the hint instead.
        findViewById(R.id.btn_machine_sku_submit).setOnClickListener(v -> {
            if (mSelectedSku == null) {
                ToastUtils.show(getContext().getString(R.string.sku_choose_hint));
                return;
            }
            // Dismisses before calling back, so the listener can open other UI without this dialog
            // on top.
            dismiss();
            if (mListener != null) {
                mListener.getSkuString(mSelectedSku);
            }
        });
    }

    /**
     * 设置产品和选择完成的监听
     */
    public void setData(Product product, OnSkuListener listener) {
        // Replaces earlier rows and choices, so the dialog can be reused for another product.
        mProduct = product;
        mListener = listener;

        mValues.clear();
        List<Sku> skus = product.getSkus();
        // The row count is taken from the first SKU. With no SKUs, or null attributes on the first
        // one, there are zero rows.
        int rows = skus.isEmpty() || skus.get(0).getAttributes() == null ? 0 : skus.get(0).getAttributes().size();
        for (int i = 0; i < rows; i++) {
            List<String> values = new ArrayList<>();
            for (Sku sku : skus) {
                // Assumes every SKU has at least as many attributes as the first one, in the same
                // order.
                String value = sku.getAttributes().get(i).getValue();
                // Drops duplicates but keeps first-seen order. SKUs (Red,S), (Red,M), (Blue,S)
                // give rows [Red, Blue] and [S, M].
                if (!values.contains(value)) {
                    values.add(value);
                }
            }
            mValues.add(values);
        }
        // A new array starts with every row at null, meaning nothing is chosen.
        mSelected = new String[rows];
        // 只有一个规格时直接选中
        if (skus.size() == 1) {
            for (int i = 0; i < rows; i++) {
                mSelected[i] = skus.get(0).getAttributes().get(i).getValue();
            }
        }
        refresh();
    }

    /**
     * 按当前的选择刷新规格、图片和各行的选项
     */
    private void refresh() {
        // Recomputed on every change, so submit always sees the current choice.
        mSelectedSku = findSku(mSelected);

        // Without a full match, the first SKU supplies the name. An empty SKU list leaves the name
        // blank.
        Sku shown = mSelectedSku != null ? mSelectedSku : (mProduct.getSkus().isEmpty() ? null : mProduct.getSkus().get(0));
        // Image order: the chosen SKU's image, else the product image, else the shown SKU's image
        // if the product one is empty. With a chosen SKU that has no image, shown is that same
        // SKU, so the image stays empty.
        String image = mSelectedSku != null ? mSelectedSku.getMainImage() : mProduct.getMainImage();
        if (TextUtils.isEmpty(image) && shown != null) {
            image = shown.getMainImage();
        }
        Glide.with(getContext()).load(image).into(mImageView);
        mNameView.setText(shown != null ? shown.getProduct_name() : "");
        if (mSelectedSku != null) {
            mInfoView.setText(getContext().getString(R.string.sku_chosen, mSelectedSku.getProduct_size()));
        } else {
            mInfoView.setText(R.string.sku_choose_hint);
        }

        // Rows are rebuilt from scratch so each button's enabled state and colors match the new
        // choice.
        mAttrLayout.removeAllViews();
        for (int row = 0; row < mValues.size(); row++) {
            mAttrLayout.addView(createRow(row));
        }
    }

    /**
     * 一行选项，可横向滑动
     */
    private View createRow(int row) {
        // Builds one row as plain views. The tap handler sets the choice and calls refresh, which
        // rebuilds this row too.
        Context context = getContext();
        int padding = dp(8);
        LinearLayout line = new LinearLayout(context);
        line.setOrientation(LinearLayout.HORIZONTAL);
        for (String value : mValues.get(row)) {
            TextView item = new TextView(context);
            item.setText(value);
            // Sizes use sp for text and dp for padding (8 dp, doubled on the sides), so they scale
            // with the display.
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            item.setPadding(padding * 2, padding, padding * 2, padding);
            // mSelected entries may be null, so the comparison is made on the row value, which is
            // never null here.
            boolean selected = value.equals(mSelected[row]);
            // Tests on a copy so the real choice is not changed just to check a button.
            String[] tried = mSelected.clone();
            tried[row] = value;
            // The button is enabled if some SKU agrees with the other rows' choices plus this
            // value. With (Red,S), (Red,M), (Blue,S) and Blue chosen, M tests [Blue,M], matches
            // nothing, and is disabled, while S tests [Blue,S] and stays enabled. A disabled
            // button takes no clicks.
            boolean enabled = selected || hasSku(tried);
            item.setEnabled(enabled);
            item.setBackgroundColor(ContextCompat.getColor(context, selected ? R.color.sku_item_selected_bg : R.color.sku_item_bg));
            item.setTextColor(ContextCompat.getColor(context, selected ? R.color.sku_item_selected_text
                    : enabled ? R.color.sku_item_text : R.color.sku_item_disabled_text));
            item.setOnClickListener(v -> {
                // 再点一次取消选择
                mSelected[row] = selected ? null : value;
                refresh();
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = padding;
            line.addView(item, params);
        }
        HorizontalScrollView scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setPadding(0, padding, 0, padding);
        scrollView.addView(line);
        return scrollView;
    }

    /**
     * 每一行都选了值且有对应的规格时返回它
     */
    private Sku findSku(String[] selected) {
        // Any unset row means no SKU at all, even if only one SKU could still match. With zero
        // rows this loop passes, and the first SKU, if any, is returned.
        for (String value : selected) {
            if (value == null) {
                return null;
            }
        }
        // Returns the first SKU in list order whose values all match.
        for (Sku sku : mProduct.getSkus()) {
            if (matches(sku, selected)) {
                return sku;
            }
        }
        return null;
    }

    /**
     * 是否有规格和已选的值（未选的行不限）一致
     */
    private boolean hasSku(String[] selected) {
        // Unlike findSku, this allows null rows, so it answers whether the partial choice can
        // still be completed.
        for (Sku sku : mProduct.getSkus()) {
            if (matches(sku, selected)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null entries match any value. Compares by position, so attributes must be in the order the
     * rows were built from.
     */
    private static boolean matches(Sku sku, String[] selected) {
        List<SkuAttribute> attributes = sku.getAttributes();
        for (int i = 0; i < selected.length; i++) {
            if (selected[i] != null && !selected[i].equals(attributes.get(i).getValue())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Converts dp to pixels for the current display. The cast truncates, so 8 dp at density 2.75
     * gives 22 px.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }

    /**
     * 规格选择完成的监听
     */
    public interface OnSkuListener {

        /**
         * 点击确定时回调选中的规格
         */
        void getSkuString(Sku sku);
    }
}
