/*
 * Logs in as 总监 and opens five query screens from the home menu, checking row counts, first rows
 * and each summary line against the fake backend's data. open taps the menu entry, builds the
 * started activity and idles so the query reply fills the list. count reads the adapter's data, so
 * rows not yet on screen count too, while row needs the holder at that position to be bound.
 */
package com.cylero.news.ui.aclook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.cylero.news.ui.activity.MainActivity;
import com.example.iDengBao.PlaceOrder.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A director's queries from the home menu: sales by dealer (1016, in the order picked from its dropdown), remittances received (1017),
 * achievement against this month's task (1018), sales by product model (1019) and subsidies (1020).
 */
@RunWith(RobolectricTestRunner.class)
public class ManagerQueriesTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void directorQueriesSalesRemittancesAchievementModelsAndSubsidies() {
        MainActivity main = Screens.main(app, "总监");

        Activity rank = open(main, "销量查询", CheckRankActivity.class);
        assertEquals(3, count(rank));
        assertEquals("示范门窗店", text(row(rank, 0), R.id.item_cxl_name));
        // Three dealers totalling 105000.00, first row 示范门窗店 before any sort is chosen.
        assertEquals("共计3家, 金额105000.00元", text(rank, R.id.cxl_all));
        // The sort button opens a popup whose content is a list of orders; entry 1 is checked to
        // read "升序" before it is clicked, and after the new query 华美建材 is first.
        rank.findViewById(R.id.cxl_paixu).performClick();
        RecyclerView order = (RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("升序", Screens.text(order, 1, R.id.mTextView));
        Screens.click(order, 1);
        app.idle();
        assertEquals("华美建材", text(row(rank, 0), R.id.item_cxl_name));

        Activity ret = open(main, "回款查询", CheckReturnActivity.class);
        assertEquals(2, count(ret));
        assertEquals("共计2笔, 金额11000.00元", text(ret, R.id.cxl_all));

        Activity achieve = open(main, "业绩查询", CheckAchievementActivity.class);
        assertEquals(3, count(achieve));
        assertEquals("超额完成", text(row(achieve, 0), R.id.item_jrts_wczt));

        Activity best = open(main, "型号查询", CheckBestActivity.class);
        // The title shows the name of the menu row that opened the screen.
        assertEquals("型号查询", text(best, R.id.public_title));   // the menu row's name
        assertEquals(3, count(best));
        assertEquals("共计数量710, 销售额62500.00元", text(best, R.id.cxh_all));

        Activity subsidy = open(main, "补贴类型", CheckSubsidyActivity.class);
        assertEquals(3, count(subsidy));
        assertEquals("共计3笔, 6000.00元 ,已使用1500.00元", text(subsidy, R.id.cxl_all));
    }

    private <T extends Activity> T open(MainActivity main, String name, Class<T> type) {
        Screens.menu(main, name);
        T screen = Screens.next(main, type);
        app.idle();
        return screen;
    }

    private static int count(Activity screen) {
        // The adapter's data is counted, not the laid-out children, so the result does not depend
        // on the screen's height.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.finan_rv_news)).getAdapter()).getData().size();
    }

    private static android.view.View row(Activity screen, int pos) {
        // findViewHolderForAdapterPosition returns null for a row that is not bound, so only
        // positions on screen work here; other positions end in NullPointerException.
        return ((RecyclerView) screen.findViewById(R.id.finan_rv_news)).findViewHolderForAdapterPosition(pos).itemView;
    }

    private static String text(Object root, int id) {
        // Takes either an Activity or a View as the root of the search.
        TextView view = root instanceof Activity ? ((Activity) root).findViewById(id) : ((android.view.View) root).findViewById(id);
        return view.getText().toString();
    }
}
