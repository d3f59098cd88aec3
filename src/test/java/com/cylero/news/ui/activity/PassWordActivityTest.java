/*
 * Drives the password change end to end under Robolectric. The settings screen's item starts
 * PassWordActivity, and a mismatched pair is rejected with a dialog. A matched pair finishes the
 * screen, is stored in TusSharedPreference and is accepted by FakeBackend.login for the same
 * phone. The phone comes from the SJ field of the JSON that app.loginAs returns, so the final
 * login targets the account the test signed in as.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.cylero.news.TestApp;
import com.cylero.news.utils.TusSharedPreference;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowDialog;

/**
 * Change the password from the settings; the server keeps the new one, so the next login takes it. Two
 * different entries are refused on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PassWordActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void changedPasswordIsTakenByTheNextLogin() {
        String phone = app.loginAs("财务").optString("SJ");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.setting_rl4).performClick();
        // Idling the main looper lets the click's posted work run before the next started activity
        // is read.
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(PassWordActivity.class.getName(), next.getComponent().getClassName());
        // The new screen is built from the captured intent, so it receives whatever the settings
        // screen put on that intent.
        PassWordActivity password = Robolectric.buildActivity(PassWordActivity.class, next).setup().get();

        ((EditText) password.findViewById(R.id.password_new)).setText("abc888");
        ((EditText) password.findViewById(R.id.password_again)).setText("abc889");
        // With abc888 and abc889 the screen must refuse before closing; the refusal text is read
        // from the most recent dialog.
        password.findViewById(R.id.password_submit).performClick();
        assertEquals("两次输入的密码不一致",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

        ((EditText) password.findViewById(R.id.password_again)).setText("abc888");
        password.findViewById(R.id.password_submit).performClick();
        app.idle();
        // isFinishing shows the screen closed itself after the change, and the stored preference
        // and a fresh backend login both confirm the same value.
        assertTrue(password.isFinishing());
        assertEquals("abc888", new TusSharedPreference(password).getPassword());
        assertTrue(FakeBackend.login(phone, "abc888").contains("\"result\":\"true\""));
    }
}
