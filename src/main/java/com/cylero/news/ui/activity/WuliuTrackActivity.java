/*
 * Hosts two swipeable tabs for one order: order tracking first, then shipment tracking. initView
 * reads the "back_code" and "sjhm" extras. initData then builds both fragments with those values,
 * attaches them to the pager, and titles the tabs from the tabs array by position.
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
import com.cylero.news.ui.fragment.OrderTrackFragment;
import com.cylero.news.ui.fragment.WuliuTrackFragment;

import java.util.ArrayList;

public class WuliuTrackActivity extends MyActivity {

    /**
     * Tab titles by position; their order must match the order in which fragments are added in
     * initViewpage.
     */
    String tabs[] = {"订单轨迹", "物流轨迹"};
    @BindView(R.id.tab_layout) TabLayout tab_layout;
    @BindView(R.id.view_pager) ViewPager2 view_pager;
    /**
     * Filled once in initViewpage; the pager adapter gives out these prebuilt instances instead of
     * creating new ones.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();
    String OrderCode = "";
    String sjhm = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wuliu_track;
    }

    @Override
    protected void initView() {
        OrderCode = getIntent().getStringExtra("back_code");
        sjhm = getIntent().getStringExtra("sjhm");
    }

    @Override
    protected void initData() {
        initViewpage();
    }

    private void initViewpage() {
        // Both fragments get the same order code and sjhm, so these extras must be read in
        // initView before this runs.
        fragments.add(OrderTrackFragment.newInstance(OrderCode, sjhm));
        fragments.add(WuliuTrackFragment.newInstance(OrderCode, sjhm));
        view_pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int i) {
                return fragments.get(i);
            }
            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // attach links the tab strip to the pager, so selecting a tab and swiping stay in step.
        new TabLayoutMediator(tab_layout, view_pager, (tab, position) -> tab.setText(tabs[position])).attach();
    }

}
