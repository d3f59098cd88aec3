/*
 * Shows four tabbed lists of project-review orders in a ViewPager2, and relays search text from
 * SearchActivity to subscribers on the default EventBus. Each page is an OrderListFragment built
 * with its own comma-separated status filter. The tab titles come from the tabs array by position
 * through TabLayoutMediator. The right-hand title action opens SearchActivity for a result. The
 * returned text is posted as a ProjectSearchEvent rather than handed to any page directly.
 */
package com.cylero.news.ui.activity.gongcheng;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.brarebex.activity.SearchActivity;
import com.brarebex.common.MyActivity;
import com.example.iDengBao.PlaceOrder.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.cylero.news.utils.ProjectSearchEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ProjectReviewActivity extends MyActivity {

    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.view_pager)
    ViewPager2 view_pager;

    /**
     * Index i titles fragments.get(i), so the two lists must keep the same order and length of
     * four.
     */
    String[] tabs = new String[]{"全部", "未公示","已公示" ,"已中标"};
    ArrayList<Fragment> fragments = new ArrayList<>();

    String search_txt;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_review;
    }

    @Override
    protected void initView() {
        // With only four pages, a limit of 6 on each side keeps every page loaded instead of
        // recreating it on swipe.
        view_pager.setOffscreenPageLimit(6);
    }

    @Override
    protected void initData() {
        initViewpage();
    }

    private void initViewpage() {
        // The first filter "0,2,4" joins the single statuses used by the next three tabs, in tab
        // order.
        fragments.add(OrderListFragment.newInstance("0,2,4","工程审核",""));
        fragments.add(OrderListFragment.newInstance("0","工程审核",""));
        fragments.add(OrderListFragment.newInstance("2","工程审核",""));
        fragments.add(OrderListFragment.newInstance("4","工程审核",""));
        // createFragment returns the instances built above instead of new ones, so each position
        // always maps to the same fragment object.
        view_pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });

        new TabLayoutMediator(tab_layout, view_pager, (tab, position) -> tab.setText(tabs[position])).attach();
    }

    @Override
    public void onRightClick(View view) {
        // The request code 1001 must match the check in onActivityResult.
        startActivityForResult(new Intent(ProjectReviewActivity.this, SearchActivity.class), 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null Intent are checked. If the "search_txt" extra is
        // absent, the event still goes out with a null text.
        if (requestCode == 1001 && data!=null){
            search_txt = data.getStringExtra("search_txt");
            EventBus.getDefault().post(new ProjectSearchEvent("工程搜索",search_txt));
        }
    }
}
