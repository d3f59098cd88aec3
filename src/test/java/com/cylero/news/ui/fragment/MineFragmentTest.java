/*
 * Logs in as "终端店面" with an end_date extra and opens the 我的 tab, the last entry of the bottom bar.
 * It checks the account name, the balance, the points, the vouchers, the licence end, the order
 * counts and a WeChat phone. Tapping 收货地址 must start the address screen. The settings result 6002
 * must log out: the tab starts the login screen and clears the stored password.
 */
package com.cylero.news.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.cylero.news.ui.activity.LoginActivity;
import com.cylero.news.ui.activity.MainActivity;
import com.cylero.news.ui.activity.SettingActivity;
import com.cylero.news.ui.activity.newactivity.SelectAddressActivity;
import com.cylero.news.utils.TusSharedPreference;
import com.example.iDengBao.PlaceOrder.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The 我的 tab of the main screen shows the session, the licence's end date, the balance, points, vouchers,
 * order counts and the store's WeChat phones; it opens the settings and logs out when they say so.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void mineTabShowsTheAccountAndOpensSettings() {
        // The end_date pair given here becomes the date in the licence line checked below.
        app.loginAs("终端店面", "end_date", "2031-06-30");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.idle();
        ViewGroup bar = main.findViewById(R.id.bottom_bar);
        bar.getChildAt(bar.getChildCount() - 1).performClick();
        app.idle();
        // The tab is found by type among the manager's fragments; mine stays null, and the asserts
        // throw, if it was not added.
        View mine = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                mine = f.getView();
            }
        }
        assertEquals("演示品牌/张店长", text(mine, R.id.main_avatar_name));
        assertEquals("12800.00", text(mine, R.id.tv_yue));
        assertEquals("560", text(mine, R.id.tv_jf));
        assertEquals("2", text(mine, R.id.tv_djq_count));
        assertEquals("软件使用有效期截止:2031-06-30", text(mine, R.id.tv_endate));
        // the unit's orders by status, as 订单查询 lists them
        assertEquals("3", text(mine, R.id.tv_dsh_num));
        assertEquals("1", text(mine, R.id.tv_dfh));
        assertEquals("1", text(mine, R.id.tv_yfh));
        assertEquals("0", text(mine, R.id.tv_yqx));
        assertEquals("13900000012", text(mine, R.id.tv_wxphone2));

        Screens.tap(main, "收货地址");
        // Screens.started reads the address screen's start, so the next getNextStartedActivity
        // call returns the settings start.
        assertEquals(SelectAddressActivity.class.getName(), Screens.started(main).getComponent().getClassName());

        mine.findViewById(R.id.img_setting).performClick();
        app.idle();
        // getNextStartedActivity takes the intent off Robolectric's queue, so the later call sees
        // only the login start triggered by the result.
        Intent setting = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), setting.getComponent().getClassName());
        // the settings' 退出账号 answers 6002: the tab logs out to the login screen
        shadowOf(main).receiveResult(setting, 6002, null);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The logout clears the saved password in TusSharedPreference, so no automatic login
        // remains.
        assertEquals("", new TusSharedPreference(main).getPassword());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
