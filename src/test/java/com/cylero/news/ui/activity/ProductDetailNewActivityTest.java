/*
 * Opens quick ordering as a store and checks that a product row's photo loaded. It then opens that
 * product's detail and checks name, suggested price, sold count and banner photo. Two adds, of 12
 * and 10, through the quantity dialog put 22 pieces in the cart. Sharing to a WeChat friend must
 * not crash any thread. A second case starts the older detail screen directly with a product id
 * and checks its name and image list.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

/**
 * A product of the quick-order list (with its photo) opens its detail page (photo, suggested retail price,
 * number sold), which adds it to the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailNewActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void detailAddsTheProductToTheCart() throws InterruptedException {
        MainActivity main = Screens.main(app, "终端店面");
        Screens.menu(main, "快速下单");
        ProductsQueryActivity query = Screens.next(main, ProductsQueryActivity.class);
        app.idle();
        RecyclerView rv = query.findViewById(R.id.quickly_rv_news);
        // The RecyclerView is measured and laid out so view holders exist for the positions read
        // below.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // Position 1 is the product whose detail is checked below, 铝扣板300×600.
        ImageView photo = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_vie_quick_1);
        // A photo that loaded is not created from the placeholder resource, so its source id must
        // differ from icon_img_null.
        assertNotEquals(R.mipmap.icon_img_null, shadowOf(photo.getDrawable()).getCreatedFromResId());   // its photo loaded
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The row click only records an intent, so the detail activity is built from it.
        ProductDetailNewActivity detail = Robolectric.buildActivity(ProductDetailNewActivity.class,
                shadowOf(query).getNextStartedActivity()).setup().get();
        app.idle();
        assertEquals("铝扣板300×600/300×600", ((TextView) detail.findViewById(R.id.pd_name)).getText().toString());
        assertEquals("(建议零售价:95.00)", ((TextView) detail.findViewById(R.id.tv_lingshou)).getText().toString());
        assertEquals("已售860片", ((TextView) detail.findViewById(R.id.pd_number)).getText().toString());
        // The banner's first child holds its pages, and page 0 carries the product photo.
        ViewGroup pages = (ViewGroup) ((ViewGroup) detail.findViewById(R.id.banner)).getChildAt(0);
        assertNotNull(((ImageView) pages.getChildAt(0)).getDrawable());   // the banner shows the photo

        Thread.sleep(500);   // the app takes a second tap within 500 ms for a double click
        detail.findViewById(R.id.btn_add_shop).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.check_product_input)).setText("12");
        dialog.findViewById(R.id.check_product_sure).performClick();
        app.idle();
        List<Map<String, String>> lines = FakeBackend.rows("cart_line").stream()
                .filter(l -> "XSA0001".equals(l.get("back_code"))).collect(Collectors.toList());
        assertEquals(1, lines.size());
        assertEquals("P002", lines.get(0).get("product_id"));
        assertEquals("816", lines.get(0).get("back_amount"));
        // The cart badge counts lines rather than pieces: one line of 12 shows 1.
        assertEquals("1", ((TextView) detail.findViewById(R.id.tv_shop_count)).getText().toString());

        // beside the cart and its count, 加入购物车 adds again
        Thread.sleep(500);
        app.idle();
        // A non-zero width shows the add button is still laid out beside the cart, so the tap by
        // text below reaches it.
        assertNotEquals(0, detail.findViewById(R.id.btn_add_shop).getWidth());
        Screens.tap(detail, "加入购物车");
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.check_product_input)).setText("10");
        dialog.findViewById(R.id.check_product_sure).performClick();
        app.idle();
        // Whether the second add merges into the first row or makes another, the pieces sum to 12
        // + 10 = 22.
        assertEquals(22, FakeBackend.rows("cart_line").stream().filter(l -> "XSA0001".equals(l.get("back_code")))
                .mapToInt(l -> Integer.parseInt(l.get("back_num"))).sum());

        // 分享, 微信好友: the detail's product_image is no address here, so no picture loads; the app keeps running
        List<Throwable> stopped = new CopyOnWriteArrayList<>();
        // The default handler is swapped so that a throw on a background thread is recorded
        // instead of ending the run. The finally block puts the previous handler back.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> stopped.add(e));
        try {
            Screens.tap(detail, "分享");
            Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.rv_menu_list), 0);
            // Gives any background work the share tap started a second to finish or throw.
            Thread.sleep(1000);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        // An empty list means no thread died during the share.
        assertEquals(List.of(), stopped);
    }

    /** The older detail screen (JJ0410), which nothing in the code starts. */
    @Test
    public void olderDetailShowsTheProduct() {
        app.loginAs("终端店面");
        // Started directly with product_id P001, the only extra this screen is given here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetialActivity.class).putExtra("product_id", "P001");
        ProductDetialActivity detail = Robolectric.buildActivity(ProductDetialActivity.class, intent).setup().get();
        app.idle();
        assertEquals("铝扣板300×300/300×300", ((TextView) detail.findViewById(R.id.pd_name)).getText().toString());
        // The product's image list holds exactly one picture.
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rc_img_list)).getAdapter().getItemCount());
    }
}
