/*
 * Lists detail rows for one product and date range, with pull-to-refresh and load-more paging.
 * type picks one of two endpoints. newInstance stores its values both in fields and in the
 * arguments Bundle. initData reloads them from the Bundle, shows the progress dialog and fetches
 * the current page. getList merges results according to page. Its onFinish closes the dialog and
 * both refresh indicators after every request.
 */
package com.cylero.news.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.api.Api;
import com.brarebex.common.MyFragment;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.XiaoliangMxModel;
import com.cylero.news.ui.adapter.XiaoliangMxAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 已购买在购买界面销量的统计
 */
public class YGMFragment extends MyFragment implements OnRefreshLoadMoreListener {
    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.rl_refresh)
    SmartRefreshLayout rl_refresh;

    XiaoliangMxAdapter xiaoliangMxAdapter;
    /**
     * Page to request, starting at 1; onRefresh resets it to 1 and onLoadMore raises it before
     * each request.
     */
    int page=1;
    String back_date1="";
    String back_date2="";
    String product_Id="";
    /**
     * 0已购买，1未购买
     */
    int type=0;


    public static YGMFragment newInstance(int type,String back_date1, String back_date2, String product_Id) {
        YGMFragment fragment = new YGMFragment();
        fragment.back_date1 = back_date1;
        fragment.back_date2 = back_date2;
        fragment.product_Id = product_Id;
        fragment.type=type;
        // Android restores arguments when it recreates a fragment, while the direct field writes
        // above only reach this one instance.
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("back_date1", back_date1);
        args.putString("back_date2", back_date2);
        args.putString("product_Id", product_Id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        xiaoliangMxAdapter=new XiaoliangMxAdapter(getActivity());
        rc_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        rc_list.setAdapter(xiaoliangMxAdapter);
        // The fragment itself handles both the pull-down refresh and the pull-up load-more
        // gestures.
        rl_refresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            // Each getter falls back to the current field value, so a missing key keeps what
            // newInstance set.
            type = getArguments().getInt("type", type);
            back_date1 = getArguments().getString("back_date1", back_date1);
            back_date2 = getArguments().getString("back_date2", back_date2);
            product_Id = getArguments().getString("product_Id", product_Id);
        }
                showDialog();
                getList();

    }

    private void getList() {

        // type 0 posts to GET_XIAOLIANG_MX and any other value to GET_XIAOLIANG_WGM, both with the
        // same four parameters.
        OkGo.<String>post(type==0? URLinterface.getURL()+Api.GET_XIAOLIANG_MX:URLinterface.getURL()+Api.GET_XIAOLIANG_WGM)
                .params("product_Id",product_Id)
                .params("back_date1",back_date1)
                .params("back_date2",back_date2)
                .params("page",page)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        XiaoliangMxModel xiaoliangMxModel = gson.fromJson(response.body(),XiaoliangMxModel.class);
                        if(xiaoliangMxModel ==null) return;
                        // On page 1 the list is replaced only when rows came back, so an empty
                        // first page leaves the old rows showing. Later pages are always appended.
                        // Example: a refresh returning 20 rows shows 20, then a load-more
                        // returning 5 rows shows 25.
                        if (xiaoliangMxModel.getRows().size()!=0&&page==1){
                            xiaoliangMxAdapter.clearData();
                            xiaoliangMxAdapter.setData(xiaoliangMxModel.getRows());
                        }
                        if (page!=1){
                            xiaoliangMxAdapter.addData(xiaoliangMxModel.getRows());
                        }


                    }

                    @Override
                    public void onFinish() {
                        // onFinish follows success or failure, so the loading dialog and both the
                        // refresh header and footer are always stopped.
                        super.onFinish();
                        hideDialog();
                        rl_refresh.finishRefresh();
                        rl_refresh.finishLoadMore();
                    }

                });
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is raised before the request and is not lowered if it fails, so the next load-more
        // asks for the page after this one.
        page++;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Going back to page 1 makes onSuccess clear and reset the list when rows arrive.
        page=1;
        getList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_y_g_m;
    }
}
