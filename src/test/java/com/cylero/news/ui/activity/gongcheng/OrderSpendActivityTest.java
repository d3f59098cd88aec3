package com.cylero.news.ui.activity.gongcheng;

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

/** Job 67: a project's fees are listed and summed from the stored fee rows of that project. */
@RunWith(RobolectricTestRunner.class)
public class OrderSpendActivityTest {
    @Rule public TestApp app = new TestApp();

    @Test
    public void feesOfTheProject() {
        app.loginAs("业务员");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderSpendActivity.class)
                .putExtra("order_code", "GC9003");
        OrderSpendActivity screen = Robolectric.buildActivity(OrderSpendActivity.class, intent).setup().get();
        app.idle();
        assertEquals(2, screen.spendAdapter.getItemCount());
        assertTrue(screen.tv_heji.getText().toString(), screen.tv_heji.getText().toString().startsWith("420.5"));
    }
}
