/*
 * Runs the regional manager's order approval. The first test opens the newest unapproved order and
 * checks its single line. It checks that both the list row and the detail line show a product
 * photo, then confirms and checks the order's status fields and the list count. The second test
 * first posts a cart order to the fake backend over HTTP, as the order screen sends it. It then
 * checks the manager name on the newest and oldest rows and the detail screen's order number and
 * amount.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarebex.activity.Shown;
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
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;

/** Review orders (menu 1028): an unreviewed order is passed and moves to the reviewed list. */
@RunWith(RobolectricTestRunner.class)
public class OrderShActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void anOrderIsReviewed() {
        MainActivity main = Screens.main(app, "区域经理");
        Screens.menu(main, "订单审核");
        OrderShActivity review = Screens.next(main, OrderShActivity.class);
        app.idle();
        RecyclerView unreviewed = review.findViewById(R.id.rc_list);
        // The count before approval, compared with one fewer after the detail screen reports back.
        int before = Lists.count(unreviewed);

        Lists.click(unreviewed, 0);   // XS-A0001-0001, the newest
        FhqrDetailActivity detail = Robolectric.buildActivity(FhqrDetailActivity.class,
                shadowOf(review).getNextStartedActivity()).setup().get();
        app.idle();
        assertEquals(1, Lists.count(detail.findViewById(R.id.rc_list)));
        // The detail row is fetched first and idle follows, before its photo is compared.
        View line = Shown.row(detail.findViewById(R.id.rc_list), 0);
        app.idle();
        for (View row : new View[] {unreviewed.findViewHolderForAdapterPosition(0).itemView, line}) {   // the product photo
            ImageView photo = row.findViewById(R.id.img_product);
            // The photo must not come from the empty placeholder resource; getCreatedFromResId
            // tells which resource made the drawable.
            assertNotEquals(R.mipmap.icon_img_null, shadowOf(photo.getDrawable()).getCreatedFromResId());
        }
        detail.findViewById(R.id.btn_ok).performClick();
        // The confirm button of the confirmation dialog is what sends the approval.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm).performClick();
        app.idle();

        assertEquals("审核成功", ShadowToast.getTextOfLatestToast());
        // The stored order row is read through QdShActivityTest's helper, by order code.
        Map<String, String> order = QdShActivityTest.order("XS-A0001-0001");
        assertEquals("待发货", order.get("sts"));
        // Passing sets both the status to 待发货 and sh_sts to T.
        assertEquals("T", order.get("sh_sts"));
        assertEquals(before - 1, Lists.count(unreviewed));   // reloaded on the detail screen's event
    }

    @Test
    public void ordersShowTheirManagerAndAmount() throws Exception {
        // the service station placed an order from its cart, as OrderDetailsActivity sends it
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(FakeBackend.baseUrl() + "work?proname=IN0S16"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("Back_Code=XSF0001&LS.YHDM=U0006&action=call"))
                .build(), HttpResponse.BodyHandlers.ofString());
        // The home screen is started only after the order is posted, so the approval list loads
        // with the new order on top.
        MainActivity main = Screens.main(app, "区域经理");
        Screens.menu(main, "订单审核");
        OrderShActivity review = Screens.next(main, OrderShActivity.class);
        app.idle();
        RecyclerView unreviewed = review.findViewById(R.id.rc_list);
        assertEquals("客户经理:李经理", Screens.text(unreviewed, 0, R.id.tv_khjl));   // the new order
        Lists.click(unreviewed, 3);   // DD0001, the oldest
        assertEquals("客户经理:李经理", ((TextView) unreviewed.findViewHolderForAdapterPosition(3).itemView
                .findViewById(R.id.tv_khjl)).getText().toString());
        FhqrDetailActivity detail = Robolectric.buildActivity(FhqrDetailActivity.class,
                shadowOf(review).getNextStartedActivity()).setup().get();
        app.idle();
        assertEquals("订单号:DD0001", ((TextView) detail.findViewById(R.id.tv_dwmc)).getText().toString());
        // The amount shows with a ¥ sign and two decimals after its label.
        assertEquals("订单金额:¥3500.00", ((TextView) detail.findViewById(R.id.tv_jsrdh)).getText().toString());
    }
}
