/*
 * Follows a 终端店面 user from 客户报备 into the first report's details and on into the product picker.
 * There the first product is picked with quantity 3 in a dialog. The pick stores a report_product
 * row for that report, sets the picked count to 1, and the second tab narrows the list to two
 * products. Closing the picker through rl_addcailiao makes the details list, still held as picked,
 * show the new line.
 */
package com.cylero.news.ui.activity.baodan;

import static com.cylero.news.ui.activity.baodan.Screens.next;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylero.news.Lists;
import com.cylero.news.TestApp;
import com.cylero.news.ui.activity.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * From a report's details, a product is picked with its quantity; the stored report gets the line, the picker
 * lists each product once, counts the picked one, its tab 常卖产品 lists the often sold ones, and the details list
 * the picked one when the picker closes.
 */
@RunWith(RobolectricTestRunner.class)
public class BaobeiProductListActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void aPickedProductIsAddedToTheReport() {
        // next is the baodan package's helper, imported statically; main and menu come from the
        // other Screens class, written with its full name because both classes share a simple
        // name.
        MainActivity main = com.cylero.news.Screens.main(app, "终端店面");
        com.cylero.news.Screens.menu(main, "客户报备");
        BaodanListActivity list = next(main, BaodanListActivity.class);
        app.idle();
        Lists.click(list.findViewById(R.id.rc_order), 0);
        BaodanDetailsActivity details = next(list, BaodanDetailsActivity.class);
        app.idle();
        RecyclerView picked = details.findViewById(R.id.rc_product);
        // The report starts with no products, so the later count of 1 comes only from this pick.
        assertEquals(0, Lists.count(picked));

        details.findViewById(R.id.tv_add_product).performClick();
        BaobeiProductListActivity products = next(details, BaobeiProductListActivity.class);
        app.idle();
        assertEquals(20, Lists.count(products.findViewById(R.id.rc_cailiao)));
        Lists.click(products.findViewById(R.id.rc_cailiao), 0);
        // Clicking a product opens the quantity dialog; getLatestDialog returns it because it is
        // the last dialog shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.check_product_input)).setText("3");
        dialog.findViewById(R.id.check_product_sure).performClick();
        app.idle();

        // Index 1 is read as the new row, so the store must hold exactly one report_product row
        // before the pick.
        Map<String, String> line = FakeBackend.rows("report_product").get(1);
        assertEquals("BB9001", line.get("order_code"));
        assertEquals("P001", line.get("product_id"));
        assertEquals("3", line.get("product_num"));
        // tv_count counts picked products, not pieces: three pieces of one product read 1.
        assertEquals("1", ((TextView) products.findViewById(R.id.tv_count)).getText().toString());
        ((TabLayout) products.findViewById(R.id.tab_bar)).getTabAt(1).view.performClick();
        app.idle();
        // Tab 1 is 常卖产品, which reloads the list with only the two often-sold products.
        assertEquals(2, Lists.count(products.findViewById(R.id.rc_cailiao)));

        // The details activity is never rebuilt, so the picked reference read earlier must itself
        // show the new line once the picker closes.
        products.findViewById(R.id.rl_addcailiao).performClick();
        app.idle();
        assertEquals(1, Lists.count(picked));
    }
}
