/*
 * Logs in as 总监 and opens the slow-moving products from the home screen's ll_zhixiao alert. After
 * the load has run, it checks the list's size and the first row's name and stock label.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.example.iDengBao.PlaceOrder.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The slow-moving products, from the manager's alerts on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class UnsalableActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void managerSeesTheSlowMovingProductsWithTheirStock() {
        MainActivity main = Screens.main(app, "总监");
        main.findViewById(R.id.ll_zhixiao).performClick();
        UnsalableActivity slow = Screens.next(main, UnsalableActivity.class);
        // Idling lets the product list load before the adapter is counted.
        app.idle();
        RecyclerView list = slow.findViewById(R.id.rc_list);
        // getItemCount counts the adapter's rows, not laid-out views, so no layout is needed for
        // this check.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("仿古地板", Screens.text(list, 0, R.id.tv_name));
        assertEquals("库存:860", Screens.text(list, 0, R.id.tv_kucun));
    }
}
