/*
 * Binds ShopBean rows into a BaseQuickAdapter list that uses one layout. Each row gets a title,
 * two-decimal prices, a size line chosen by the pcs_dj unit, a note, a quantity, an image and a
 * badge chosen by back_type. Two pieces of state persist across binds. isSecletd is the one
 * position whose ll_menu is open; a long press sets it, and the cancel view or setIsSecletd clears
 * it. mSelectedPositions holds the checkbox state per position; rl_check taps and selectAll change
 * it, and getCount, getSelectedItem and getJine read it. Taps on ll_input and tv_delete go to
 * listeners registered beforehand.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.bean.ShopBean;
import com.cylero.news.utils.CommonUtils;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.RxSPTool;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.UIUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class ShopAdtper extends BaseQuickAdapter<ShopBean, BaseViewHolder> {
    /**
     * When false, the rl_check area is made invisible on every row, though selectAll can still
     * change the stored selection.
     */
    boolean isSelect;
    private OnClickListener itemClickListener;
    private OnClickDeleteListener clickDeleteListener;
    private Context mContext;
    /**
     * Adapter position of the row showing its action menu; -1 matches no bound row, so all menus
     * stay hidden.
     */
    private int isSecletd = -1;
    private static final int TYPE_LAYOUT = 100;
    /**
     * Checked state is keyed by adapter position rather than by item id; a position never stored
     * reads as false.
     */
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();
    SelectedCallback selectedCallback;

    public ShopAdtper(Context context, List<ShopBean> datas, boolean isSelect) {
        super(datas);
        this.mContext = context;
        this.isSelect = isSelect;
        // Every item maps to TYPE_LAYOUT, so all rows inflate jinhuodan_list_item.
        setMultiTypeDelegate(new MultiTypeDelegate<ShopBean>() {
            @Override
            protected int getItemType(ShopBean entity) {
                return TYPE_LAYOUT;
            }
        });
        getMultiTypeDelegate().registerItemType(TYPE_LAYOUT, R.layout.jinhuodan_list_item);
    }


    public void addOnClickListener(OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void addOnClickDeleteListener(OnClickDeleteListener deleteListener) {
        clickDeleteListener = deleteListener;
    }

    /**
     * Closes any open action menu without redrawing; the change shows on the next bind or notify.
     */
    public void setIsSecletd() {
        isSecletd = -1;
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopBean item) {
        try {
            holder.setText(R.id.shop_title, item.getProduct_info() + item.getBack_reason());
        } catch (Exception e) {
            holder.setText(R.id.shop_title, item.getProduct_info());
        }
        // "#0.00" always gives two decimals and at least one integer digit, so 5 becomes "5.00"
        // and 0.5 becomes "0.50"; ties round half-even by default, so 0.125 becomes "0.12".
        DecimalFormat df = new DecimalFormat("#0.00");
        holder.setText(R.id.shop_sum_prict, "¥ " + df.format(item.getBack_amount()));
        double danjia = item.getProduct_price();
        holder.setText(R.id.tv_danjia2, item.getProduct_untl() + " x" + df.format(danjia));
        holder.setText(R.id.tv_danjia, "¥" + df.format(danjia));
        // For the PCS unit with a non-empty cal_num, the size line shows length times back_num,
        // e.g. product_mj 1200 and back_num 3 give "(1200mm X 3)"; the custom block is shown and
        // tv_danjia2 made invisible.
        if (item.getPcs_dj().equalsIgnoreCase("PCS") && !item.getCal_num().equals("")) {
            holder.setText(R.id.shop_prict, "(" + item.getProduct_mj() + "mm X " + item.getBack_num() + ")");
            holder.setText(R.id.tv_tiji, item.getCal_num() + "m  X");
            holder.setGone(R.id.ll_dingzhi, true);
            holder.setVisible(R.id.tv_danjia2, false);

        } else if (item.getPcs_dj().equalsIgnoreCase("SQUARE") && !item.getCal_num().equals("")) {
            // SQUARE adds the width, e.g. 1200, 600 and 2 give "(1200mm X 600mm X 2)", and tv_tiji
            // marks cal_num as square metres.
            holder.setText(R.id.shop_prict, "(" + item.getProduct_mj() + "mm X " + item.getProduct_width() + "mm X " + item.getBack_num() + ")");
            holder.setText(R.id.tv_tiji, item.getCal_num() + "m" + "\u00B2" + "  X");
            holder.setGone(R.id.ll_dingzhi, true);
            holder.setVisible(R.id.tv_danjia2, false);

        } else {
            // Any other unit, or an empty cal_num, hides the custom block and shows tv_danjia2;
            // every branch sets these views because holders are reused.
            holder.setVisible(R.id.tv_danjia2, true);
            holder.getView(R.id.ll_dingzhi).setVisibility(View.GONE);
        }


        // An empty back_reason removes the note row from the layout (GONE) instead of leaving a
        // blank line.
        if (item.getBack_reason().equals("")) {
            holder.setGone(R.id.tv_beizhu, false);
        } else {
            holder.setGone(R.id.tv_beizhu, true);
            holder.setText(R.id.tv_beizhu, "备注：" + item.getBack_reason());
        }

        // Runs after the unit branches so that, when the saved "yhz" string is 员工, it overrides
        // their tv_danjia2 visibility and also hides the total price.
        if (RxSPTool.getString(mContext, "yhz").equals("员工")) {
            holder.setVisible(R.id.shop_sum_prict, false);
            holder.setVisible(R.id.tv_danjia2, false);
        }


        // The default-locale formatter adds grouping and keeps up to three decimals; commas are
        // then stripped, so 1234 shows as "1234" rather than "1,234".
        NumberFormat numFormat = NumberFormat.getInstance();
        String formatNum = numFormat.format(item.getBack_num());
        holder.setText(R.id.shop_number, formatNum.replace(",", ""));

        // The quantity turns red when either check flag is exactly "no"; otherwise it is reset to
        // black, which a reused row needs.
        if (item.getIsRightNum().equals("no") || item.getIsRightZDQD().equals("no")) {
            holder.setTextColor(R.id.shop_number, UIUtils.getColor(R.color.mred));
        } else {
            holder.setTextColor(R.id.shop_number, UIUtils.getColor(com.hjq.base.R.color.black));
        }
        // Listeners are reattached on every bind; a tap does nothing until a listener has been
        // registered.
        holder.getView(R.id.ll_input).setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onClick(item);
            }
        });

        holder.getView(R.id.tv_delete).setOnClickListener(v -> {
            if (clickDeleteListener != null) {
                clickDeleteListener.onClick(item);
            }
        });
        // Cancel clears the open menu and redraws every row so it disappears.
        holder.getView(R.id.tv_quxiao).setOnClickListener(v -> {
            isSecletd = -1;
            notifyDataSetChanged();
        });
        // A long press makes this row the only one with an open menu; returning false leaves the
        // long click unconsumed.
        holder.getView(R.id.shop_item).setOnLongClickListener(v -> {
            isSecletd = holder.getAdapterPosition();
            notifyDataSetChanged();
            return false;
        });
        // With isSecletd at 2, only the row at adapter position 2 shows ll_menu; every other row
        // hides it.
        if (isSecletd == holder.getAdapterPosition()) {
            holder.getView(R.id.ll_menu).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.ll_menu).setVisibility(View.GONE);
        }
        // 设置图片

        if (item.getProduct_image().contains("http"))
            GlideUtils.load(mContext, item.getProduct_image(), (ImageView) holder.getView(R.id.shop_img));
        else
            GlideUtils.load(mContext, URLinterface.Image_URL + "salsa/product_photo/" + item.getProduct_image(), (ImageView) holder.getView(R.id.shop_img));


        String back_type = item.getBack_type();
        holder.setGone(R.id.shop_type_image, true);
        if (back_type.equals("代金券")) {
            holder.setImageDrawable(R.id.shop_type_image, mContext.getResources().getDrawable(R.mipmap.voucher_icon));
        } else if (back_type.equals("配套")) {
            holder.setImageDrawable(R.id.shop_type_image, mContext.getResources().getDrawable(R.mipmap.mating_icon));

        } else if (back_type.equals("满就送") || back_type.equals("送龙骨")) {
            holder.setImageDrawable(R.id.shop_type_image, mContext.getResources().getDrawable(R.mipmap.give_icon));

        } else if (back_type.equals("套餐")) {
            holder.setImageDrawable(R.id.shop_type_image, mContext.getResources().getDrawable(R.mipmap.combo_icon));

        } else if (back_type.equals("服务费")) {
            holder.setImageDrawable(R.id.shop_type_image, mContext.getResources().getDrawable(R.mipmap.ic_shoufei));

        } else {
            // Unknown types hide the badge; it is made visible again before the known types set
            // an image.
            holder.setGone(R.id.shop_type_image, false);

        }

        // setVisible(false) makes rl_check invisible but leaves it taking up space.
        holder.setVisible(R.id.rl_check, isSelect);
        // The checkbox is restored from mSelectedPositions so that a reused row does not keep
        // another item's tick.
        holder.setChecked(com.hjq.base.R.id.checkbox, isItemChecked(holder.getLayoutPosition()));
        // A tap flips the stored state for this layout position and the checkbox together, then
        // reports the new checked count. onSelectedCallback must be called before any tap, because
        // selectedCallback is used without a null check.
        holder.getView(R.id.rl_check).setOnClickListener(v -> {
            if (isItemChecked(holder.getLayoutPosition())) {
                setItemChecked(holder.getLayoutPosition(), false);
                holder.setChecked(com.hjq.base.R.id.checkbox, false);
            } else {
                setItemChecked(holder.getLayoutPosition(), true);
                holder.setChecked(com.hjq.base.R.id.checkbox, true);
            }
            selectedCallback.setSelectedCallback(getCount());
        });

        TextView tv_guige = holder.getView(R.id.tv_spce);
        TextView tv_chicun = holder.getView(R.id.tv_chicun);
        LinearLayout ll_guige = holder.getView(R.id.ll_guige);
        LinearLayout ll_chicun = holder.getView(R.id.ll_chicun);
        // TextUtils.isEmpty treats null and "" alike, so either one hides the spec row.
        if (TextUtils.isEmpty(item.getDiy_attribute())) {
            ll_guige.setVisibility(View.GONE);
        } else {
            ll_guige.setVisibility(View.VISIBLE);
        }
        // The size row is hidden when CommonUtils gives null or an empty string for this item.
        if (TextUtils.isEmpty(CommonUtils.getShoppingChicunPinjieString(item))) {
            ll_chicun.setVisibility(View.GONE);
        } else {
            ll_chicun.setVisibility(View.VISIBLE);
        }
        tv_guige.setText(item.getDiy_attribute());
        tv_chicun.setText(CommonUtils.getShoppingChicunPinjieString(item));
    }

    /**
     * Only positions from 0 to the data size minus one are counted, so stored checks past the end
     * of the data are ignored.
     */
    public int getCount() {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            if (isItemChecked(i)) {
                ids.add(getData().get(i).getId());
            }
        }
        return ids.size();
    }

    private void setItemChecked(int position, boolean isChecked) {
        mSelectedPositions.put(position, isChecked);
    }

    private boolean isItemChecked(int position) {
        return mSelectedPositions.get(position);
    }

    /**
     * Collects the ids of checked rows in list order and passes them to StrUtils.pinjie; when
     * nothing is checked, the list passed is empty.
     */
    public String getSelectedItem() {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            if (isItemChecked(i)) {
                ids.add(getData().get(i).getId());
            }
        }
        return StrUtils.pinjie(ids);
    }

    /**
     * Sums back_amount over checked rows, e.g. rows worth 12.5 and 7.5 give 20.0; with none
     * checked the result is 0.0.
     */
    public Double getJine() {
        List<String> ids = new ArrayList<>();
        Double jindu = 0.00;
        for (int i = 0; i < getData().size(); i++) {
            if (isItemChecked(i)) {
                jindu = jindu + getData().get(i).getBack_amount();
            }
        }

        return jindu;
    }

    /**
     * Stores the same state for every current position and redraws so the checkboxes follow; it
     * does not call selectedCallback.
     */
    public void selectAll(boolean isChecked) {
        for (int i = 0; i < getData().size(); i++) {
            setItemChecked(i, isChecked);
        }
        notifyDataSetChanged();
    }




    /**
     * Receives the item whose ll_input area was tapped.
     */
    public interface OnClickListener {
        void onClick(ShopBean item);
    }

    /**
     * Receives the item whose tv_delete view was tapped.
     */
    public interface OnClickDeleteListener {
        void onClick(ShopBean item);
    }

    /**
     * Receives the checked-row count after each rl_check tap.
     */
    public interface SelectedCallback {
        void setSelectedCallback(int count);
    }

    public void onSelectedCallback(SelectedCallback callback) {
        selectedCallback = callback;
    }
}
