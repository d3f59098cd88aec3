/*
 * Shows a two-tab detail screen for one product over a date range. Both tabs hold a YGMFragment
 * built from the same product id and dates, with index 0 or 1. initView reads the id, dates and
 * title from intent extras. initViewpage later passes those fields on, so they must be set before
 * it runs.
 */
package com.cylero.news.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.brarebex.common.MyActivity;
import com.example.iDengBao.PlaceOrder.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.cylero.news.ui.fragment.YGMFragment;

import java.util.ArrayList;

/**
 * @funName: XiaoliangMxActivity
 * @packageName: com.cylero.news.ui.activity
 * @description: 销量明细
 */
public class XiaoliangMxActivity extends MyActivity {


    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.view_pager)
    ViewPager2 view_pager;
    String back_date1 = "";
    String back_date2 = "";
    String product_Id = "";


    /**
     * These are the tab labels. Their count also sets the pager's item count, so it must match the
     * number of fragments added in initViewpage.
     */
    final String[] tabs = new String[]{"已购买", "未购买"};
    ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xiaoliang_mx;
    }

    @Override
    protected void initView() {
        product_Id = getIntent().getStringExtra("product_Id");
        back_date1 = getIntent().getStringExtra("back_date1");
        back_date2 = getIntent().getStringExtra("back_date2");
        getTitleBar().setTitle(getIntent().getStringExtra("type"));
    }


    @Override
    protected void initData() {
        initViewpage();
    }

    private void initViewpage() {
        fragments.add(YGMFragment.newInstance(0, back_date1, back_date2, product_Id));
        fragments.add(YGMFragment.newInstance(1, back_date1, back_date2, product_Id));
        // createFragment hands back the prebuilt instances by position instead of creating new
        // ones.
        view_pager.setAdapter(new FragmentStateAdapter(XiaoliangMxActivity.this) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return tabs.length;
            }
        });

        // The mediator needs the adapter to be set already; attach then labels each tab from tabs
        // by position.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tab_layout, view_pager, (tab, i) -> tab.setText(tabs[i]));

        tabLayoutMediator.attach();
    }


}
