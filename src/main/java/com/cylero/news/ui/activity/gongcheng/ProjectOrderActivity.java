/*
 * Shows project orders in six tabs of a ViewPager2, each page an OrderListFragment created with a
 * status code string and the label 工程订单. tabs and fragments are matched by index:
 * TabLayoutMediator names the tab at position n from tabs[n], while the adapter returns
 * fragments.get(n). Both arrays must therefore keep the same order and length.
 */
package com.cylero.news.ui.activity.gongcheng;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.brarebex.common.MyActivity;
import com.example.iDengBao.PlaceOrder.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

public class ProjectOrderActivity extends MyActivity {

    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.view_pager)
    ViewPager2 view_pager;

    /**
     * Titles, in the same order as the fragments list.
     */
    String[] tabs  = new String[]{"全部","未公示","已公示","已中标","已签约","已完结"};

    ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_order;
    }

    @Override
    protected void initView() {
        // With six pages there are at most five off screen, so a limit of 6 keeps every page
        // attached once it has been created.
        view_pager.setOffscreenPageLimit(6);
    }

    @Override
    protected void initData() {
        initViewpage();
    }

    private void initViewpage() {
        // The first page passes the codes 0,2,4,5 joined by commas, the same codes the next four
        // pages use singly; code 1, used by the last page, is not in that set.
        fragments.add(OrderListFragment.newInstance("0,2,4,5","工程订单",""));
        fragments.add(OrderListFragment.newInstance("0","工程订单",""));
        fragments.add(OrderListFragment.newInstance("2","工程订单",""));
        fragments.add(OrderListFragment.newInstance("4","工程订单",""));
        fragments.add(OrderListFragment.newInstance("5","工程订单",""));
        fragments.add(OrderListFragment.newInstance("1","工程订单",""));

        // createFragment returns the instances built above instead of creating new ones.
        view_pager.setAdapter(new FragmentStateAdapter(ProjectOrderActivity.this) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });

        // 绑定ViewPager2
        new TabLayoutMediator(tab_layout, view_pager, (tab, position) -> tab.setText(tabs[position])).attach();
    }
}
