package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.cylero.news.app.URLinterface;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Reset a forgotten password from the login screen (code by SMS, then the new password); the next login
 * takes the new one, and an account the home sent there is asked no more. An unregistered phone is refused, and so
 * is a wrong code, by the server.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordForgetActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void resetPasswordIsTakenByTheNextLogin() {
        String phone = FakeBackend.phoneOf("区域经理");
        PasswordForgetActivity forget = reset(phone);
        assertTrue(forget.isFinishing());
        assertTrue(FakeBackend.login(phone, "new-pass-1").contains("\"result\":\"true\""));
        assertTrue(FakeBackend.login(phone, "123456").contains("密码错误"));
    }

    @Test
    public void anAccountAskedForANewPasswordIsAskedNoMoreAfterTheReset() {
        MainActivity main = Screens.main(app, "13900000013");   // its staff row asks for a new password
        PasswordForgetActivity forget = submit(Screens.next(main, PasswordForgetActivity.class), "13900000013", null);
        assertEquals(LoginActivity.class.getName(), shadowOf(forget).getNextStartedActivity().getComponent().getClassName());
        assertTrue(FakeBackend.rows("staff").stream()
                .anyMatch(s -> "13900000013".equals(s.get("lxfs")) && "".equals(s.get("return_prompt"))));
    }

    @Test
    public void anUnregisteredPhoneIsRefused() {
        PasswordForgetActivity forget = reset("13755556666");
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());
        assertFalse(forget.isFinishing());
        assertTrue(FakeBackend.rows("accounts").stream().noneMatch(a -> "13755556666".equals(a.get("phone"))));
    }

    @Test
    public void aWrongCodeIsRefusedByTheServer() {
        String phone = FakeBackend.phoneOf("区域经理");
        PasswordForgetActivity forget = reset(phone, "000000");   // the server's codes run from 100000
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(forget.isFinishing());
        assertTrue(FakeBackend.login(phone, "123456").contains("\"result\":\"true\""));
    }

    /** From the login screen's 重置密码. */
    private PasswordForgetActivity reset(String phone) {
        return reset(phone, null);
    }

    private PasswordForgetActivity reset(String phone, String code) {
        URLinterface.setURL(null);   // not logged in: the screen uses the built-in base address
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_cz_pwd).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(PasswordForgetActivity.class.getName(), next.getComponent().getClassName());
        return submit(Robolectric.buildActivity(PasswordForgetActivity.class, next).setup().get(), phone, code);
    }

    /** The code sent to the phone (or the code given), then the new password new-pass-1 submitted. */
    private PasswordForgetActivity submit(PasswordForgetActivity forget, String phone, String code) {
        ((EditText) forget.findViewById(R.id.forget_phone)).setText(phone);
        forget.findViewById(R.id.cv_countdown).performClick();
        app.idle();
        Map<String, String> sms = FakeBackend.rows("sms").get(0);
        assertEquals(phone, sms.get("lxfs"));
        ((EditText) forget.findViewById(R.id.forget_code)).setText(code == null ? sms.get("code") : code);
        ((EditText) forget.findViewById(R.id.forget_password)).setText("new-pass-1");
        ((EditText) forget.findViewById(R.id.forget_again)).setText("new-pass-1");
        forget.findViewById(R.id.forget_submit).performClick();
        app.idle();
        return forget;
    }
}
