package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cylero.news.TestApp;
import com.cylero.news.ui.fragment.MainPageShopFragment;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Job 30: a cart that reaches a gift offer opens the gift screen on settling; gifts are picked against the
 * allowance and go into the order as free lines.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void picksGiftsForTheAllowance() throws Exception {
        app.loginAs("终端店面");
        // an earlier session put four 集成灶 (23200) into the cart, past the offer's 20000
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(FakeBackend.baseUrl() + "work?proname=IN0K07"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("Back_Code=XSA0001&Agent_Code=A0001&Product_Code=P004&Product_Num=4&action=insert"))
                .build(), HttpResponse.BodyHandlers.ofString());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.idle();
        ViewGroup bar = main.findViewById(R.id.bottom_bar);
        bar.getChildAt(3).performClick();
        app.idle();
        View shop = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainPageShopFragment) {
                shop = f.getView();
            }
        }
        shop.findViewById(R.id.shop_settlement).performClick();
        app.idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GiftActivity.class.getName(), next.getComponent().getClassName());

        GiftActivity gifts = Robolectric.buildActivity(GiftActivity.class, next).setup().get();
        app.idle();
        assertEquals("500元", ((TextView) gifts.findViewById(R.id.gift_topmoney_number)).getText().toString());
        ListView list = gifts.findViewById(R.id.gift_listview);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).findViewById(R.id.gift_listview_right).performClick();   // one 不锈钢保温杯 (60)
        app.idle();
        assertEquals("¥ 60", ((TextView) gifts.findViewById(R.id.gift_botton_money)).getText().toString());

        gifts.findViewById(R.id.submit_gift).performClick();
        app.idle();
        assertEquals(OrderDetailsActivity.class.getName(), shadowOf(gifts).getNextStartedActivity().getComponent().getClassName());
        List<Map<String, String>> free = FakeBackend.rows("cart_line").stream()
                .filter(l -> "XSA0001".equals(l.get("back_code")) && "赠品".equals(l.get("back_type")))
                .collect(Collectors.toList());
        assertEquals(1, free.size());
        assertEquals("G001", free.get(0).get("product_id"));
        assertEquals("0", free.get(0).get("back_amount"));
    }
}
