/*
 * Walks the cart-to-order flow around gift offers against the fake backend. A cart written
 * straight to the server at 4 × 5800 = 23200 passes the 20000 offer. Settling opens the gift
 * screen, and nine 60 cups (540) against a 500 allowance leave 40 to add to the order. The order
 * result is then passed back by hand so the gift screen opens the cashier. A second case fills the
 * shared search history and scrolls it, checking that recycled rows show their own entries. A
 * third sets isrecommend and checks that a recommended product joins the cart.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.cylero.news.ui.fragment.MainPageShopFragment;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;
import com.cylero.news.utils.Help;
import com.cylero.news.utils.RxSPTool;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * A cart that reaches a gift offer opens the gift screen on settling; gifts are picked against the
 * allowance and go into the order as free lines, what they cost over it into the order's amount. With isrecommend
 * 是, settling shows the offers first, recommended products among them. The gift search lists its history.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void picksGiftsForTheAllowance() throws Exception {
        // The store login has to exist before the cart row is written, since the main screen reads
        // the cart for this account.
        app.loginAs("终端店面");
        // an earlier session put four 集成灶 (23200) into the cart, past the offer's 20000
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(FakeBackend.baseUrl() + "work?proname=IN0K07"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("Back_Code=XSA0001&Agent_Code=A0001&Product_Code=P004&Product_Num=4&action=insert"))
                .build(), HttpResponse.BodyHandlers.ofString());
        // The main screen is built after the cart row exists, so the shop tab's first fetch
        // already holds the four cookers.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.idle();
        ViewGroup bar = main.findViewById(R.id.bottom_bar);
        // Child 3 of the bottom bar opens the shop fragment used below.
        bar.getChildAt(3).performClick();
        app.idle();
        View shop = null;
        // The shop fragment is found by type among the manager's fragments, and its view exists
        // only after the tab click and idle above.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainPageShopFragment) {
                shop = f.getView();
            }
        }
        shop.findViewById(R.id.shop_settlement).performClick();
        app.idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        // With the cart above the offer, settling leads to the gift screen instead of straight to
        // the order.
        assertEquals(GiftActivity.class.getName(), next.getComponent().getClassName());

        GiftActivity gifts = Robolectric.buildActivity(GiftActivity.class, next).setup().get();
        app.idle();
        assertEquals("500元", ((TextView) gifts.findViewById(R.id.gift_topmoney_number)).getText().toString());
        ListView list = gifts.findViewById(R.id.gift_listview);
        for (int i = 0; i < 9; i++) {
            // The list is laid out again before each tap, because each tap refreshes the list and
            // a Robolectric ListView gets children only on layout.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            list.getChildAt(0).findViewById(R.id.gift_listview_right).performClick();   // 9 不锈钢保温杯 (60 each)
            app.idle();
        }
        assertEquals("¥ 540", ((TextView) gifts.findViewById(R.id.gift_botton_money)).getText().toString());
        assertEquals("需补差价40.00元", ((TextView) gifts.findViewById(R.id.gift_botton_money2)).getText().toString());

        gifts.findViewById(R.id.submit_gift).performClick();
        app.idle();
        // This account's gift-typed cart rows: the nine cups form a single row with amount 0, the
        // extra 40 being charged on the order instead.
        List<Map<String, String>> free = FakeBackend.rows("cart_line").stream()
                .filter(l -> "XSA0001".equals(l.get("back_code")) && "赠品".equals(l.get("back_type")))
                .collect(Collectors.toList());
        assertEquals(1, free.size());
        assertEquals("G001", free.get(0).get("product_id"));
        assertEquals("0", free.get(0).get("back_amount"));
        // the order confirmation asks 23200 for the goods and the 40 over the allowance
        OrderDetailsActivity order = Screens.next(gifts, OrderDetailsActivity.class);
        app.idle();
        assertEquals("23240.00", ((TextView) order.findViewById(R.id.jsqr_sfkTxt)).getText().toString());

        // submitted, the order hands the gift screen on to the cashier, which pays from the balance
        order.findViewById(R.id.jsqr_tjTxt).performClick();
        app.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();   // the address is right
        app.idle();
        // Robolectric does not deliver activity results by itself, so the order's result code and
        // intent are handed to the gift screen here. That result is what leads it to start the
        // cashier.
        shadowOf(gifts).receiveResult(order.getIntent(), shadowOf(order).getResultCode(), shadowOf(order).getResultIntent());
        SettlementACtivity cashier = Screens.next(gifts, SettlementACtivity.class);
        app.idle();
        // A balance of 12800 is below the 23240 asked, so the dialog offers to continue paying or
        // leave.
        Screens.tap(cashier, "余额支付(12800.00)");
        assertEquals("提示\n余额不足，请打款充值\n继续支付\n确认离开\n",
                Screens.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
    }

    @Test
    public void eachSearchOfTheHistoryShowsOnItsOwnRow() {
        // Help.list is a static history shared by every search screen and test, so it is emptied
        // before and after to keep these thirty entries from leaking.
        Help.list.clear();
        for (int i = 0; i < 30; i++) {   // thirty searches, more than the history screen shows at once
            // Each query uses a fresh search screen, and each one adds one entry to the shared
            // history.
            GiftSeatchActivity search = Robolectric.buildActivity(GiftSeatchActivity.class).setup().get();
            ((EditText) search.findViewById(R.id.giftseatch_input)).setText("保温杯" + i);
            search.findViewById(R.id.giftseatch_seatch).performClick();
        }
        ListView history = Robolectric.buildActivity(GiftSeatchActivity.class).setup().get().findViewById(R.id.giftseatch_listview);
        history.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        // A 400-pixel-tall list shows only a few of the thirty rows, so scrolling makes the list
        // reuse row views.
        history.layout(0, 0, 1080, 400);
        for (int i = 0; i < 10; i++) {
            history.scrollListBy(100);   // scrolled down: the rows that leave the top are used again below
        }
        // Row i on screen must show 保温杯 followed by its adapter position. A reused row still
        // holding its old text fails the check.
        int first = history.getFirstVisiblePosition();
        for (int i = 0; i < history.getChildCount(); i++) {
            assertEquals("保温杯" + (first + i),
                    ((TextView) history.getChildAt(i).findViewById(R.id.giftseatch_listview_text)).getText().toString());
        }
        Help.list.clear();
    }

    @Test
    public void aRecommendedProductJoinsTheCartOnSettling() throws Exception {
        app.loginAs("终端店面");
        RxSPTool.putString(RuntimeEnvironment.getApplication(), "isrecommend", "是");   // as a granted licence stores it
        // one 集成灶 (5800): below the gift offer
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(FakeBackend.baseUrl() + "work?proname=IN0K07"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("Back_Code=XSA0001&Agent_Code=A0001&Product_Code=P004&Product_Num=1&action=insert"))
                .build(), HttpResponse.BodyHandlers.ofString());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.idle();
        ((ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(3).performClick();
        app.idle();
        Screens.fragment(main.getSupportFragmentManager(), MainPageShopFragment.class).getView()
                .findViewById(R.id.shop_settlement).performClick();
        app.idle();

        // A cart below the offer with isrecommend set settles into the offer page first.
        GiftSlectDetailActivity offers = Screens.next(main, GiftSlectDetailActivity.class);
        app.idle();
        RecyclerView recommended = offers.findViewById(R.id.rv_tuijian_recyclerview);
        assertEquals("铝扣板300×600", Screens.text(recommended, 0, R.id.tv_name));
        // Two taps on + give the count of 2 checked on the cart row below.
        Screens.tap(offers, "+");
        Screens.tap(offers, "+");
        offers.findViewById(R.id.tv_submit_gift).performClick();
        app.idle();

        // The order screen must open. The cart row written by the submit is then read straight
        // from the fake backend.
        Screens.next(offers, OrderDetailsActivity.class);
        Map<String, String> line = FakeBackend.rows("cart_line").stream()
                .filter(l -> "XSA0001".equals(l.get("back_code")) && "P002".equals(l.get("product_id")))
                .findFirst().get();
        assertEquals("2", line.get("back_num"));
        // Two at 60 each gives the line amount of 120.
        assertEquals("120", line.get("back_amount"));
    }
}
