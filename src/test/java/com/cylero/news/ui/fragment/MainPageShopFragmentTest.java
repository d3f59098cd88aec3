/*
 * Opens the 进货单 tab as "服务专员". It checks the cart total and the P001 line against the cart_line
 * rows of unit XSF0001. It then sets P001's quantity to 12 through the input dialog and deletes
 * the P002 line with a long press. Each change is checked both in the backend rows and in the
 * adapter. The helpers find a product's position, bind its row by laying the list out, and read
 * text views.
 */
package com.cylero.news.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cylero.news.TestApp;
import com.cylero.news.model.bean.ShopBean;
import com.cylero.news.ui.activity.MainActivity;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The 进货单 tab lists the unit's cart lines; a line's quantity is changed and another line deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class MainPageShopFragmentTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void changesAQuantityAndDeletesALine() {
        app.loginAs("服务专员");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.idle();
        ViewGroup bar = main.findViewById(R.id.bottom_bar);
        // The fourth bottom-bar child opens the cart tab.
        bar.getChildAt(3).performClick();
        app.idle();
        View shop = null;
        // The fragment is found by type among all the manager's fragments; shop stays null, and
        // the next line throws, if the tab was not added.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainPageShopFragment) {
                shop = f.getView();
            }
        }
        RecyclerView rv = shop.findViewById(R.id.shop_rv_show);
        List<Map<String, String>> before = lines();
        // The expected total is the sum of back_amount over this unit's lines, formatted to two
        // decimals, so it follows whatever lines are stored.
        double total = before.stream().mapToDouble(l -> Double.parseDouble(l.get("back_amount"))).sum();
        assertEquals(String.format("%.2f", total), text(shop, R.id.chanpinzongjia_text));
        int p001 = position(rv, "P001");
        assertEquals("铝扣板300×300 300×300", text(row(rv, p001), R.id.shop_title));
        assertEquals("¥ 350.00", text(row(rv, p001), R.id.shop_sum_prict));

        // Clicking ll_input opens the quantity dialog; check_product_sure applies the typed
        // quantity.
        row(rv, p001).findViewById(R.id.ll_input).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.check_product_input)).setText("12");
        dialog.findViewById(R.id.check_product_sure).performClick();
        app.idle();
        assertEquals("12", lines().stream().filter(l -> "P001".equals(l.get("product_id"))).findFirst().get().get("back_num"));
        // ¥ 420.00 at quantity 12 means 35.00 per unit. The position is looked up again in case
        // the list was reloaded after the change.
        assertEquals("¥ 420.00", text(row(rv, position(rv, "P001")), R.id.shop_sum_prict));

        // A long press reveals the row's tv_delete control; clicking it removes P002 from both
        // cart_line and the adapter, so its position becomes -1.
        row(rv, position(rv, "P002")).performLongClick();
        row(rv, position(rv, "P002")).findViewById(R.id.tv_delete).performClick();
        app.idle();
        assertEquals(before.size() - 1, lines().size());
        assertEquals(-1, position(rv, "P002"));
    }

    /**
     * Only rows whose back_code is XSF0001 are kept, so lines of other units never change the
     * count or the total.
     */
    private static List<Map<String, String>> lines() {
        return FakeBackend.rows("cart_line").stream().filter(l -> "XSF0001".equals(l.get("back_code")))
                .collect(Collectors.toList());
    }

    /**
     * Linear search over the adapter's ShopBean data by product id; it returns -1 when the product
     * is absent, which the deletion check relies on.
     */
    private static int position(RecyclerView rv, String productId) {
        List<?> data = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (productId.equals(((ShopBean) data.get(i)).getProduct_id())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Lays the list out at 1080×1920 on every call so that the holder for the position is bound. A
     * position of -1, or a row beyond the laid-out height, gives null and then a
     * NullPointerException.
     */
    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
