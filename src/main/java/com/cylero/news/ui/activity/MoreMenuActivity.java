/*
 * Lists the menu rows passed in as the "data" extra, grouped under headers. initView reads the
 * rows and sets up the list. initData collects each row's getSjmc value and removes repeats while
 * keeping first-seen order. It then builds one MoreMenuModel per value, files every row under the
 * group whose type equals its value, and hands the groups to MoreMenuAdapter.
 */
package com.cylero.news.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.common.MyActivity;
import com.example.iDengBao.PlaceOrder.R;
import com.menu.MenuModel;
import com.menu.MoreMenuAdapter;
import com.menu.MoreMenuModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class MoreMenuActivity extends MyActivity {

    List<MenuModel.RowsBean> moreMenu;
    MenuModel menuModel;
    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    MoreMenuAdapter moreMenuAdapter;
    List<String> types = new ArrayList<>();
    List<MoreMenuModel> moreMenuList = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_menu;
    }

    @Override
    protected void initView() {
        try {
            menuModel = getIntent().getParcelableExtra("data");
            // Only the menu entries after the first seven are listed here
            moreMenu = menuModel.getRows().subList(7,menuModel.getRows().size());
        } catch (Exception e) {
        }
        moreMenuAdapter = new MoreMenuAdapter(getActivity());
        rc_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        rc_list.setAdapter(moreMenuAdapter);
    }

    @Override
    protected void initData() {
        // Relies on initView having filled moreMenu first.
        for (int i = 0; i < moreMenu.size(); i++) {
            types.add(moreMenu.get(i).getSjmc());
        }
        types = removeDuplicateWithOrder(types);
        // Creates one empty group per distinct value, in the order the values first appear.
        for (int i = 0; i < types.size(); i++) {
            moreMenuList.add(new MoreMenuModel(types.get(i),new ArrayList<>()));
        }
        // Each row lands in exactly one group and keeps its original relative order; for rows with
        // values A, B, A the groups are A with rows 1 and 3, then B with row 2.
        for (int i = 0; i < moreMenuList.size(); i++) {
            for (int j = 0; j < moreMenu.size(); j++) {
                if (moreMenuList.get(i).getType().equals(moreMenu.get(j).getSjmc())){
                    moreMenuList.get(i).getRowsBeans().add(moreMenu.get(j));
                }
            }
        }
        moreMenuAdapter.setData(moreMenuList);
    }

    @Override
    public void onRightClick(View view) {
        // The right title-bar action opens TuoYunActivity.
        startActivity(TuoYunActivity.class);
    }

    /**
     * Keeps the first occurrence of each element, using the false that HashSet.add returns for
     * repeats: [A, B, A, C] becomes [A, B, C]. The given list is emptied and refilled, and that
     * same list is returned.
     */
    public static  List removeDuplicateWithOrder(List list) {
        Set set = new HashSet();
        List newList = new ArrayList();
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            Object element = iter.next();
            if (set.add(element))
                newList.add(element);
        }
        list.clear();
        list.addAll(newList);
        return list;
    }

}
