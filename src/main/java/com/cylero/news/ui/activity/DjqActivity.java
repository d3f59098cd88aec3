/*
 * Shows the voucher lists in three swipeable tabs. initData builds one DjqFragment per status code
 * in sts and hands them to a ViewPager2 adapter. TabLayoutMediator then labels each page with the
 * entry in tabs at the same index.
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
import com.cylero.news.ui.fragment.DjqFragment;

import java.util.ArrayList;

/**
 * 描述：代金券. Hosts one DjqFragment per voucher status: T usable, J used, F expired.
 */
public class DjqActivity extends MyActivity {

    TabLayout tab_layout;
    ViewPager2 view_pager;

    /**
     * tabs and sts are parallel arrays: index 0 pairs 未使用 with T, and so on. Reordering one means
     * reordering the other.
     */
    final String[] tabs = new String[]{"未使用", "已使用", "已过期"};
    final String[] sts = new String[]{"T", "J", "F"};
    ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_djq;
    }

    @Override
    protected void initView() {
        setTitle("代金券");
        tab_layout = findViewById(R.id.tab_layout);
        view_pager = findViewById(R.id.view_pager);
    }

    @Override
    protected void initData() {
        for (String s : sts) {
            fragments.add(DjqFragment.newInstance(s));
        }
        // createFragment returns the prebuilt instance at that position instead of making a new
        // one, and the page count is the list size, 3.
        view_pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // attach has to run after the adapter is set. The mediator then reads tabs[position] for
        // each page.
        new TabLayoutMediator(tab_layout, view_pager, (tab, position) -> tab.setText(tabs[position]))
                .attach();
    }
}
