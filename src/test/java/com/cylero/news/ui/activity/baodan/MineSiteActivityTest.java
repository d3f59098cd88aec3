/*
 * Starts from a 终端店面 user's add-report form and opens the site picker, which lists two sites. A
 * new site is added through AddSiteActivity, which stores it as the third site row and appends it
 * to the list. Picking that row finishes the picker, and the form's tv_site then shows the new
 * site's name.
 */
package com.cylero.news.ui.activity.baodan;

import static com.cylero.news.ui.activity.baodan.Screens.inRow;
import static com.cylero.news.ui.activity.baodan.Screens.next;
import static com.cylero.news.ui.activity.baodan.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylero.news.Lists;
import com.cylero.news.TestApp;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * While filing a report, the site list of the unit; a new site is added (stored, listed) and chosen for the
 * report.
 */
@RunWith(RobolectricTestRunner.class)
public class MineSiteActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void aNewSiteIsAddedAndChosen() {
        app.loginAs("终端店面");
        BaodanListActivity list = Robolectric.buildActivity(BaodanListActivity.class).setup().get();
        app.idle();
        list.findViewById(R.id.tv_add).performClick();
        // The form needs no idle: it only opens the picker and later shows the chosen site.
        AddBaodanActivity add = next(list, AddBaodanActivity.class);
        add.findViewById(R.id.tv_site).performClick();
        MineSiteActivity sites = next(add, MineSiteActivity.class);
        app.idle();
        RecyclerView rows = sites.findViewById(R.id.rc_dizhi);
        assertEquals(2, Lists.count(rows));

        sites.findViewById(R.id.tob_menu).performClick();
        AddSiteActivity addSite = next(sites, AddSiteActivity.class);
        type(addSite, R.id.et_name, "金色家园");
        type(addSite, R.id.et_address, "文一路9号");
        addSite.findViewById(R.id.btn_ok).performClick();
        app.idle();
        // Index 2 is the new site, so the store holds two site rows beforehand.
        assertEquals("金色家园", FakeBackend.rows("site").get(2).get("housing_name"));
        assertEquals(3, Lists.count(rows));

        // Row 2 is the appended site; inRow lays out the list first so that the row's holder
        // exists.
        inRow(rows, 2, R.id.ll_select_dizhi).performClick();
        assertTrue(sites.isFinishing());
        // add is the same form instance that opened the picker, read after the picker has
        // finished.
        assertEquals("金色家园", ((TextView) add.findViewById(R.id.tv_site)).getText().toString());
    }
}
