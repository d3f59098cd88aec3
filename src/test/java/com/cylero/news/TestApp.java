package com.cylero.news;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.cylero.news.app.Myappliaction;
import com.cylero.news.app.URLinterface;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.SharePreferenceUtils;
import com.cylero.news.utils.TusSharedPreference;

import com.example.iDengBao.PlaceOrder.server.FakeBackend;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

/**
 * Test support: the backend replacement for the test's duration, a logged-in role, and idling until replies arrive.
 */
public class TestApp extends ExternalResource {

    @Override
    protected void before() {
        FakeBackend.start();
        FakeBackend.useAsProxy();
        clickGuardsOpen();
    }

    @Override
    protected void after() {
        // ButterKnife re-enables clicks through a main-thread message; a test that ends before it runs would leave
        // the next test's clicks ignored.
        shadowOf(Looper.getMainLooper()).idle();
        FakeBackend.stop();
    }

    /**
     * Statics outlive a test in the same JVM, the main looper's queue does not: ButterKnife's click debounce waits
     * for a runnable on the main looper to take clicks again, and the app's double-click guard keeps the time of the
     * last tap. Both start open, as on a fresh start of the app.
     */
    private static void clickGuardsOpen() {
        try {
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener")
                    .getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            java.lang.reflect.Field last = Class.forName("com.cylero.news.utils.CommonUtils").getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Stores what LoginActivity stores after a successful login of the seed account of this role (YHZ): the
     * tenant server's addresses, then the session of the login reply. Returns the session row.
     */
    public JSONObject loginAs(String yhz) {
        Context context = RuntimeEnvironment.getApplication();
        TusSharedPreference tsp = new TusSharedPreference(context);
        String phone = FakeBackend.phoneOf(yhz);
        tsp.setURL(FakeBackend.baseUrl());
        tsp.setImgURL(FakeBackend.imageUrl());
        URLinterface.setURL(FakeBackend.baseUrl());
        URLinterface.setImage_URL(FakeBackend.imageUrl());
        String reply = FakeBackend.login(phone, "123456");
        Myappliaction.setUser_date(JsonUtil.getList4JsonStringKey(reply, "session"));
        tsp.saveUserData(reply);
        tsp.saveUsernmae_tt(phone);
        tsp.savePassword("123456");
        try {
            JSONObject login = new JSONObject(reply);
            SharePreferenceUtils.saveString("LOGIN_TOKEN", login.getString("TOKEN"));
            SharePreferenceUtils.saveString("LOGIN_SESSION", login.getJSONArray("session").toString());
            return login.getJSONArray("session").getJSONObject(0);
        } catch (JSONException e) {
            throw new AssertionError(reply, e);
        }
    }

    /** Runs the main looper until nothing has come to it for a while (replies arrive from network threads). */
    public void idle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long quietSince = System.currentTimeMillis();
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            if (!main.isIdle()) {
                main.idle();
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 300) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
