package com.brarebex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cylero.news.TestApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 77: an agent's service records, visited or not, from the stored service orders. */
@RunWith(RobolectricTestRunner.class)
public class FuwuAnnalActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void recordsOfTheAgent() {
        app.loginAs("售后总监");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FuwuAnnalActivity.class).putExtra("agent_code", "A0002");
        FuwuAnnalActivity records = Robolectric.buildActivity(FuwuAnnalActivity.class, intent).setup().get();
        Shown.settle(app);
        assertEquals(3, records.fuwuListAdapter.getItemCount());
        String unvisited = Shown.texts(Shown.row(records.rc_fuwu_list, 0));
        assertTrue(unvisited.contains("赵女士") && unvisited.contains("未回访"));
        assertTrue(Shown.texts(Shown.row(records.rc_fuwu_list, 1)).contains("回访意见:安装规范，用户满意"));
    }
}
