/*
 * Loads the month list once in initData and drives both the pager and the tab labels from it. The
 * adapter builds one MicroFragment per page and passes that page's month in its arguments. The
 * TabLayoutMediator names each tab with the month's display text.
 */
package com.cylero.news.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.brarebex.common.MyActivity;
import com.cylero.news.model.KccDate;
import com.cylero.news.ui.fragment.MicroFragment;
import com.cylero.news.utils.TimeUtils;
import com.example.iDengBao.PlaceOrder.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

/**
 * 汇款查询: the dealer's remittances, one tab a month for the last twelve months, this month first.
 * Each tab is a MicroFragment that lists the month's remittances and shows the month's and the
 * year's sums.
 */
public class RemittanceQueryActivity extends MyActivity {

    TabLayout tab_layout;
    ViewPager2 view_pager;

    /**
     * Shared by the adapter and the mediator, so the page count and the tab labels always agree.
     * It is set in initData, before either of them needs it.
     */
    private List<KccDate.daterows> months;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_remittance_query;
    }

    @Override
    protected void initView() {
        setTitle("汇款查询");
        tab_layout = findViewById(R.id.tab_layout);
        view_pager = findViewById(R.id.view_pager);
    }

    @Override
    protected void initData() {
        months = TimeUtils.getInitMonthMapWithZero().getDate();
        view_pager.setAdapter(new FragmentStateAdapter(RemittanceQueryActivity.this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // The position indexes months directly, so page 0 is the first entry in the list.
                KccDate.daterows month = months.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("channelCode", month.getTime());
                bundle.putString("channelYear", month.getTime_year());
                bundle.putString("channelMouch", month.getTime_month());
                // A new fragment is built on every call, and its month reaches it only through
                // these arguments, which Android keeps when the fragment is recreated.
                MicroFragment fragment = new MicroFragment();
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return months.size();
            }
        });
        // Labels come from the same months entry the page was built from, so tab and content
        // cannot drift apart.
        new TabLayoutMediator(tab_layout, view_pager, (tab, position) -> tab.setText(months.get(position).getDatetxt()))
                .attach();
    }
}
