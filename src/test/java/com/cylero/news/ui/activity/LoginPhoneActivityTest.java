/*
 * Follows the phone login across four screens, each built by Robolectric from the intent the
 * previous one started, taken by next(). The login button of LoginPhoneActivity is checked to
 * start PayPaymentActivity with the phone extra. Then, with URLinterface set to the fake backend,
 * ILoginPresenter is called on LoginPhoneActivity to show the user's info and start
 * LoginVerificationCodeActivity. That screen's code is taken from the SMS row the backend kept,
 * and its login button must start MainActivity and record the phone.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cylero.news.TestApp;
import com.cylero.news.app.URLinterface;
import com.cylero.news.ui.presenter.ILoginPresenter;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * Log in with the phone number and an SMS code (LoginActivity -> LoginPhoneActivity ->
 * LoginVerificationCodeActivity -> MainActivity). The licence server refuses; behind it the code login goes through.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginPhoneActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void phoneLoginIsRefusedALicenceAndBehindTheCheckTheCodeReachesMain() throws Exception {
        String phone = FakeBackend.phoneOf("终端店面");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.phone_login).performClick();
        // Built from the intent LoginActivity started, so any extras it put there carry through.
        LoginPhoneActivity byPhone = Robolectric.buildActivity(LoginPhoneActivity.class, next(login, LoginPhoneActivity.class))
                .setup().get();
        ((EditText) byPhone.findViewById(R.id.et_phone)).setText(phone);
        // Waits more than a second before the tap, as LoginActivityTest's click() does for
        // LoginActivity's one-second guard.
        Thread.sleep(1100);
        byPhone.findViewById(R.id.btn_login).performClick();
        app.idle();
        assertEquals(phone, next(byPhone, PayPaymentActivity.class).getStringExtra("phone"));

        // behind the licence check: the tenant server a granted licence names, then the login by phone
        URLinterface.setURL(FakeBackend.baseUrl());
        new ILoginPresenter(byPhone).getLoginVerification("", phone, "", "");
        app.idle();
        // The presenter's reply makes the user info panel visible on this screen before the code
        // screen is opened.
        assertEquals(View.VISIBLE, byPhone.findViewById(R.id.ll_user_info).getVisibility());
        LoginVerificationCodeActivity code = Robolectric.buildActivity(LoginVerificationCodeActivity.class,
                next(byPhone, LoginVerificationCodeActivity.class)).setup().get();
        app.idle();
        // Only the prefix of the name label is checked: it must start with the user's name.
        assertEquals(true, ((TextView) code.findViewById(R.id.tv_name)).getText().toString().startsWith("张店长"));
        Map<String, String> sms = FakeBackend.rows("sms").get(0);
        assertEquals(phone, sms.get("lxfs"));
        ((EditText) code.findViewById(R.id.et_code)).setText(new JSONObject(sms.get("smsparams")).getString("code"));
        code.findViewById(R.id.btn_login).performClick();
        app.idle();
        // next() fails unless MainActivity was the screen started; its intent is not needed
        // further.
        next(code, MainActivity.class);
        assertEquals(phone, FakeBackend.rows("INT001").get(0).get("lxfs"));
    }

    private static Intent next(Activity from, Class<?> screen) {
        // Consumes the next started intent, so a second call returns the one after it.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }
}
