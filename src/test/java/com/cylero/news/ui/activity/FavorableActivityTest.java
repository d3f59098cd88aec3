/*
 * Robolectric test that taps the first promotion on the store's home screen, checks that its
 * picture replaced the placeholder, then opens the promotion and checks its title, products, price
 * and sold text.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.example.iDengBao.PlaceOrder.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A promotion of the store's home screen (its picture), with its products and prices. */
@RunWith(RobolectricTestRunner.class)
public class FavorableActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void storeOpensAPromotionAndSeesItsProducts() {
        MainActivity main = Screens.main(app, "终端店面");
        RecyclerView entries = main.findViewById(R.id.rc_favorable);
        // The click both lays out the row and starts the promotion screen that Screens.next picks
        // up below.
        Screens.click(entries, 0);
        ImageView picture = entries.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_icon);
        assertNotEquals(R.mipmap.icon_img_null, shadowOf(picture.getDrawable()).getCreatedFromResId());   // its picture loaded
        FavorableActivity promotion = Screens.next(main, FavorableActivity.class);
        app.idle();
        // The title is set from the promotion's name once its data has loaded.
        assertEquals("春季地板特惠", promotion.getTitle().toString());
        RecyclerView list = promotion.findViewById(R.id.rc_list);
        assertEquals(2, list.getAdapter().getItemCount());
        // Prices are shown with a "¥:" prefix and two decimals, for example 148 as "¥:148.00".
        assertEquals("¥:148.00", Screens.text(list, 0, R.id.tv_amount));
        assertEquals("36箱已售\n马上抢", Screens.text(list, 0, R.id.tv_baomai));
        // Only the prefix is checked, because the end time after it depends on the data.
        assertEquals(true, ((TextView) promotion.findViewById(R.id.tv_end_time)).getText().toString().startsWith("活动截止:"));
    }
}
