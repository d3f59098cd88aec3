/*
 * Builds a tabbed ViewPager2 of OrderListFragment pages, one per status filter, for the phone and
 * type passed in the Intent. initData reads both extras and shows type as the title. initViewpage
 * then picks a four-page layout when type is "工程汇总" and a six-page layout for any other type.
 * TabLayoutMediator labels each page from tabs by its position.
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

public class MyOrderActivity extends MyActivity {
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.view_pager)
    ViewPager2 view_pager;
    /**
     * Default labels for the six-page layout; the label at index i names the fragment added i-th
     * in the else branch.
     */
    String[] tabs={"全部","未公示","已公示","已中标","已签约","已完结",};
    ArrayList<Fragment> fragments=new ArrayList<>();
    String phone="";
    String type="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void initView() {
        // A limit of 6 covers every page in either layout, so pages stay created while the user
        // swipes between them.
        view_pager.setOffscreenPageLimit(6);
    }

    @Override
    protected void initData() {
        phone=getIntent().getStringExtra("phone");
        type=getIntent().getStringExtra("type");
        setTitle(type);
        initViewpage();
    }

    private void initViewpage() {
        // type must be non-null here because equals is called on it.
        if(type.equals("工程汇总") ){
            // These four labels replace the defaults so that tabs and fragments keep the same
            // length, since the mediator reads tabs[position] for every page.
            tabs=new String[]{"全部","已报备","已中标","已签约",};
            fragments.add(OrderListFragment.newInstance("0,2,4,5",type,phone));
            fragments.add(OrderListFragment.newInstance("报备",type,phone));
            fragments.add(OrderListFragment.newInstance("4",type,phone));
            fragments.add(OrderListFragment.newInstance("5",type,phone));
        }else{
            fragments.add(OrderListFragment.newInstance("0,2,4,5",type,phone));
            fragments.add(OrderListFragment.newInstance("0",type,phone));
            fragments.add(OrderListFragment.newInstance("2",type,phone));
            fragments.add(OrderListFragment.newInstance("4",type,phone));
            fragments.add(OrderListFragment.newInstance("5",type,phone));
            fragments.add(OrderListFragment.newInstance("1",type,phone));
        }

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

        new TabLayoutMediator(tab_layout, view_pager,
                (tab, position) -> tab.setText(tabs[position])
        ).attach();
    }

}
