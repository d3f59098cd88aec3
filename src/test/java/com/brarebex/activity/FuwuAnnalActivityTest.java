/*
 * Opens the director's service-score list and checks one dealer's score row. It then opens that
 * dealer's service records and, separately, the first dealer's records. The record checks depend
 * on dates relative to today, so they use LocalDate.now() instead of fixed days.
 */
package com.brarebex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;

import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.cylero.news.ui.activity.MainActivity;
import com.example.iDengBao.PlaceOrder.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dealers' service scores (menu 服务评分) and a dealer's service records, visited or not. */
@RunWith(RobolectricTestRunner.class)
public class FuwuAnnalActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void scoresThenRecordsOfTheAgent() {
        MainActivity main = Screens.main(app, "售后总监");
        Screens.menu(main, "服务评分");
        FuwuScoreActivity scores = Screens.next(main, FuwuScoreActivity.class);
        Shown.settle(app);
        RecyclerView agents = scores.findViewById(R.id.rc_list);
        assertEquals("城西分销店", Screens.text(agents, 1, R.id.tv_agent_name));
        // The visit rate is visits over services: 2 of 3 gives 66.7%, to one decimal.
        assertEquals("上门服务3次,总部回访2次,回访率66.7%", Screens.text(agents, 1, R.id.tv_memo));
        assertEquals("100%", Screens.text(agents, 1, R.id.tv_myl));
        assertEquals("综合评分5.0分", Screens.text(agents, 1, R.id.tv_pf));

        Screens.click(agents, 1);
        FuwuAnnalActivity records = Screens.next(scores, FuwuAnnalActivity.class);
        Shown.settle(app);
        // The 3 records match the 3 services in the score row, and the first one, for 赵女士, is the
        // one without a visit.
        assertEquals(3, records.fuwuListAdapter.getItemCount());
        String unvisited = Shown.texts(Shown.row(records.rc_fuwu_list, 0));
        assertTrue(unvisited.contains("赵女士") && unvisited.contains("未回访"));
        assertTrue(Shown.texts(Shown.row(records.rc_fuwu_list, 1)).contains("回访意见:安装规范，用户满意"));

        Screens.click(agents, 0);   // 演示建材店: a cleaning is dated by its own day, a visit has its opinion
        FuwuAnnalActivity own = Screens.next(scores, FuwuAnnalActivity.class);
        Shown.settle(app);
        String all = "";
        for (int i = 0; i < own.fuwuListAdapter.getItemCount(); i++) {
            String record = Shown.texts(Shown.row(own.rc_fuwu_list, i));
            // A record that mentions 清洗 must carry today's date; every other record passes this
            // check unconditionally.
            assertTrue(record, !record.contains("清洗") || record.contains(LocalDate.now().toString()));
            all += record;
        }
        // The joined text is checked at the end, so the three facts may sit in any records of the
        // list.
        assertTrue(all, all.contains("服务类型:清洗") && all.contains("回访意见:安装到位，用户满意")
                && all.contains("回访时间:" + LocalDate.now().minusDays(59)));
    }
}
