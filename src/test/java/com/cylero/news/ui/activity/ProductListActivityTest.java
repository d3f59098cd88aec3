/*
 * Reaches ProductListActivity the way a store user does. openProductList logs in, taps the fourth
 * bottom-bar item, finds the visible StateView inside MainPageShopFragment and clicks its first
 * child, then builds the list from the intent the main screen started. addToCart taps a row and
 * confirms the quantity dialog, and cartLines reads back the backend's lines for back code
 * XSA0001. One test adds 5 of the first product and checks the stored line and the count badge;
 * the other asks for 3 of the second and expects the minimum-order toast and an empty cart.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cylero.news.TestApp;
import com.cylero.news.ui.fragment.MainPageShopFragment;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;
import com.github.nukc.stateview.StateView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * From the empty 进货单 tab to the product list of the first category, and a product into the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductListActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void addsAProductOfTheFirstSeriesToTheCart() {
        ProductListActivity list = openProductList();
        RecyclerView rv = list.findViewById(R.id.quickly_rv_news);
        // The adapter's data size counts the category's products whether or not their rows are
        // laid out.
        assertEquals(2, ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size());
        assertEquals("铝扣板300×300", text(row(rv, 0), R.id.title));

        addToCart(rv, 0, "5");
        List<Map<String, String>> lines = cartLines();
        assertEquals(1, lines.size());
        assertEquals("P001", lines.get(0).get("product_id"));
        assertEquals("5", lines.get(0).get("back_num"));
        // 175 for 5 units is 35 each.
        assertEquals("175", lines.get(0).get("back_amount"));
        assertEquals("1", ((TextView) list.findViewById(R.id.already_number)).getText().toString());
    }

    @Test
    public void aQuantityBelowTheMinimumOrderIsRefused() {
        ProductListActivity list = openProductList();
        addToCart(list.findViewById(R.id.quickly_rv_news), 1, "3");
        // 3 is below the minimum of 10 that the toast names, so nothing may reach the cart.
        assertEquals("数量不能低于该产品的最低起订量:10，请重新输入！", ShadowToast.getTextOfLatestToast());
        assertTrue(cartLines().isEmpty());
    }

    /** Logged in as the store, the 进货单 tab shows the empty cart, whose page opens the product list. */
    private ProductListActivity openProductList() {
        app.loginAs("终端店面");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.idle();
        ViewGroup bar = main.findViewById(R.id.bottom_bar);
        // Index 3 is the fourth child of the bottom bar, so the test depends on the tab order.
        bar.getChildAt(3).performClick();
        app.idle();
        View shop = null;
        // If no MainPageShopFragment is attached, shop stays null, find returns null and the click
        // below throws NullPointerException.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainPageShopFragment) {
                shop = f.getView();
            }
        }
        StateView state = find(shop, StateView.class);   // the one showing: the empty cart's page
        state.getChildAt(0).performClick();
        ProductListActivity list = Robolectric.buildActivity(ProductListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        app.idle();
        return list;
    }

    private void addToCart(RecyclerView rv, int position, String number) {
        row(rv, position).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.check_product_input)).setText(number);
        dialog.findViewById(R.id.check_product_sure).performClick();
        app.idle();
    }

    /**
     * Only lines with back code XSA0001 are kept, so lines under other back codes do not count.
     */
    private static List<Map<String, String>> cartLines() {
        return FakeBackend.rows("cart_line").stream().filter(l -> "XSA0001".equals(l.get("back_code")))
                .collect(Collectors.toList());
    }

    /**
     * Measures and lays the list out at 1080 by 1920 on every call so the requested position has a
     * view holder; a position not laid out gives null and a NullPointerException here.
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

    /**
     * Depth-first search, parents before children, returning the first visible view of the given
     * type. A hidden match is skipped but its children are still searched, and null comes back
     * when nothing matches or root is null.
     */
    private static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root) && root.getVisibility() == View.VISIBLE) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = find(((ViewGroup) root).getChildAt(i), type);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }
}
