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

/**
 * Job 9: settings: the personalisation switch, privacy policy, feedback, about (with its record link) and log out.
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
        assertTrue(RxSPTool.getBoolean(setting, "is_gxh"));

        setting.findViewById(R.id.rl_yszc).performClick();
        Robolectric.buildActivity(YszcActivity.class, next(setting, YszcActivity.class)).setup();

        setting.findViewById(R.id.rl_yjfk).performClick();
        YjfkActivity feedback = Robolectric.buildActivity(YjfkActivity.class, next(setting, YjfkActivity.class)).setup().get();
        ((EditText) feedback.findViewById(R.id.et_memo)).setText("希望增加夜间模式");
        ((EditText) feedback.findViewById(R.id.et_phone)).setText("13900000001");
        feedback.findViewById(R.id.btn_ok).performClick();
        assertTrue(feedback.isFinishing());

        setting.findViewById(R.id.main_about_idh).performClick();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, next(setting, AboutActivity.class)).setup().get();
        about.findViewById(R.id.ll_gobeianhao).performClick();
        Robolectric.buildActivity(CommonWebviewActivity.class, next(about, CommonWebviewActivity.class)).setup();

        setting.findViewById(R.id.tuichuzhanghao).performClick();
        assertEquals(6002, shadowOf(setting).getResultCode());
        assertTrue(setting.isFinishing());
    }

    private static Intent next(Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }
}
