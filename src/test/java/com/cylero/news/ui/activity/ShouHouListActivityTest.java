/*
 * Follows a return application from the after-sales list to the stored row and back to its record.
 * The first product row opens TuihuoActivity. There, two menu dialogs choose the reason and the
 * refund way, text fields are filled, and a photo result is delivered by calling onActivityResult
 * directly. After submitting, the first sh_after row in FakeBackend is checked. Then the record
 * tab opens the details screen, whose image adapter and shipment rows are read. RecyclerViews are
 * laid out by hand before any view holder is looked up, because nothing lays them out otherwise.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.cylero.news.ui.fragment.ShouhouRecordFragment;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Year;
import java.util.ArrayList;
import java.util.Map;

/** A store applies to return a product (退货); the application is stored and its record shows it. */
@RunWith(RobolectricTestRunner.class)
public class ShouHouListActivityTest {

    @Rule public TestApp app = new TestApp();
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void returnApplicationIsStoredAndShownWithItsPhoto() throws Exception {
        MainActivity main = Screens.main(app, "终端店面");
        Screens.menu(main, "售后服务");
        ShouHouListActivity list = Screens.next(main, ShouHouListActivity.class);
        app.idle();
        RecyclerView products = list.findViewById(R.id.rc_list);
        // Without this layout, findViewHolderForAdapterPosition(0) returns null.
        layout(products);
        products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_shouhou).performClick();
        TuihuoActivity tuihuo = Robolectric.buildActivity(TuihuoActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();

        // Each option button opens a menu dialog, and pickFirst clicks its first row; the reason
        // chosen this way is stored as 质量问题.
        tuihuo.findViewById(R.id.stb_thyy).performClick();
        pickFirst();
        app.idle();
        // Here the idle runs before picking, so whatever the click queued has run when the dialog
        // is read. The first option picked is stored as bank_id B01.
        tuihuo.findViewById(R.id.stb_tkfs).performClick();
        app.idle();
        pickFirst();
        ((EditText) tuihuo.findViewById(R.id.et_model)).setText("内胆漏水");
        ((EditText) tuihuo.findViewById(R.id.et_name)).setText("张店长");
        ((EditText) tuihuo.findViewById(R.id.et_phone)).setText("13900000001");
        ((EditText) tuihuo.findViewById(R.id.et_address)).setText("杭州市西湖区文三路1号");
        // A three-byte file in the rule's temporary folder is enough, because only its name
        // reaches the stored row.
        File photo = folder.newFile("leak.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(photo.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Delivers the picture selector's own result intent for CHOOSE_REQUEST, holding one photo
        // with its compress path set.
        tuihuo.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        tuihuo.findViewById(R.id.btn_ok).performClick();
        app.idle();

        assertTrue(tuihuo.isFinishing());
        // The first sh_after row holds the application just submitted.
        Map<String, String> row = FakeBackend.rows("sh_after").get(0);
        assertEquals("退货", row.get("after_type"));
        assertEquals("JSQ-16A", row.get("product_code"));
        assertEquals("质量问题", row.get("after_why"));
        assertEquals("B01", row.get("bank_id"));
        assertEquals("leak.jpg", row.get("file"));
        assertEquals("A0001", row.get("agent_code"));

        // the record shows the stored photo and the shipment the product came in
        list.tab_layout.getTabAt(1).view.performClick();
        app.idle();
        RecyclerView records = Screens.fragment(list.getSupportFragmentManager(), ShouhouRecordFragment.class)
                .getView().findViewById(R.id.rc_list);
        layout(records);
        records.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShouhouDetailsActivity details = Screens.next(list, ShouhouDetailsActivity.class);
        app.idle();
        assertEquals(1, details.imageAdapter.getCount());
        // The stored file name comes back under the backend's upload path.
        assertEquals("http://api-server.example/upload/leak.jpg", details.imageAdapter.getItem(0));
        layout(details.rc_list);
        String part = Screens.shown(details.rc_list.findViewHolderForAdapterPosition(0).itemView);
        // The expected date is 1 September of last year, computed from Year.now(), so the check
        // holds in any year. On failure, the message shows the whole row text.
        assertTrue(part, part.contains("发货单号: FH0101\n")
                && part.contains("发货日期: " + (Year.now().getValue() - 1) + "-09-01\n"));
    }

    /**
     * measure(0, 0) passes UNSPECIFIED specs. layout then gives a fixed 1000x2000 box, enough for
     * the list to bind its first rows.
     */
    private static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
    }

    /**
     * Reads the most recently shown dialog, so it relies on the click just before having opened
     * the menu. It lays out the menu's list and clicks row 0.
     */
    private static void pickFirst() {
        RecyclerView menu = ShadowDialog.getLatestDialog().findViewById(R.id.rv_menu_list);
        layout(menu);
        menu.findViewHolderForAdapterPosition(0).itemView.performClick();
    }
}
