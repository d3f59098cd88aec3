/*
 * Drives LoginActivity through its password and SMS-code modes and checks where each ends. A tap
 * on the login button is first checked to start PayPaymentActivity. The test then points
 * URLinterface at the fake backend and calls ILoginPresenter directly, which must start
 * MainActivity and store the user's data. The third test checks the server's refusal text as a
 * toast, and the screen's own phone length check as a dialog with no request sent. click() and
 * assertStarted() share one pattern: wait, tap and idle, then consume the next started intent.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.cylero.news.TestApp;
import com.cylero.news.app.URLinterface;
import com.cylero.news.ui.presenter.ILoginPresenter;
import com.cylero.news.utils.StrUtils;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/**
 * Log in with password and with an SMS code. The licence server always refuses, so a login from the
 * screen ends on the licence purchase; behind that check the login presenter's calls reach the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public TestApp app = new TestApp();

    /**
     * Phone of the store account in the fake backend, looked up fresh before every test.
     */
    private String phone;

    @Before
    public void storeAccount() {
        phone = FakeBackend.phoneOf("终端店面");
    }

    @Test
    public void passwordLoginIsRefusedALicenceAndBehindTheCheckReachesMain() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_txt_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.login_txt_password)).setText("123456");
        // Goes through click() so the tap is not dropped by the one-second click guard.
        click(login, R.id.login_txt_login);
        assertStarted(login, PayPaymentActivity.class);

        // behind the licence check: the tenant server a granted licence names, then the account login
        URLinterface.setURL(FakeBackend.baseUrl());
        // The presenter is built on the same activity, so MainActivity is started from login and
        // read back by assertStarted; the URL must be set just before this call.
        new ILoginPresenter(login).getLoginAccount("", phone, "123456", "");
        app.idle();
        assertStarted(login, MainActivity.class);
        // The login stores the unit code under DWDM, and the backend records the phone in the
        // first INT001 row.
        assertEquals("A0001", StrUtils.getUserDataXX("DWDM", login));
        assertEquals(phone, FakeBackend.rows("INT001").get(0).get("lxfs"));
    }

    @Test
    public void smsCodeLoginIsRefusedALicenceAndBehindTheCheckReachesMain() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Switches to the SMS code form before the phone is entered; the code field and the
        // get-code button are used after it.
        click(login, R.id.login_txt_hint);
        ((EditText) login.findViewById(R.id.login_txt_phone)).setText(phone);
        login.findViewById(R.id.login_txt_hqyzm).performClick();
        app.idle();
        // The fake backend keeps each sent SMS as a row, so the code is read back from its
        // smsparams JSON.
        List<Map<String, String>> sms = FakeBackend.rows("sms");
        assertEquals(phone, sms.get(0).get("lxfs"));
        String code = new JSONObject(sms.get(0).get("smsparams")).getString("code");
        ((EditText) login.findViewById(R.id.login_txt_yzm)).setText(code);
        click(login, R.id.login_txt_login);
        assertStarted(login, PayPaymentActivity.class);

        URLinterface.setURL(FakeBackend.baseUrl());
        new ILoginPresenter(login).getLoginVerification("", phone, "", "");
        app.idle();
        assertStarted(login, MainActivity.class);
        // XM holds the user's display name that the code login stored.
        assertEquals("张店长", StrUtils.getUserDataXX("XM", login));
    }

    @Test
    public void wrongPasswordShowsTheServersReasonAndAShortPhoneIsCaughtOnScreen() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        URLinterface.setURL(FakeBackend.baseUrl());
        // With a wrong password, the server's reason reaches the screen as the latest toast.
        new ILoginPresenter(login).getLoginAccount("", phone, "654321", "");
        app.idle();
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());

        ((EditText) login.findViewById(R.id.login_txt_phone)).setText("1390000");
        ((EditText) login.findViewById(R.id.login_txt_password)).setText("123456");
        // Seven digits fail the screen's own length check, so a dialog shows its message instead
        // of a request being sent.
        click(login, R.id.login_txt_login);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("输入手机号长度不对!", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // An empty INT001 table shows that neither the short phone nor the wrong-password call
        // above recorded a login.
        assertTrue(FakeBackend.rows("INT001").isEmpty());
    }

    /** A click the screen takes (it drops a second one within a second of the last). */
    private void click(LoginActivity login, int id) throws InterruptedException {
        // 1100 ms clears the one-second window by 100 ms, even when the previous tap came just
        // before this call.
        Thread.sleep(1100);
        login.findViewById(id).performClick();
        app.idle();
    }

    private static void assertStarted(LoginActivity login, Class<?> screen) {
        // getNextStartedActivity consumes the intent it returns, so each check sees the screen
        // started after the one read before.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }
}
