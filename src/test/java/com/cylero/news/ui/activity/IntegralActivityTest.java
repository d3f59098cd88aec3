/*
 * Opens the points screen directly, with a logged-in store and a points extra, and checks the two
 * lists it shows. The first page lists every entry. The fragment tagged "f1" shows only gains,
 * once the ViewPager2 is moved to index 1. The second test reads the newest entry, a spend, from
 * the first row. Each count is taken after app.idle() follows the action that fills the list.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.cylero.news.Lists;
import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Points (积分), as the 我的 tab opens them: every entry, then gains only. */
@RunWith(RobolectricTestRunner.class)
public class IntegralActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void pointsEntriesByKind() {
        app.loginAs("终端店面");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntegralActivity.class);
        intent.putExtra("jifen", "560");
        IntegralActivity points = Robolectric.buildActivity(IntegralActivity.class, intent).setup().get();
        app.idle();
        // Two entries in all, while the gains page below holds one, so exactly one entry is not a
        // gain.
        assertEquals(2, Lists.count(points.findViewById(R.id.rc_list)));
        ((androidx.viewpager2.widget.ViewPager2) points.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        app.idle();
        // The page fragment is looked up by the tag of page 1 only after idle, once the selected
        // page has been created.
        androidx.fragment.app.Fragment gains = points.getSupportFragmentManager().findFragmentByTag("f1");
        assertEquals(1, Lists.count(gains.getView().findViewById(R.id.rc_list)));
    }

    @Test
    public void aSpendTakesPoints() {
        app.loginAs("终端店面");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntegralActivity.class);
        intent.putExtra("jifen", "560");
        IntegralActivity points = Robolectric.buildActivity(IntegralActivity.class, intent).setup().get();
        app.idle();
        RecyclerView all = points.findViewById(R.id.rc_list);
        assertEquals("积分兑换  单号:DH0001", Screens.text(all, 0, R.id.tv_order_code));   // the newest
        // The amount is shown as a signed decimal, so a spend of 100 points reads "-100.0" rather
        // than "-100".
        assertEquals("-100.0", Screens.text(all, 0, R.id.tv_jifen));
    }
}
