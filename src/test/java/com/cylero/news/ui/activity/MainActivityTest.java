/*
 * Starts MainActivity as each role through Screens.main and checks which views of the bottom bar
 * and the home screen are VISIBLE or GONE. The cart badge and the month figures are read as shown
 * text from their views. Each test starts its own activity, and the helpers only read visibility
 * and text.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.example.iDengBao.PlaceOrder.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the role decides: the tabs of the bar, the cart badge, the sections of the home screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public TestApp app = new TestApp();

    private MainActivity start(String role) {
        return Screens.main(app, role);
    }

    /**
     * Returns the raw View visibility constant, so tests compare it with View.VISIBLE or
     * View.GONE.
     */
    private static int shown(MainActivity main, int id) {
        return main.findViewById(id).getVisibility();
    }

    @Test
    public void storeHasTheCartTabAndItsStoreCardButNoRankings() {
        MainActivity main = start("终端店面");
        assertEquals(View.VISIBLE, shown(main, R.id.bb_shop));
        assertEquals(View.GONE, shown(main, R.id.bb_kanban));
        assertEquals(View.VISIBLE, shown(main, R.id.ll_zddm_info));
        assertEquals(View.GONE, shown(main, R.id.ll_ph));
    }

    @Test
    public void serviceAgentSeesTheLinesOfItsCartOnTheBadge() {
        MainActivity main = start("服务专员");
        assertEquals(View.VISIBLE, shown(main, R.id.bb_shop));
        // The first line of the cart tab's shown text is the badge, so two lines in the agent's
        // cart read as "2".
        assertEquals("2", Screens.shown(main.findViewById(R.id.bb_shop)).split("\n")[0]);
    }

    @Test
    public void regionalManagerGetsRankingsAndItsMonthFiguresButNoCart() {
        MainActivity main = start("区域经理");
        assertEquals(View.GONE, shown(main, R.id.bb_shop));
        assertEquals(View.VISIBLE, shown(main, R.id.ll_ph));
        assertEquals(View.VISIBLE, shown(main, R.id.ll_baojing));
        // The month figure appears inside the manager's info block in units of ten thousand, with
        // two decimals.
        assertTrue(Screens.shown(main.findViewById(R.id.ll_qyjl_info)).contains("¥32.00万元"));
    }

    @Test
    public void installerHasNoNoticeTab() {
        MainActivity main = start("安装工");
        assertEquals(View.GONE, shown(main, R.id.bb_tongzhi));
    }
}
