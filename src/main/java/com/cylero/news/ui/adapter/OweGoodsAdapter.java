/*
 * Renders owed-goods rows (OweGoodsBean) with BaseQuickAdapter, all using the adapter_owe_good
 * layout. Each bean maps to the one item type, and convert fills the order time, the series name
 * with the product code, and the ordered, shipped and owed counts with the unit. It also shows the
 * order code, loads the product photo from a path under URLinterface.Image_URL and wires the
 * item_qhcx_cd view. A tap there is forwarded to the one listener registered through
 * addOnClickListener, together with the bean and its current adapter position.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.bean.OweGoodsBean;
import com.cylero.news.utils.GlideUtils;

import java.util.List;

public class OweGoodsAdapter extends BaseQuickAdapter<OweGoodsBean, BaseViewHolder> {

    /**
     * Holds at most one listener; each addOnClickListener call replaces the previous one.
     */
    private OnClickListener itemClickListener;
    /**
     * The single view type; the delegate returns it for every bean.
     */
    private static final int TYPE_LAYOUT = 100;
    private Context mContext;

    public void addOnClickListener(OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public OweGoodsAdapter(Context context, List<OweGoodsBean> data) {
        super(data);
        this.mContext = context;
        // The delegate maps each bean to TYPE_LAYOUT, and the registration below maps that type to
        // the layout. BaseQuickAdapter needs both steps to inflate a row.
        setMultiTypeDelegate(new MultiTypeDelegate<OweGoodsBean>() {
            @Override
            protected int getItemType(OweGoodsBean bean) {
                return TYPE_LAYOUT;
            }
        });

        getMultiTypeDelegate()
                .registerItemType(TYPE_LAYOUT, R.layout.adapter_owe_good);
    }

    @Override
    protected void convert(BaseViewHolder holder, OweGoodsBean bean) {
        // The unit name is appended to each quantity label below.
        String unit_name = bean.getProduct_untl();
        holder.setText(R.id.item_qhcx_xdsj, "下单时间 :" + bean.getSh_date());
        holder.setText(R.id.item_qhcx_name, bean.getSeries_name() + bean.getProduct_code());
        holder.setText(R.id.item_qhcx_dh, "订货: " + bean.getFact_num() + unit_name);
        holder.setText(R.id.item_qhcx_sf, "实发: " + bean.getReved_num() + unit_name);
        holder.setText(R.id.item_qhcx_qh, "欠货: " + bean.getQhs() + unit_name);
        holder.setText(R.id.item_qhcx_ddbh, "订单编号: " + bean.getBack_code() + unit_name);
        // The photo URL is Image_URL + "salsa/product_photo/" + product_image; for example, image
        // "a.jpg" gives Image_URL + "salsa/product_photo/a.jpg".
        GlideUtils.load(mContext, URLinterface.Image_URL + "salsa/product_photo/" + bean.getProduct_image(), (ImageView) holder.getView(R.id.item_qhcx_img));
        holder.getView(R.id.item_qhcx_cd).setOnClickListener(v -> {
            // Taps before any listener is registered do nothing.
            if (itemClickListener != null) {
                // getAdapterPosition is read at click time, so it reflects moves since binding; it
                // can be RecyclerView.NO_POSITION (-1) while an update is pending.
                itemClickListener.onClick(bean, holder.getAdapterPosition());
            }
        });
    }

    /**
     * Callback that receives the tapped bean and its adapter position.
     */
    public interface OnClickListener {
        void onClick(OweGoodsBean bean, int position);
    }
}
