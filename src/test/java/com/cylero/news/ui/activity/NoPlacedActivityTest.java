/*
 * Opens the no-order list from the regional manager's home alert, checks its rows, then picks the
 * second period in the top filter list. The list reference is kept from before the filter tap and
 * checked again after idle, so the same RecyclerView must be refilled in place.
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

/** The customers who have not ordered, from the manager's alerts on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class NoPlacedActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void managerSeesTheCustomersThatHaveNotOrdered() {
        MainActivity main = Screens.main(app, "区域经理");
        main.findViewById(R.id.ll_noplaced).performClick();
        NoPlacedActivity noPlaced = Screens.next(main, NoPlacedActivity.class);
        app.idle();
        RecyclerView list = noPlaced.findViewById(R.id.rc_list);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("南湖专卖", Screens.text(list, 0, R.id.tv_shop_name));
        assertEquals("区域经理:陈经理", Screens.text(list, 0, R.id.tv_qyjl));
        // The amount shows with a ¥ sign and two decimals.
        assertEquals("¥1200.00", Screens.text(list, 0, R.id.tv_dk_amount));

        Screens.click(noPlaced.findViewById(R.id.rc_top), 1);   // 近两个月: 江北门店 ordered 45 days ago
        app.idle();
        // One of the two stores is left after the filter, and it is the same first row as before.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("南湖专卖", Screens.text(list, 0, R.id.tv_shop_name));
    }
}
