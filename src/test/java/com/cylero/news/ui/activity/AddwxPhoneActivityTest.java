/*
 * Robolectric test of the add-phone screen, opened with the store's current phone list as its
 * extras: it submits an unknown number and then a known one, and checks agent A0001's phone list
 * in the backend after each submit. The type helper fills the field, clicks OK and lets the rule
 * drain pending work, so the backend is read only after the screen's request has completed.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.cylero.news.TestApp;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A WeChat phone is added to the store's list once the number is known to the backend (JJV007); an unknown
 * number is refused and the list stays as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class AddwxPhoneActivityTest {

    /**
     * Logs users in, drains queued work and gives each test a fresh backend; the test calls
     * loginAs before opening any screen.
     */
    @Rule
    public TestApp app = new TestApp();

    @Test
    public void aKnownNumberIsAddedAndAnUnknownOneRefused() {
        app.loginAs("终端店面");
        String before = agentTel();
        // The extras are built from the same string the later assertions compare against, so the
        // screen starts from the backend's own list.
        AddwxPhoneActivity add = open(before);

        // An unknown number must leave agent_tel unchanged.
        type(add, "13800000099");
        assertEquals(before, agentTel());

        // A known number is appended to the existing list with a comma.
        type(add, "13900000002");
        assertEquals(before + ",13900000002", agentTel());
        assertEquals(808, shadowOf(add).getResultCode());
    }

    /** As the 我的 tab opens it: the phones so far and their number. */
    private AddwxPhoneActivity open(String phones) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddwxPhoneActivity.class);
        // An empty list gives 0 here, because "".split(",") would give one element; "a,b" gives 2.
        intent.putExtra("wxPhone_count", phones.isEmpty() ? 0 : phones.split(",").length);
        intent.putExtra("wxphone", phones);
        return Robolectric.buildActivity(AddwxPhoneActivity.class, intent).setup().get();
    }

    private void type(AddwxPhoneActivity add, String phone) {
        ((EditText) add.findViewById(R.id.et_phone)).setText(phone);
        add.findViewById(R.id.btn_ok).performClick();
        // Without idling, the backend would still hold the old list when the assertions read it.
        app.idle();
    }

    /**
     * Finds the first agent row with code A0001 and returns its agent_tel, or "" if the column is
     * absent; get() throws if no such row exists.
     */
    private static String agentTel() {
        return FakeBackend.rows("agent").stream().filter(r -> "A0001".equals(r.get("agent_code")))
                .findFirst().get().getOrDefault("agent_tel", "");
    }
}
