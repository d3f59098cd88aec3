/*
 * Binds fourteen views of a product detail layout into fields of the target activity and later
 * releases them. Construction looks up each view by resource id under a root view and casts it to
 * its field's type. unbind clears the same fields. No click listeners are attached here, so unbind
 * only has field references to drop.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;
import com.jkdsking.banner.VideoPictureBanner;

public class ProductDetialActivity_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can reach the activity's fields. It becomes null after unbind, which is
     * how a second unbind is detected.
     */
    private ProductDetialActivity target;

    @UiThread
    public ProductDetialActivity_ViewBinding(ProductDetialActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProductDetialActivity_ViewBinding(ProductDetialActivity target, View source) {
        this.target = target;

        // Every lookup is required: a missing id, or a view of a different class, throws at bind
        // time with the quoted field name in the message.
        target.pd_back = Utils.findRequiredViewAsType(source, R.id.pd_back, "field 'pd_back'", ImageView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", VideoPictureBanner.class);
        target.pd_name = Utils.findRequiredViewAsType(source, R.id.pd_name, "field 'pd_name'", TextView.class);
        target.pd_money = Utils.findRequiredViewAsType(source, R.id.pd_money, "field 'pd_money'", TextView.class);
        target.pd_image_bg = Utils.findRequiredViewAsType(source, R.id.pd_image_bg, "field 'pd_image_bg'", ImageView.class);
        target.btn_add_shop = Utils.findRequiredViewAsType(source, R.id.btn_add_shop, "field 'btn_add_shop'", Button.class);
        target.rl_shop = Utils.findRequiredViewAsType(source, R.id.rl_shop, "field 'rl_shop'", RelativeLayout.class);
        target.tv_shop_count = Utils.findRequiredViewAsType(source, R.id.tv_shop_count, "field 'tv_shop_count'", TextView.class);
        target.rc_img_list = Utils.findRequiredViewAsType(source, R.id.rc_img_list, "field 'rc_img_list'", RecyclerView.class);
        target.tv_yuanjia = Utils.findRequiredViewAsType(source, R.id.tv_yuanjia, "field 'tv_yuanjia'", TextView.class);
        target.pd_number = Utils.findRequiredViewAsType(source, R.id.pd_number, "field 'pd_number'", TextView.class);
        target.tv_lingshou = Utils.findRequiredViewAsType(source, R.id.tv_lingshou, "field 'tv_lingshou'", TextView.class);
        target.rl_menu = Utils.findRequiredViewAsType(source, R.id.rl_menu, "field 'rl_menu'", RelativeLayout.class);
        target.ll_menu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'll_menu'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductDetialActivity target = this.target;
        // A second call throws rather than doing nothing, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference first marks this binding as spent for the check above.
        this.target = null;

        // Nulling the fields lets the views be collected even while the activity object lives on.
        // The activity must not touch them after this point.
        target.pd_back = null;
        target.banner = null;
        target.pd_name = null;
        target.pd_money = null;
        target.pd_image_bg = null;
        target.btn_add_shop = null;
        target.rl_shop = null;
        target.tv_shop_count = null;
        target.rc_img_list = null;
        target.tv_yuanjia = null;
        target.pd_number = null;
        target.tv_lingshou = null;
        target.rl_menu = null;
        target.ll_menu = null;
    }
}
