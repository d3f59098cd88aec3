package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarebex.activity.SettingLizhiStaffActivity;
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
import org.robolectric.shadows.ShadowToast;

/**
 * Job 55: the store's staff list, the WeChat invitation (QR code and share), one employee's details (price visibility, which only the boss may change), and
 * setting a resigned employee back to work, which changes the stored staff row and reopens the list.
 */
@RunWith(RobolectricTestRunner.class)
public class StaffManageActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void aResignedEmployeeIsSetBackToWork() {
        app.loginAs("终端店面");
        StaffManageActivity manage = Robolectric.buildActivity(StaffManageActivity.class).setup().get();
        app.idle();
        assertEquals("人员管理\n", Screens.shown(manage.getTitleBar()));
        RecyclerView list = manage.findViewById(R.id.rc_staffmanage);
        assertEquals(4, Lists.count(list));

        manage.findViewById(R.id.ll_addstaff).performClick();
        AddStaffActivity invite = Robolectric.buildActivity(AddStaffActivity.class,
                shadowOf(manage).getNextStartedActivity()).setup().get();
        assertEquals("演示建材店", text(invite, R.id.tv_shop_name));
        assertNotNull(((ImageView) invite.findViewById(R.id.img_code)).getDrawable());
        invite.findViewById(R.id.stb_addstaff).performClick();

        Lists.click(list, 3);
        StaffDetailActivity detail = Robolectric.buildActivity(StaffDetailActivity.class,
                shadowOf(manage).getNextStartedActivity()).setup().get();
        app.idle();
        assertEquals("刘导购", text(detail, R.id.tv_name));
        assertEquals("不能看", text(detail, R.id.tv_select_price_type));
        detail.findViewById(R.id.rl_user_dp).performClick();
        assertEquals("老板才有权限设置", ShadowToast.getTextOfLatestToast());

        detail.getTitleBar().getChildAt(2).performClick();
        SettingLizhiStaffActivity lizhi = Robolectric.buildActivity(SettingLizhiStaffActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        assertEquals("设置为在职", text(lizhi, R.id.tv_sts_name));
        lizhi.findViewById(R.id.img_sts).performClick();
        app.idle();

        assertEquals("0", FakeBackend.rows("staff").get(3).get("sts"));
        Intent next = shadowOf(lizhi).getNextStartedActivity();
        assertEquals(StaffManageActivity.class.getName(), next.getComponent().getClassName());
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
