/*
 * Sends a remittance notice of 3500.00 straight to the fake backend over HTTP, then as 财务 confirms
 * it on the 汇款确认 screen, and finally as 终端店面 reads the balance on the home screen, on 我的 and on
 * the statement. The notice's back_code is cut out of the reply so that the confirmed row can be
 * found among the backend's remittance rows. Confirming moves one entry between the counts:
 * waiting goes from 3 to 2 and confirmed from 2 to 3.
 */
package com.cylero.news.ui.aclook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.cylero.news.ui.activity.FinanReconActivity;
import com.cylero.news.ui.activity.MainActivity;
import com.cylero.news.ui.fragment.MineFragment;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;

/**
 * Finance confirms a store's remittance notice (menu 1012); it moves from the waiting to the confirmed count
 * and counts in the store's balance and statement.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnMoneyActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void financeConfirmsAStoresNotice() throws Exception {
        // the store sent a remittance notice of 3500.00 from the cashier (RemittanceNoticeActivity)
        String notice = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(FakeBackend.baseUrl() + "query?proname=JJ0203"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("agent_code=A0001&yhdm=U0001&order_amount=3500.00&bankname="
                        + URLEncoder.encode("中国农业银行", "UTF-8")))
                .build(), HttpResponse.BodyHandlers.ofString()).body().replaceAll(".*\"back_code\":\"([^\"]+)\".*", "$1");
        MainActivity main = Screens.main(app, "财务");
        Screens.menu(main, "汇款确认");
        ReturnMoneyActivity confirm = Screens.next(main, ReturnMoneyActivity.class);
        app.idle();

        assertEquals("3笔", text(confirm, R.id.hkqr_txt_dqrNum));
        // Three notices wait, the new one included, for 23500.00 in all; the other two therefore
        // come to 20000.00.
        assertEquals("¥23500.00", text(confirm, R.id.hkqr_txt_dqrMoney));
        assertEquals("2笔", text(confirm, R.id.hkqr_txt_yqrNum));
        RecyclerView waiting = confirm.findViewById(R.id.finan_rv_news);
        assertEquals(3, ((BaseQuickAdapter<?, ?>) waiting.getAdapter()).getData().size());
        assertEquals("演示建材店", Screens.text(waiting, 2, R.id.item_hkqrD_shopName));

        // Row 2 is the notice from 演示建材店, as checked above; its confirm button opens a dialog
        // whose positive button sends the confirmation.
        waiting.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_hkqrD_queren).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idle();

        for (Map<String, String> row : FakeBackend.rows("remittance")) {
            // Only the row whose code matches the notice is checked.
            if (row.get("back_code").equals(notice)) {
                assertEquals("已确认", row.get("back_sts"));
            }
        }
        assertEquals("2笔", text(confirm, R.id.hkqr_txt_dqrNum));
        assertEquals("3笔", text(confirm, R.id.hkqr_txt_yqrNum));
        assertEquals(2, ((BaseQuickAdapter<?, ?>) waiting.getAdapter()).getData().size());

        // the store's balance (its home, 我的 and the cashier read it) and its statement count the remittance
        MainActivity store = Screens.main(app, "终端店面", "ismultipleaccounts", "是");
        assertEquals("16300.00", ((TextView) store.findViewById(R.id.tv_zddm_ye)).getText().toString());
        ViewGroup bar = store.findViewById(R.id.bottom_bar);
        bar.getChildAt(bar.getChildCount() - 1).performClick();
        app.idle();
        // The 我的 tab, the bar's last child, shows the same balance as the home screen.
        assertEquals("16300.00", text(Screens.fragment(store.getSupportFragmentManager(), MineFragment.class).getView(), R.id.tv_yue));
        Screens.menu(store, "对账单");
        FinanReconActivity statement = Screens.next(store, FinanReconActivity.class);
        app.idle();
        // The statement shows 8500.00 in remittances and a closing balance of 16300.00, the figure
        // the home screen showed.
        assertEquals("¥8500.00", text(statement, R.id.tv_hk));
        assertEquals("结余：¥16300.00", text(statement, R.id.finan_end));
        statement.findViewById(R.id.ll_menu).performClick();   // the store's account: the same statement
        app.idle();
        // The first account in the popup gives the same remittance and balance figures as before.
        Screens.click((RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), 0);
        app.idle();
        assertEquals("¥8500.00", text(statement, R.id.tv_hk));
        assertEquals("结余：¥16300.00", text(statement, R.id.finan_end));
    }

    /**
     * An activity is searched through its decor view, so views outside the content area are found
     * as well.
     */
    private static String text(android.app.Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
