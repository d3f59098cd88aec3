/*
 * Logs in as the store's boss and follows staff management from the 我的 tab. It counts the staff
 * list and opens the WeChat invitation, checking the shop name and the generated QR image. It then
 * changes the fourth employee's price visibility through a selection dialog and checks both the
 * stored staff row and the detail screen. Last, it sets that employee back to work, which changes
 * sts and starts the staff list again. Each next screen is built from the intent its predecessor
 * started, and idling after the saving clicks lets the backend writes finish before the rows are
 * read.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarebex.activity.SettingLizhiStaffActivity;
import com.cylero.news.Lists;
import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.cylero.news.ui.fragment.MineFragment;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The boss's staff list (from 我的), the WeChat invitation (QR code and share), one employee's details (price
 * visibility, which only the boss may change), and setting a resigned employee back to work, which changes the stored
 * staff row and reopens the list.
 */
@RunWith(RobolectricTestRunner.class)
public class StaffManageActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void theBossSetsAPriceAndSetsAResignedEmployeeBackToWork() {
        MainActivity main = Screens.main(app, "13900000010");   // 陈老板, the store's boss
        ViewGroup bar = main.findViewById(R.id.bottom_bar);
        // The bottom bar's last child is clicked as the 我的 tab; idling then shows MineFragment.
        bar.getChildAt(bar.getChildCount() - 1).performClick();
        app.idle();
        Screens.fragment(main.getSupportFragmentManager(), MineFragment.class).getView()
                .findViewById(R.id.rl_renyuan_guanli).performClick();
        StaffManageActivity manage = Screens.next(main, StaffManageActivity.class);
        app.idle();
        assertEquals("人员管理\n", Screens.shown(manage.getTitleBar()));
        RecyclerView list = manage.findViewById(R.id.rc_staffmanage);
        // Four staff rows are listed for this store.
        assertEquals(4, Lists.count(list));

        manage.findViewById(R.id.ll_addstaff).performClick();
        AddStaffActivity invite = Robolectric.buildActivity(AddStaffActivity.class,
                shadowOf(manage).getNextStartedActivity()).setup().get();
        assertEquals("演示建材店", text(invite, R.id.tv_shop_name));
        assertNotNull(((ImageView) invite.findViewById(R.id.img_code)).getDrawable());
        // The share button is only clicked; what it starts is not read.
        invite.findViewById(R.id.stb_addstaff).performClick();

        // Row 3, the fourth, is opened. The same index 3 is read from FakeBackend's staff rows
        // below, so the list and the stored rows must be in the same order.
        Lists.click(list, 3);
        StaffDetailActivity detail = Robolectric.buildActivity(StaffDetailActivity.class,
                shadowOf(manage).getNextStartedActivity()).setup().get();
        app.idle();
        assertEquals("刘导购", text(detail, R.id.tv_name));
        assertEquals("不能看", text(detail, R.id.tv_select_price_type));
        detail.findViewById(R.id.rl_user_dp).performClick();
        Dialog prices = ShadowDialog.getLatestDialog();
        RecyclerView options = prices.findViewById(R.id.rv_recyclerView);
        Lists.click(options, 0);   // lays the rows out
        options.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_select).performClick();
        prices.findViewById(R.id.tv_ui_confirm).performClick();
        app.idle();
        // The choice is saved to qx_sh of the fourth staff row and shown on the detail screen as
        // well.
        assertEquals("进货价", FakeBackend.rows("staff").get(3).get("qx_sh"));
        assertEquals("进货价", text(detail, R.id.tv_select_price_type));

        // The title bar's third child is the more action. Its right compound drawable, index 2 in
        // left, top, right, bottom, being set shows the action is offered to the boss.
        TextView more = (TextView) detail.getTitleBar().getChildAt(2);
        assertNotNull(more.getCompoundDrawables()[2]);
        more.performClick();
        SettingLizhiStaffActivity lizhi = Robolectric.buildActivity(SettingLizhiStaffActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        assertEquals("设置为在职", text(lizhi, R.id.tv_sts_name));
        lizhi.findViewById(R.id.img_sts).performClick();
        app.idle();

        // After 设置为在职, the stored sts becomes 0 and the screen starts the staff list again.
        assertEquals("0", FakeBackend.rows("staff").get(3).get("sts"));
        Intent next = shadowOf(lizhi).getNextStartedActivity();
        assertEquals(StaffManageActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Reads the shown text of a TextView by id; it throws if the id is missing.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
