/*
 * Walks through spare-part ordering for the store account. The 配件订购 menu opens PeijianJxActivity
 * listing two machines, and the first machine opens PeijianActivity with its two parts. The second
 * part is added with quantity 3 through the quantity dialog. Success is judged only from the
 * backend's cart_line rows, which must contain one line matching the part's id, name, price,
 * quantity and amount.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cylero.news.Lists;
import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Order spare parts (menu 配件订购): machine, its parts, a part with its quantity into the cart. */
@RunWith(RobolectricTestRunner.class)
public class PeijianJxActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void aSparePartGoesIntoTheCart() {
        MainActivity main = Screens.main(app, "终端店面");   // the home page keeps the store's terms (MJP105) that ordering reads
        Screens.menu(main, "配件订购");
        PeijianJxActivity machines = Screens.next(main, PeijianJxActivity.class);
        app.idle();
        RecyclerView machineList = machines.findViewById(R.id.rc_list);
        assertEquals(2, Lists.count(machineList));

        Lists.click(machineList, 0);
        // PeijianActivity is built from the intent the machine list started, so it sees the
        // machine chosen by the click above.
        PeijianActivity parts = Robolectric.buildActivity(PeijianActivity.class,
                shadowOf(machines).getNextStartedActivity()).setup().get();
        app.idle();
        RecyclerView partList = parts.findViewById(R.id.rc_list);
        assertEquals(2, Lists.count(partList));   // the parts of 智能马桶X1

        Lists.click(partList, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.check_product_input)).setText("3");
        dialog.findViewById(R.id.check_product_sure).performClick();
        app.idle();

        // added is OR-ed over every row, so other lines in the cart do not matter; one full match
        // is enough.
        boolean added = false;
        for (Map<String, String> line : FakeBackend.rows("cart_line")) {
            // the part's name, price and quantity, as the cart shows them
            added |= "PJ002".equals(line.get("product_id")) && "进水阀 4分".equals(line.get("product_info"))
                    && "45".equals(line.get("product_price")) && "3".equals(line.get("back_num"))
                    && "135".equals(line.get("back_amount"));
        }
        // Price 45 times quantity 3 gives the expected back_amount of 135. The whole cart_line
        // table is the failure message, so a miss shows what was actually stored.
        assertTrue(FakeBackend.rows("cart_line").toString(), added);
    }
}
