package com.brarebex.activity;

import static com.brarebex.activity.InstallOkListActivityTest.clickRow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylero.news.TestApp;
import com.example.iDengBao.PlaceOrder.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 72: an agent's repair orders, filtered to the handled ones, and a finished repair's details. */
@RunWith(RobolectricTestRunner.class)
public class WXlistActivityTest {

    @Rule public TestApp app = new TestApp();

    @Test
    public void handledRepairShowsItsResult() {
        app.loginAs("服务专员");
        // the agent's summary row hands its agent code on
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXlistActivity.class).putExtra("agent_code", "A0001");
        WXlistActivity list = Robolectric.buildActivity(WXlistActivity.class, intent).setup().get();
        app.idle();
        RecyclerView rows = list.findViewById(R.id.rc_repair);
        assertEquals("共计：2台", ((TextView) list.findViewById(R.id.tv_count)).getText().toString());

        BottomNavigationView tabs = list.findViewById(R.id.bv_home_navigation);
        tabs.setSelectedItemId(tabs.getMenu().getItem(2).getItemId());   // 已处理
        app.idle();
        assertEquals(1, rows.getAdapter().getItemCount());
        clickRow(rows, 0);
        RepairCompleteActivity done = Robolectric.buildActivity(RepairCompleteActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        app.idle();
        assertEquals("更换电磁阀", ((TextView) done.findViewById(R.id.tv_weixiu_model)).getText().toString());
        assertEquals("¥120", ((TextView) done.findViewById(R.id.tv_wx_amount)).getText().toString());
        assertEquals(1, ((RecyclerView) done.findViewById(R.id.rc_select_product)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) done.findViewById(R.id.rc_jieguo)).getAdapter().getItemCount());
    }
}
