/*
 * Shows a points balance passed as the "jifen" extra above three tabs titled all, obtain and use.
 * Each tab holds an IntegralFragment built with "", "+" or "-". initView fills in the balance.
 * initData creates the fragments, serves them through a FragmentStateAdapter on the ViewPager2 and
 * links the TabLayout to the pager.
 */
package com.cylero.news.ui.activity;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.brarebex.common.MyActivity;
import com.example.iDengBao.PlaceOrder.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.cylero.news.ui.fragment.IntegralFragment;

import java.util.ArrayList;

public class IntegralActivity extends MyActivity {

    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.view_pager)
    ViewPager2 view_pager;
    @BindView(R.id.tv_jifen)
    TextView tv_jifen;

    /**
     * Indexed by page position, so its order must match the fragments added in initViewpage.
     */
    final String[] tabs = new String[]{"全部", "获取", "使用"};
    ArrayList<Fragment> fragments = new ArrayList<>();
    String jifen = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral;
    }

    @Override
    protected void initView() {
        jifen = getIntent().getStringExtra("jifen");
        tv_jifen.setText(jifen);
    }

    @Override
    protected void initData() {
        initViewpage();

    }

    private void initViewpage(){
        // Fragments are created once up front and handed back by position rather than built on
        // demand.
        fragments.add(IntegralFragment.newInstance(""));
        fragments.add(IntegralFragment.newInstance("+"));
        fragments.add(IntegralFragment.newInstance("-"));
        view_pager.setAdapter(new FragmentStateAdapter(IntegralActivity.this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                // Fixed at 3 to match both tabs and fragments; changing one without the others
                // makes tabs[position] or fragments.get(position) go out of bounds.
                return 3;
            }
        });
        // Runs after setAdapter because TabLayoutMediator.attach requires the ViewPager2 to
        // already have an adapter.
        new TabLayoutMediator(tab_layout,view_pager,((tab, position) -> tab.setText(tabs[position])))
                .attach();
    }
}
