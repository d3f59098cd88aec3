package com.cylero.news.ui.activity.baodan;

import static com.cylero.news.ui.activity.baodan.Screens.inRow;
import static com.cylero.news.ui.activity.baodan.Screens.next;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylero.news.Lists;
import com.cylero.news.TestApp;
import com.cylero.news.ui.activity.MainActivity;
import com.cylero.news.ui.activity.MoreMenuActivity;
import com.google.android.material.tabs.TabLayout;
import com.menu.MoreMenuAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 60: from a report's details, a product is picked with its quantity; the stored report gets the line, the picker
 * counts it and the details list it when the picker closes; its tab 常卖产品 lists the often sold products only.
 */
@RunWith(RobolectricTestRunner.class)
public class BaobeiProductListActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void aPickedProductIsAddedToTheReport() {
        app.loginAs("终端店面");
        BaodanListActivity list = Robolectric.buildActivity(BaodanListActivity.class).setup().get();
        app.idle();
        Lists.click(list.findViewById(R.id.rc_order), 0);
        BaodanDetailsActivity details = next(list, BaodanDetailsActivity.class);
        app.idle();
        RecyclerView picked = details.findViewById(R.id.rc_product);
        assertEquals(0, Lists.count(picked));

        details.findViewById(R.id.tv_add_product).performClick();
        BaobeiProductListActivity products = next(details, BaobeiProductListActivity.class);
        app.idle();
        Lists.click(products.findViewById(R.id.rc_cailiao), 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.check_product_input)).setText("3");
        dialog.findViewById(R.id.check_product_sure).performClick();
        app.idle();

        Map<String, String> line = FakeBackend.rows("report_product").get(1);
        assertEquals("BB9001", line.get("order_code"));
        assertEquals("P001", line.get("product_id"));
        assertEquals("3", line.get("product_num"));
        assertEquals("1", ((TextView) products.findViewById(R.id.tv_count)).getText().toString());

        products.findViewById(R.id.rl_addcailiao).performClick();
        app.idle();
        assertEquals(1, Lists.count(picked));
    }

    @Test
    public void theOftenSoldTabListsThoseOnly() {
        MainActivity main = com.cylero.news.Screens.main(app, "终端店面");
        Lists.click(main.findViewById(R.id.home_recy), 7);
        MoreMenuActivity more = next(main, MoreMenuActivity.class);
        app.idle();
        RecyclerView groups = more.findViewById(R.id.rc_list);
        MoreMenuAdapter adapter = (MoreMenuAdapter) groups.getAdapter();
        int g = 0;
        while (!"工程".equals(adapter.getItem(g).getType())) {
            g++;
        }
        groups.scrollToPosition(g);
        Lists.click((RecyclerView) inRow(groups, g, R.id.rc_list), 0);
        BaodanListActivity list = next(more, BaodanListActivity.class);
        app.idle();
        Lists.click(list.findViewById(R.id.rc_order), 0);
        BaodanDetailsActivity details = next(list, BaodanDetailsActivity.class);
        app.idle();
        details.findViewById(R.id.tv_add_product).performClick();
        BaobeiProductListActivity products = next(details, BaobeiProductListActivity.class);
        app.idle();
        ((TabLayout) products.findViewById(R.id.tab_bar)).getTabAt(1).view.performClick();
        app.idle();
        assertEquals(2, Lists.count(products.findViewById(R.id.rc_cailiao)));
    }
}
