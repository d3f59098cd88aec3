/*
 * Drives the parts summary screen as the after-sales director, from the home menu to the per-agent
 * summary, then one agent's parts, then the orders one part was used on. It also returns to search
 * that agent's parts by name, and opens a second agent's part. Each step builds the next screen
 * from the Intent the previous one recorded. Shown.settle runs after every step because the lists
 * fill only once the backend's replies have arrived. The agents' rows are found by their text, not
 * by position, so the test holds whatever order the summary lists them in.
 */
package com.brarebex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.cylero.news.ui.activity.MainActivity;
import com.example.iDengBao.PlaceOrder.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Parts bought, used on service orders and verified, summed per agent from the stored purchases and
 * fittings (a repair's too); then per part of one agent, then the orders a part was used on, by verification; the
 * parts of the agent searched by name.
 */
@RunWith(RobolectricTestRunner.class)
public class PeijianHzActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void agentThenPartThenTheOrdersItWasUsedOn() {
        MainActivity main = Screens.main(app, "售后总监");
        Screens.menu(main, "核销汇总");
        PeijianHzActivity hz = Screens.next(main, PeijianHzActivity.class);
        Shown.settle(app);
        // Indices of the two agents' rows, found by their text; each stays -1 until a row matches,
        // and the last matching row wins.
        int row = -1;
        int own = -1;
        for (int i = 0; i < hz.peijianHzAdapter.getItemCount(); i++) {
            String agent = Shown.texts(Shown.row(hz.rc_list, i));
            row = agent.contains("城西分销店") ? i : row;
            own = agent.contains("演示建材店") ? i : own;
        }
        assertTrue(Shown.texts(Shown.row(hz.rc_list, own)).contains("已向总部购买0件，已使用1件,已核销0件"));
        assertTrue(Shown.texts(Shown.row(hz.rc_list, row)).contains("已向总部购买30件，已使用4件,已核销2件"));

        // Under Robolectric a click only records the Intent it starts, so the next screen is built
        // by hand from that Intent.
        Shown.row(hz.rc_list, row).performClick();
        Intent next = shadowOf(hz).getNextStartedActivity();
        PeijianCxActivity cx = Robolectric.buildActivity(PeijianCxActivity.class, next).setup().get();
        Shown.settle(app);
        assertTrue(cx.tv_count.getText().toString().startsWith("共计购买30件，合计：750"));
        assertTrue(Shown.texts(Shown.row(cx.rc_list, 0)).contains("已购买10件，已使用3件,已核销2件"));

        Shown.row(cx.rc_list, 0).performClick();
        PeijianDetailedActivity used = Robolectric.buildActivity(PeijianDetailedActivity.class,
                shadowOf(cx).getNextStartedActivity()).setup().get();
        Shown.settle(app);
        assertEquals(2, used.detailedAdapter.getItemCount());
        // Item 2 of the bottom navigation filters the orders by verification state, and one of the
        // two orders remains.
        used.mBottomNavigationView.setSelectedItemId(used.mBottomNavigationView.getMenu().getItem(2).getItemId());
        Shown.settle(app);
        assertEquals(1, used.detailedAdapter.getItemCount());
        assertTrue(Shown.texts(Shown.row(used.rc_list, 0)).contains("王先生"));

        // Search is started for a result, so its reply is handed back to this screen with
        // receiveResult. The count line then covers only the parts whose name matches.
        cx.findViewById(R.id.ll_search).performClick();
        Intent asked = shadowOf(cx).getNextStartedActivityForResult().intent;
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, asked).setup().get();
        search.et_seatch.setText("软管");
        search.et_seatch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(cx).receiveResult(asked, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        Shown.settle(app);
        assertTrue(cx.tv_count.getText().toString(), cx.tv_count.getText().toString().endsWith("已使用1件,已核销0件"));

        // The summary screen is still alive, so its other agent's row can be clicked after the
        // deeper screens were opened.
        Shown.row(hz.rc_list, own).performClick();   // 演示建材店's 燃气阀门, used on its repair
        PeijianCxActivity mine = Robolectric.buildActivity(PeijianCxActivity.class, shadowOf(hz).getNextStartedActivity()).setup().get();
        Shown.settle(app);
        Shown.row(mine.rc_list, 0).performClick();
        PeijianDetailedActivity fitted = Robolectric.buildActivity(PeijianDetailedActivity.class,
                shadowOf(mine).getNextStartedActivity()).setup().get();
        Shown.settle(app);
        assertEquals(1, fitted.detailedAdapter.getItemCount());
    }
}
