/*
 * Taps entries of the store's home menu RecyclerView by position: item 0 starts the product query
 * and item 7 opens the more-menu screen. There the outer list holds six groups, each with an inner
 * RecyclerView of entries. Entry 1 of the second group starts the repair list, and the title bar's
 * third child starts the consignment screen.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.brarebex.activity.RepairListActivity;
import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.example.iDengBao.PlaceOrder.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A function of the home menu opens its screen; "更多" lists the rest of the menu by group. */
@RunWith(RobolectricTestRunner.class)
public class MoreMenuActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void menuEntriesOpenTheirScreensAndMoreListsTheRestByGroup() {
        MainActivity main = Screens.main(app, "终端店面");
        RecyclerView menu = main.findViewById(R.id.home_recy);

        Screens.click(menu, 0);
        assertEquals(ProductsQueryActivity.class.getName(),
                Screens.started(main).getComponent().getClassName());

        // Position 7 opens the more-menu screen, which Screens.next then builds from the started
        // intent.
        Screens.click(menu, 7);
        MoreMenuActivity more = Screens.next(main, MoreMenuActivity.class);
        app.idle();
        RecyclerView groups = more.findViewById(R.id.rc_list);
        assertEquals(6, groups.getAdapter().getItemCount());
        assertEquals("财务", Screens.text(groups, 0, R.id.tv_title));
        assertEquals("售后", Screens.text(groups, 1, R.id.tv_title));
        // Each group row carries its own list under the same rc_list id, so the search starts from
        // that row's view and not from the activity.
        RecyclerView afterSales = groups.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rc_list);
        assertEquals("报修", Screens.text(afterSales, 1, R.id.tv_name));
        Screens.click(afterSales, 1);
        assertEquals(RepairListActivity.class.getName(),
                Screens.started(more).getComponent().getClassName());

        // The title bar's shown text gives each of its texts followed by a newline: the title,
        // then the action.
        assertEquals("更多\n托运\n", Screens.shown(more.getTitleBar()));
        // The third child of the title bar is the one tapped, and it must start TuoYunActivity.
        more.getTitleBar().getChildAt(2).performClick();
        assertEquals(TuoYunActivity.class.getName(), Screens.started(more).getComponent().getClassName());
    }
}
