/*
 * Shows two after-sales fragments in a ViewPager2 linked to a TabLayout, with each tab label taken
 * from tabs at the same position. initView builds the pager, and initData does nothing.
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
import com.cylero.news.ui.fragment.ShouHouProductFragment;
import com.cylero.news.ui.fragment.ShouhouRecordFragment;

import java.util.ArrayList;

public class ShouHouListActivity extends MyActivity {
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.view_pager)
    ViewPager2 view_pager;

    /**
     * tabs and fragments are paired by index: getItemCount reads tabs.length while createFragment
     * indexes fragments, so both must keep the same size and order.
     */
    final String[] tabs = {"产品退货申请", "退货记录"};
    ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shou_hou_list;
    }

    @Override
    protected void initView() {
        initViewpage();
    }

    @Override
    protected void initData() {

    }

    /**
     * Runs once from initView; running it again would add two more fragments to the list.
     */
    private void initViewpage() {
        fragments.add(ShouHouProductFragment.newInstance());
        fragments.add(ShouhouRecordFragment.newInstance());
        view_pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return tabs.length;
            }
        });
        // attach keeps the selected tab and the current page in sync, labelling tab 1, for
        // example, with tabs[1].
        new TabLayoutMediator(tab_layout, view_pager, (tab, position) -> tab.setText(tabs[position])).attach();
    }
}
