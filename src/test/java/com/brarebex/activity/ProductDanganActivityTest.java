/*
 * Reaches a machine's archive through the service scores list: a score row opens that agent's
 * service records, and a record opens the archive of the machine its S/N names. The first test
 * checks one installed machine's owner, installer, memo and installation photos, then opens its
 * repairs. The second walks every record of the first three agents and checks that each archive
 * opens for the S/N its record shows. It also checks that no visit date is shown cut short.
 */
package com.brarebex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.cylero.news.ui.activity.MainActivity;
import com.example.iDengBao.PlaceOrder.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A machine's archive, from a service record's S/N: owner, installation with its photos, and its repairs; every
 * record of the dealers names a machine whose archive opens, with whole visit dates.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDanganActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void archiveOfAnInstalledMachine() {
        MainActivity main = Screens.main(app, "售后总监");
        Screens.menu(main, "服务评分");
        FuwuScoreActivity scores = Screens.next(main, FuwuScoreActivity.class);
        Shown.settle(app);
        // Row 2 of the scores list leads to the checked machine; Screens.click lets a few frames
        // pass so the rows are laid out before the tap.
        Screens.click(scores.findViewById(R.id.rc_list), 2);
        FuwuAnnalActivity records = Screens.next(scores, FuwuAnnalActivity.class);
        Shown.settle(app);
        Screens.click(records.rc_fuwu_list, 0);
        ProductDanganActivity archive = Screens.next(records, ProductDanganActivity.class);
        Shown.settle(app);
        assertEquals("SN20003", archive.tv_product_sn.getText().toString());
        assertEquals("钱先生", archive.tv_arr_name.getText().toString());
        assertEquals("吴师傅 13900000017", archive.tv_az_name_phone.getText().toString());
        assertEquals("安装完成", archive.tv_memo.getText().toString());
        assertEquals(2, archive.rc_jieguo.getAdapter().getItemCount());

        archive.stb_wx_count.performClick();
        Shown.settle(app);
        // The repairs are shown in a dialog rather than a new screen, so they are read from the
        // dialog shown last.
        Dialog repairs = ShadowDialog.getLatestDialog();
        RecyclerView list = repairs.findViewById(R.id.rc_list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(Shown.texts(Shown.row(list, 0)).contains("火焰发黄"));
    }

    @Test
    public void everyRecordOpensItsMachine() {
        MainActivity main = Screens.main(app, "售后总监");
        Screens.menu(main, "服务评分");
        FuwuScoreActivity scores = Screens.next(main, FuwuScoreActivity.class);
        Shown.settle(app);
        // Assumes the scores list shows at least three agents. Each pass opens a new records
        // screen from the scores screen, which stays alive.
        for (int agent = 0; agent < 3; agent++) {
            Shown.row(scores.findViewById(R.id.rc_list), agent).performClick();
            FuwuAnnalActivity records = Screens.next(scores, FuwuAnnalActivity.class);
            Shown.settle(app);
            for (int i = 0; i < records.fuwuListAdapter.getItemCount(); i++) {
                String record = Shown.texts(Shown.row(records.rc_fuwu_list, i));
                // Fails a record whose visit-date label is followed by anything other than a line
                // end (no date) or a full yyyy-MM-dd HH:mm:ss date. A shortened date or one in
                // another form is therefore caught; (?s) lets .* cross the line breaks that
                // Shown.texts puts between views.
                assertFalse(record, record.matches("(?s).*回访时间:(?!\\n|\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\n).*"));
                Shown.row(records.rc_fuwu_list, i).performClick();
                ProductDanganActivity archive = Screens.next(records, ProductDanganActivity.class);
                Shown.settle(app);
                String shown = Shown.texts(archive.getWindow().getDecorView());
                // The archive must be of the record's machine, and no view may read null, which is
                // what a null value joined into a string shows.
                assertTrue(shown, record.contains("S/N：" + archive.tv_product_sn.getText()) && !shown.contains("null"));
            }
        }
    }
}
