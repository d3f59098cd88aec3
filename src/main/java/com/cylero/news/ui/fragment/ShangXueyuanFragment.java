/*
 * Builds a four-tab header over a non-swipeable pager of the four content pages, added in the same
 * order, so tab position i selects page i. Tab labels live in custom views: the selected tab is
 * drawn at 20sp bold and the others at 14sp normal, with tab 0 styled by hand because it starts
 * selected. No data is loaded here, since loadData is empty, and each page fetches its own list.
 */
package com.cylero.news.ui.fragment;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.chaychan.uikit.NoScrollViewPager;
import com.example.iDengBao.PlaceOrder.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.base.FragmentPagerAdapter;
import com.cylero.news.ui.base.BaseFragment;
import com.cylero.news.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class ShangXueyuanFragment extends BaseFragment {
    private TabLayout tabLayout;
    private List<String> tabList = new ArrayList<>();
    private NoScrollViewPager mViewPager;
    private FragmentPagerAdapter<Fragment> mPagerAdapter;
    @Override
    protected int  provideContentViewId() {
        return R.layout.fragment_shang_xueyuan;
    }


    @Override
    protected void loadData() {

    }
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView(View v) {
        super.initView(v);
        mViewPager = v.findViewById(R.id.vpager);
        tabLayout = v.findViewById(R.id.tab_layout);
        // Cleared first so that a repeated initView on the same instance does not double the
        // labels.
        tabList.clear();
        tabList.add("视频");
        tabList.add("学习");
        tabList.add("效果图");
        tabList.add("产品库");
        for (int i = 0; i < tabList.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            // A custom view replaces the default tab text, so all styling below has to reach into
            // tv_tab_text.
            tab.setCustomView(R.layout.item_dsp_tab_layout);
            TextView tv_text = tab.getCustomView().findViewById(R.id.tv_tab_text);
            tv_text.setTextColor(getResources().getColor(com.hjq.base.R.color.white));
            tv_text.setText(tabList.get(i));
            // The listener is attached only after this loop, so the first tab's selection on add
            // never reaches onTabSelected; its selected style is applied here instead.
            if (i == 0) {
                tv_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                tv_text.setTypeface(null, Typeface.BOLD);
            }
            tabLayout.addTab(tab);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position is used directly as the page index, which relies on the tab
                // order matching the addFragment order below.
                mViewPager.setCurrentItem(tab.getPosition());
                View mCustomView = tab.getCustomView();
                TextView mTextView = mCustomView.findViewById(R.id.tv_tab_text);
                if (mTextView != null) {
                    mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    mTextView.setTypeface(null, Typeface.BOLD);
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View mCustomView = tab.getCustomView();
                TextView mTextView = mCustomView.findViewById(R.id.tv_tab_text);
                if (mTextView != null) {
                    // 14sp normal is the unselected style, and the loop's default for tabs 1 to 3
                    // matches it only through the item layout's own text size.
                    mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    mTextView.setTypeface(null, Typeface.NORMAL);
                }
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The order must match tabList, because tab positions map one to one onto these pages.
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mPagerAdapter.addFragment(SXYVideoFragment.newInstance());//视频
        mPagerAdapter.addFragment(SXYStudyFragment.newInstance());//学习
        mPagerAdapter.addFragment(SXYXiaoguotuFragment.newInstance());//效果图
        mPagerAdapter.addFragment(SXYChanpinkuFragment.newInstance());//产品库

        mViewPager.setAdapter(mPagerAdapter);
        // Starting at page 0 matches the tab that the loop styled as selected.
        mViewPager.setCurrentItem(0);

    }

}
