/*
 * A JUnit rule around each test: before starts the fake backend, routes the app's traffic through
 * it and resets two static click guards, and after drains the main looper and then stops the
 * backend. Between the two, loginAs writes the preferences and statics a logged-in session needs,
 * taking the session from the backend's own login reply. idle pumps the main looper until network
 * replies have been handled. Tests call loginAs before building a screen that reads the session,
 * and call idle after each action that sends a request.
 */
package com.cylero.news;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.cylero.news.app.Myappliaction;
import com.cylero.news.app.URLinterface;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.RxSPTool;
import com.cylero.news.utils.SharePreferenceUtils;
import com.cylero.news.utils.TusSharedPreference;

import com.example.iDengBao.PlaceOrder.server.FakeBackend;
import com.lzy.okgo.OkGo;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;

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
            // Both fields are static, hence the null receiver; a renamed or missing field becomes
            // an AssertionError at rule setup instead of a guard left closed.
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
     * Stores what LoginActivity stores after a successful login of the seed account of this role (YHZ) or phone: from
     * a granted licence reply (JJV001) of the test's own, the tenant server's addresses and the brand's terms, then
     * the session of the login reply. The licence reply's fields can be given as pairs, e.g. "pay_type", "线下支付",
     * "isrecommend", "是" or "kb_url", an address. Returns the session row.
     */
    public JSONObject loginAs(String yhz, String... licence) {
        Context context = RuntimeEnvironment.getApplication();
        TusSharedPreference tsp = new TusSharedPreference(context);
        // An 11-digit argument is taken as the phone itself; anything else, such as "总监", is
        // looked up as a role in the backend.
        String phone = yhz.matches("\\d{11}") ? yhz : FakeBackend.phoneOf(yhz);
        try {
            // Default licence reply: valid for 365 days from today, pointing at the fake server
            // with any trailing slash removed; the pairs passed in then override or add keys.
            JSONObject date = new JSONObject()
                    .put("end_date", LocalDate.now().plusDays(365).toString()).put("yxts", "365")
                    .put("brand_url", FakeBackend.baseUrl().replaceAll("/$", ""))
                    .put("brand_imageurl", FakeBackend.imageUrl().replaceAll("/$", ""))
                    .put("brand_level", "A").put("brand_pay", "").put("brand_fee", "0").put("pay_type", "")
                    .put("brand_chnname", "演示品牌").put("isrecommend", "否");
            // Pairs are read two at a time, so an odd last argument has no partner and is dropped;
            // ("pay_type", "线下支付", "x") sets only pay_type.
            for (int i = 0; i + 1 < licence.length; i += 2) {
                date.put(licence[i], licence[i + 1]);
            }
            tsp.saveUsernmae(phone);
            tsp.saveEnd_date(date.getString("end_date"));
            tsp.saveYxts(date.getString("yxts"));
            for (String key : new String[]{"printer_code", "isupdateaddress", "ischannel", "ismultipleaccounts",
                    "sshippingaddress", "is_owner", "is_subsidies_type", "isaccounts", "ismultiplecart", "kb_url",
                    "isrecommend"}) {
                // optString returns an empty string for keys the defaults don't set, such as
                // printer_code, so every flag is written even when absent.
                RxSPTool.putString(context, key, date.optString(key));
            }
            RxSPTool.putString(context, "SERVICE_API_VERSION", date.optString("api_ver"));
            // The slash removed above is added back, so an address is stored ending in exactly one
            // slash whether or not the backend's URL had one.
            tsp.setURL(date.getString("brand_url") + "/");
            tsp.setBrandLevel(date.getString("brand_level"));
            tsp.setImgURL(date.getString("brand_imageurl") + "/");
            tsp.setBrand_pay(date.getString("brand_pay"));
            tsp.setBrand_fee(date.getString("brand_fee"));
            tsp.setPay_type(date.getString("pay_type"));
            // The static URLinterface addresses are set to the same values as the preferences, so
            // both sources agree.
            URLinterface.setImage_URL(date.getString("brand_imageurl") + "/");
            URLinterface.setURL(date.getString("brand_url") + "/");
            tsp.saveType(date.getString("brand_chnname"));
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
        // The session comes from the backend's login reply for this phone with the fixed password,
        // so the stored TOKEN and session rows match what the backend holds.
        String reply = FakeBackend.login(phone, "123456");
        Myappliaction.setUser_date(JsonUtil.getList4JsonStringKey(reply, "session"));
        tsp.saveUserData(reply);
        tsp.saveUsernmae_tt(phone);
        tsp.savePassword("123456");
        try {
            // A reply without TOKEN or session fails here, with the reply text carried in the
            // AssertionError.
            JSONObject login = new JSONObject(reply);
            SharePreferenceUtils.saveString("LOGIN_TOKEN", login.getString("TOKEN"));
            SharePreferenceUtils.saveString("LOGIN_SESSION", login.getJSONArray("session").toString());
            return login.getJSONArray("session").getJSONObject(0);
        } catch (JSONException e) {
            throw new AssertionError(reply, e);
        }
    }

    /**
     * Runs the main looper until nothing has come to it for a while and no call of the app is on its way (replies
     * arrive from network threads).
     */
    public void idle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Any work found on the looper resets the quiet timer. The method returns once 300 ms pass
        // with an empty looper and OkGo's dispatcher has no running call; a reply that lands after
        // 200 ms starts the 300 ms again. After 10 s, or on interrupt, it returns without failing.
        long quietSince = System.currentTimeMillis();
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            if (!main.isIdle()) {
                main.idle();
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 300
                    && OkGo.getClient().dispatcher().runningCallsCount() == 0) {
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
