/*
 * Opens the real-name screen for order DD0001 as the store user, checks the loaded name, edits the
 * name and contract amount, and saves. It then checks that the change reached the DD0001 row of
 * FakeBackend's orders. The first idle loads the order into the fields, and the second lets the
 * save request run before the backend is read.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.cylero.news.TestApp;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** The real-name details of an order are shown and saved to the order. */
@RunWith(RobolectricTestRunner.class)
public class ShiMingZhiDingDanTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void theOrdersRealNameDetailsAreSaved() {
        app.loginAs("终端店面");
        // The orderCode extra decides which order the screen loads and saves to.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShiMingZhiDingDan.class).putExtra("orderCode", "DD0001");
        ShiMingZhiDingDan order = Robolectric.buildActivity(ShiMingZhiDingDan.class, intent).setup().get();
        app.idle();
        EditText name = order.findViewById(R.id.smzdd_name);
        assertEquals("张店长", name.getText().toString());

        name.setText("王先生");
        ((EditText) order.findViewById(R.id.smzdd_htMoney)).setText("3600");
        order.findViewById(R.id.smzdd_baocun).performClick();
        app.idle();

        // Every stored order row is scanned, and only the DD0001 row is checked. The edited name
        // is stored as arr_man and the amount as order_amount.
        for (Map<String, String> row : FakeBackend.rows("orders")) {
            if (row.get("back_code").equals("DD0001")) {
                assertEquals("王先生", row.get("arr_man"));
                assertEquals("3600", row.get("order_amount"));
            }
        }
        // A successful save closes the screen.
        assertTrue(order.isFinishing());
    }
}
