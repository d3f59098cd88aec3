/*
 * Checks catalogue search from quick order. The search bar of ProductsQueryActivity starts
 * SearchNewActivity, which is built from that intent, given the word and submitted. Its result is
 * handed back to the query screen by hand, after which the product list must hold the single
 * match.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.example.iDengBao.PlaceOrder.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Quick ordering (home menu 快速下单) searches the catalogue by a word typed in the search screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductsQueryActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void searchesTheCatalogue() {
        MainActivity main = Screens.main(app, "终端店面");
        Screens.menu(main, "快速下单");
        ProductsQueryActivity query = Screens.next(main, ProductsQueryActivity.class);
        app.idle();

        query.findViewById(R.id.ll_search).performClick();
        Intent searchIntent = shadowOf(query).getNextStartedActivity();
        SearchNewActivity search = Robolectric.buildActivity(SearchNewActivity.class, searchIntent).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("集成灶");
        search.findViewById(R.id.tv_search).performClick();
        // SearchNewActivity reports result code 11103. The same code and its result intent are
        // passed to receiveResult, because Robolectric does not deliver a finished activity's
        // result to its caller by itself.
        assertEquals(11103, shadowOf(search).getResultCode());
        shadowOf(query).receiveResult(searchIntent, 11103, shadowOf(search).getResultIntent());
        app.idle();

        RecyclerView rv = query.findViewById(R.id.quickly_rv_news);
        // Measured and laid out so position 0 has a view holder to read the title from.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size());
        assertEquals("集成灶蒸烤一体",
                ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title)).getText().toString());
    }
}
