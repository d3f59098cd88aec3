/*
 * Builds a two-tab pager. initView finds the TabLayout and ViewPager2. initData then fills the
 * fragment list, sets a FragmentStateAdapter over it and attaches a TabLayoutMediator that labels
 * each tab from tabs. initData dereferences both views, so it depends on initView having run
 * first.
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
import com.cylero.news.ui.fragment.OrderWshFragment;
import com.cylero.news.ui.fragment.OrderYshFragment;

import java.util.ArrayList;

/**
 * 描述：订单审核. Hosts the unreviewed (OrderWshFragment) and reviewed (OrderYshFragment) order lists.
 */
public class OrderShActivity extends MyActivity {

    TabLayout tab_layout;
    ViewPager2 view_pager;

    /**
     * Indexed by page position, so its order and length must match fragments: label 0 goes to the
     * first fragment added in initData.
     */
    final String[] tabs = new String[]{"未审核", "已审核"};
    ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_djq;
    }

    @Override
    protected void initView() {
        setTitle("订单审核");
        tab_layout = findViewById(R.id.tab_layout);
        view_pager = findViewById(R.id.view_pager);
    }

    @Override
    protected void initData() {
        fragments.add(OrderWshFragment.newInstance());
        fragments.add(OrderYshFragment.newInstance());
        view_pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the instance created in initData rather than building a new one, so a
                // page always gets that same object.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        new TabLayoutMediator(tab_layout, view_pager, (tab, position) -> tab.setText(tabs[position]))
                .attach();
    }
}
