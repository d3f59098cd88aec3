/*
 * Walks the account deregistration flow for a logged-in 服务专员. The settings row starts
 * ZhuxiaoActivity. A second instance built from the same intent checks that the title bar's back
 * arrow finishes the screen, while the first instance checks the agreement checkbox gate and then
 * submits. The phone captured at login is then used to find the account among the fake backend's
 * accounts rows, to check its sts flag and that a new login is refused.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Deregister the account from the settings (only once the agreement is ticked); the server marks the
 * account, which logs in no more, and the app goes back to the login screen. The screen is titled and its back arrow
 * leaves it.
 */
@RunWith(RobolectricTestRunner.class)
public class ZhuxiaoActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void deregisteringNeedsTheAgreementAndEndsOnLogin() {
        // The phone comes from the login reply's SJ field; it is the key used later to find this
        // account among the stored rows.
        String phone = app.loginAs("服务专员").optString("SJ");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.rl_zhuxiao_account).performClick();
        // The click posts its work to the main looper; idling it lets the activity start before
        // the started intent is read.
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(ZhuxiaoActivity.class.getName(), next.getComponent().getClassName());
        ZhuxiaoActivity zhuxiao = Robolectric.buildActivity(ZhuxiaoActivity.class, next).setup().get();
        assertEquals("注销账号\n", Screens.shown(zhuxiao.getTitleBar()));
        // The back arrow is tested on a separate instance, so that finishing it leaves zhuxiao
        // alive for the deregistration steps.
        ZhuxiaoActivity back = Robolectric.buildActivity(ZhuxiaoActivity.class, next).setup().get();
        back.getTitleBar().getChildAt(0).performClick();
        assertTrue(back.isFinishing());

        // With the box unticked, the submit only shows a toast.
        zhuxiao.findViewById(R.id.tv_sue).performClick();
        assertEquals("请先勾选注销协议", ShadowToast.getTextOfLatestToast());

        ((CheckBox) zhuxiao.findViewById(R.id.cb_box)).setChecked(true);
        zhuxiao.findViewById(R.id.tv_sue).performClick();
        app.idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(zhuxiao).getNextStartedActivity().getComponent().getClassName());
        // The loop keeps the sts of the last row with this phone; sts stays null, and the
        // assertion fails, if no account matches.
        String sts = null;
        for (Map<String, String> account : FakeBackend.rows("accounts")) {
            if (phone.equals(account.get("phone"))) {
                sts = account.get("sts");
            }
        }
        assertEquals("1", sts);
        // Logging in again with the same phone returns a reply containing 该账号已注销.
        assertTrue(FakeBackend.login(phone, "123456").contains("该账号已注销"));
    }
}
