/*
 * Builds a two-tab screen that pairs each tab label with a status code and gives every tab its own
 * FhsqFragment built from that code. initData first fills the fragment list, then sets the
 * ViewPager2 adapter, then attaches the TabLayoutMediator, which titles each tab by its position.
 */
package com.cylero.news.ui.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.brarebex.common.MyActivity;
import com.example.iDengBao.PlaceOrder.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.cylero.news.ui.fragment.FhsqFragment;

import java.util.ArrayList;

/**
 * 描述：发货申请. Hosts one FhsqFragment per application state: F not applied yet, T applied.
 */
public class FhsqActivity extends MyActivity {

    TabLayout tab_layout;
    ViewPager2 view_pager;

    /**
     * tabs and sts are parallel arrays: index 0 pairs "未申请" with F and index 1 pairs "已申请" with T,
     * so both must keep the same order and length.
     */
    final String[] tabs = new String[]{"未申请", "已申请"};
    final String[] sts = new String[]{"F", "T"};
    ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        // The screen uses the activity_djq layout, which must contain tab_layout and view_pager.
        return R.layout.activity_djq;
    }

    @Override
    protected void initView() {
        setTitle("发货申请");
        tab_layout = findViewById(R.id.tab_layout);
        view_pager = findViewById(R.id.view_pager);
    }

    @Override
    protected void initData() {
        for (String s : sts) {
            fragments.add(FhsqFragment.newInstance(s));
        }
        view_pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the instance built in advance for that position rather than a new one;
                // the size of the list sets the page count.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // attach must come after setAdapter, because the mediator needs the adapter to create the
        // tabs.
        new TabLayoutMediator(tab_layout, view_pager, (tab, position) -> tab.setText(tabs[position]))
                .attach();
    }
}
