/*
 * Opens the notices tab as "区域经理". The list must hold two notices, and clicking row 1 must open
 * its full text. A second test shows that read marks are kept per unit: after the store confirms
 * the notice, a later manager login still shows the notice dialog.
 */
package com.cylero.news.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.cylero.news.ui.activity.HomeNewDeailtActivity;
import com.cylero.news.ui.activity.MainActivity;
import com.example.iDengBao.PlaceOrder.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The notices tab lists the brand's notices; one opens in full. A notice one unit read stays unread for the others. */
@RunWith(RobolectricTestRunner.class)
public class NoticeFragmentTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void noticesTabListsNoticesAndOpensOne() {
        MainActivity main = Screens.main(app, "区域经理");
        main.findViewById(R.id.bb_tongzhi).performClick();
        app.idle();
        View tab = Screens.fragment(main.getSupportFragmentManager(), NoticeFragment.class).getView();
        RecyclerView list = tab.findViewById(R.id.home_new_recy);
        // Two notices are listed, with "新品上市通知" in row 0.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("新品上市通知", Screens.text(list, 0, R.id.home_txt_newsTxt));

        // Row 1 is clicked through its home_news_rel view, and the details must show that row's
        // title, not row 0's.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.home_news_rel).performClick();
        HomeNewDeailtActivity detail = Screens.next(main, HomeNewDeailtActivity.class);
        app.idle();
        assertEquals("春节发货安排", ((TextView) detail.findViewById(R.id.news_tet_title)).getText().toString());
    }

    @Test
    public void aNoticeReadByTheStoreIsStillUnreadForTheManager() {
        Screens.main(app, "终端店面");
        // Confirming records the read mark under the store's own agent code only.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_qrsk_btn_determine).performClick();   // the store reads it
        app.idle();
        Screens.main(app, "区域经理");
        // A fresh manager login finds no read mark for its unit, so the dialog opens again.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());   // the manager is still asked to read it
    }
}
