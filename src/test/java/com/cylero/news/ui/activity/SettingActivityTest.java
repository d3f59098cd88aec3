/*
 * Walks the settings screen as the store user. The personalisation switch writes a preference, and
 * each row starts its own page. Feedback is submitted from its page, and logging out finishes
 * settings with a result code. Robolectric does not launch started activities by itself, so each
 * started intent is taken with next and built by hand. Because next consumes one intent per call,
 * the order of clicks and next calls must match.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Switch;

import com.cylero.news.TestApp;
import com.cylero.news.ui.activity.gongcheng.CommonWebviewActivity;
import com.cylero.news.utils.RxSPTool;
import com.example.iDengBao.PlaceOrder.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Settings: the personalisation switch, privacy policy, feedback, about (with its record link) and log out.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void settingsOpenTheirPagesAndLogOut() {
        app.loginAs("终端店面");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ((Switch) setting.findViewById(R.id.switch_gxh)).setChecked(true);
        // Checking the switch alone writes is_gxh to the shared preferences; no save step is
        // clicked.
        assertTrue(RxSPTool.getBoolean(setting, "is_gxh"));

        click(setting, R.id.rl_yszc);
        // The privacy page is only built to prove it sets up from the started intent; nothing on
        // it is checked.
        Robolectric.buildActivity(YszcActivity.class, next(setting, YszcActivity.class)).setup();

        click(setting, R.id.rl_yjfk);
        YjfkActivity feedback = Robolectric.buildActivity(YjfkActivity.class, next(setting, YjfkActivity.class)).setup().get();
        ((EditText) feedback.findViewById(R.id.et_memo)).setText("希望增加夜间模式");
        ((EditText) feedback.findViewById(R.id.et_phone)).setText("13900000001");
        click(feedback, R.id.btn_ok);
        // Sending feedback with both the memo and the phone filled closes the feedback screen.
        assertTrue(feedback.isFinishing());

        click(setting, R.id.main_about_idh);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, next(setting, AboutActivity.class)).setup().get();
        // The record link on the about page starts the CommonWebviewActivity, which is built from
        // that intent.
        click(about, R.id.ll_gobeianhao);
        Robolectric.buildActivity(CommonWebviewActivity.class, next(about, CommonWebviewActivity.class)).setup();

        click(setting, R.id.tuichuzhanghao);
        // The log-out row sets result code 6002 on settings before finishing it.
        assertEquals(6002, shadowOf(setting).getResultCode());
        assertTrue(setting.isFinishing());
    }

    /** A click; the bound views then take the next only once the main thread has run (ButterKnife's debouncing). */
    private static void click(Activity on, int id) {
        on.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Pops the activity's next started intent from its shadow and asserts that it targets the
     * given screen. If nothing was started, next.getComponent() throws. Each call consumes the
     * intent, so a second call for the same click finds nothing.
     */
    private static Intent next(Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }
}
