/*
 * Walks the installation-subsidy screens as the after-sales director. It searches the batches by
 * an agent name, checks the one batch found and its amount, then opens the batch's two
 * installations and the first one's details. Search runs in SearchActivity started for a result,
 * and its reply is handed back with receiveResult.
 */
package com.brarebex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.cylero.news.ui.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Installation subsidies, each batch summed from its stored installations, then the batch's installations and
 * one installation's details.
 */
@RunWith(RobolectricTestRunner.class)
public class ZhuangJiBuTieActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void batchAmountThenItsInstallations() {
        MainActivity main = Screens.main(app, "售后总监");
        Screens.menu(main, "装机补贴");
        ZhuangJiBuTieActivity list = Screens.next(main, ZhuangJiBuTieActivity.class);
        Shown.settle(app);
        Screens.tap(list, "搜索");
        // Screens.started runs the main looper first, so a start posted by the tap is recorded
        // before it is read.
        Intent open = Screens.started(list);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, open).setup().get();
        // Shown.enter presses the keyboard's action key, which is what makes the search screen set
        // its result.
        Shown.enter(search.et_seatch, "城西");
        shadowOf(list).receiveResult(open, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        Shown.settle(app);
        assertEquals(1, list.listAdapter.getItemCount());
        String found = Shown.texts(Shown.row(list.rc_list, 0));
        assertTrue(found, found.contains("城西分销店") && found.contains("¥100"));

        Shown.row(list.rc_list, 0).performClick();
        ButieDetailedActivity batch = Robolectric.buildActivity(ButieDetailedActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        Shown.settle(app);
        assertEquals(2, batch.butieListAdapter.getItemCount());
        assertTrue(Shown.texts(Shown.row(batch.rc_list, 0)).contains("S/N：SN20002"));

        Shown.row(batch.rc_list, 0).performClick();
        InstallInfoActivity install = Screens.next(batch, InstallInfoActivity.class);
        Shown.settle(app);
        assertEquals("赵女士", install.tv_arr_name.getText().toString());
        assertEquals("SN20002", install.tv_product_sn.getText().toString());
        assertEquals("¥0", install.tv_az_amount.getText().toString());
    }
}
