/*
 * Follows the store's home screen to the hot-products list. The ll_zdjh section must be visible,
 * and tv_most opens ProductMostActivity with 16 entries whose first row shows its name and store
 * count. rl_shop starts ShopActivity, and tapping the first row opens ProductDetailNewActivity
 * with that product's full name.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.example.iDengBao.PlaceOrder.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hot-selling products, from the store's home screen, on to the cart and to a product's detail. */
@RunWith(RobolectricTestRunner.class)
public class ProductMostActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void storeBrowsesTheHotProductsAndGoesToItsCart() {
        MainActivity main = Screens.main(app, "终端店面");
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_zdjh).getVisibility());
        main.findViewById(R.id.tv_most).performClick();
        ProductMostActivity most = Screens.next(main, ProductMostActivity.class);
        app.idle();
        RecyclerView list = most.findViewById(R.id.rc_list);
        assertEquals(16, list.getAdapter().getItemCount());
        assertEquals("实木复合地板", Screens.text(list, 0, R.id.tv_name));
        assertEquals("320家门店选择它", Screens.text(list, 0, R.id.tv_count));

        most.findViewById(R.id.rl_shop).performClick();
        // Only the started intent is checked and ShopActivity is never built, so the list screen
        // is still current for the row tap that follows.
        assertEquals(ShopActivity.class.getName(), Screens.started(most).getComponent().getClassName());

        Screens.click(list, 0);
        ProductDetailNewActivity detail = Screens.next(most, ProductDetailNewActivity.class);
        app.idle();
        assertEquals("实木复合地板/1210*165*15", ((TextView) detail.findViewById(R.id.pd_name)).getText().toString());
    }
}
