/*
 * Shows a paged, searchable list of items fetched from the server, and opens a detail screen for a
 * tapped item. Page 1 is requested on resume, on pull-to-refresh, on every edit of the search box,
 * and when the search screen returns a keyword. Load-more asks for the next page. Every request
 * goes through getOrder. It stamps each request with a sequence number so that only the newest
 * response changes the list, and it replaces datas on page 1 and appends to it on later pages. The
 * callbacks share currentPage, searchKeyword, requestSeq and datas.
 */
package com.brarebex.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.adapter.ShenqingdanQueryListAdapter;
import com.brarebex.common.MyActivity;
import com.brarebex.model.GongdanListDataBean;
import com.example.iDengBao.PlaceOrder.R;
import com.google.gson.Gson;
import com.cylero.news.app.URLinterface;
import com.cylero.news.ui.activity.SearchNewActivity;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShenqingDanQueryListActivity extends MyActivity implements OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.et_search)
    EditText et_search;

    private ShenqingdanQueryListAdapter gongdanApplyListAdapter;

    private String searchKeyword="";

    @Override
    public void onRightClick(View v) {
        // Opens the search screen with a hint under "isHadHint". Request code 11105 is the one
        // onActivityResult checks, and a new search starts only when the result code is 11103 and
        // the result carries a "keyWord" extra.
        Intent intent=new Intent(this,SearchNewActivity.class);
        intent.putExtra("isHadHint","请输入订单名称/托运单号");
        startActivityForResult(intent,11105);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shenqing_dan_query_list;
    }

    @Override
    protected void initView() {
        // Pull-down calls onRefresh and pull-up calls onLoadMore, both implemented here.
        // getOrder's callbacks end these states with finishRefresh, finishLoadMore or
        // finishLoadMoreWithNoMoreData.
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnLoadMoreListener(this);
        smartRefreshLayout.setOnRefreshListener(this);

        // The adapter is built from datas. getOrder clears and fills datas, then calls
        // notifyDataSetChanged.
        gongdanApplyListAdapter=new ShenqingdanQueryListAdapter(datas);
        gongdanApplyListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent=new Intent(this,ShenqigndanDetailActivity.class);
            Gson gson=new Gson();
            // The tapped item goes to the detail screen as a JSON string under "detailBean".
            // position indexes datas directly, so datas must match what the adapter is showing.
            intent.putExtra("detailBean",gson.toJson(datas.get(position)));
            startActivity(intent);
        });
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(gongdanApplyListAdapter);


        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every keystroke resets paging and fires a new request, so typing "abc" sends
                // three queries for page 1. Only the response to the latest request is applied.
                searchKeyword=editable.toString();
                currentPage = 1;
                mLastSize=0;
                // Clearing the no-more-data flag lets load-more work again after an earlier short
                // page switched it off.
                smartRefreshLayout.resetNoMoreData();
                getOrder();
            }
        });


    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        // onResume also follows the first creation, so it issues the screen's first request.
        // Coming back from the search screen, onActivityResult runs before onResume. Two page-1
        // requests then go out with the new keyword, and only the second, from onResume, is
        // applied.
        super.onResume();
        // Refetches page 1 whenever the screen returns to the foreground, such as back from the
        // detail screen. mLastSize is not reset here; the no-more-data state is.
        currentPage=1;
        smartRefreshLayout.resetNoMoreData();
        getOrder();
    }

    /**
     * Rows currently listed, in the order the server returned them. Their indexes are the
     * positions the item click handler uses.
     */
    private List<GongdanListDataBean.GongdanItemBean> datas = new ArrayList<>();

    /**
     * 1-based page number sent as "page". onLoadMore raises it, and refresh, resume and searches
     * reset it to 1. A failed request lowers it by one when it is above 1.
     */
    private int currentPage =1;
    /**
     * Incremented once per request. A callback whose captured number no longer equals it belongs
     * to an older request and stops after hiding the dialog.
     */
    private int requestSeq = 0;
    private int  mLastSize=0;

    private void getOrder() {
        // Example: typing three characters sends requests 1, 2 and 3. If response 1 arrives last,
        // requestSeq is already 3, so that response is dropped.
        final int seq = ++requestSeq;
        // The page is captured now because currentPage can change before the response arrives, for
        // example when a refresh resets it during a load-more.
        final int page = currentPage;
        showDialog("");
        Map<String, String> map = new HashMap<>();
        // The unit code from the stored user data is sent twice, as "DWDM" and as "agent_code".
        map.put("DWDM", StrUtils.getUserDataXX("DWDM", ShenqingDanQueryListActivity.this));
        map.put("agent_code",StrUtils.getUserDataXX("DWDM", ShenqingDanQueryListActivity.this));
        map.put("page", currentPage+"");
        map.put("content",StrUtils.textToUrlCode_one(searchKeyword));
        OkGo.<String>post(URLinterface.getURL() + "query?proname=JJSH77")
                .params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The dialog is hidden for every response, stale ones included, because
                        // this runs before the sequence check.
                        hideDialog();
                        if (seq != requestSeq) {
                            return;
                        }
                        // Gson returns null for an empty body, which leads to the toast path.
                        GongdanListDataBean bean=JsonUtil.getCommonGson().fromJson(response.body(),GongdanListDataBean.class);
                        if (bean==null){
                            toast("查询数据异常");
                            return;
                        }
                        // Page 1 replaces the list and later pages append to it. The page is the
                        // one captured when the request was sent.
                        if (page==1){
                            datas.clear();
                        }
                        // Rows are judged against a page size of 20. Exactly 20 means more pages
                        // may follow, so load-more stays enabled, and fewer than 20 marks the end.
                        // For example, 45 matching rows arrive as pages of 20, 20 and 5, and the
                        // third page turns load-more off.
                        if (bean.getRows()!=null&&bean.getRows().size()!=0){

                            if (bean.getRows()!=null&&bean.getRows().size()==20){
                                smartRefreshLayout.finishRefresh();
                                smartRefreshLayout.finishLoadMore();
                                datas.addAll(bean.getRows());
                                if (gongdanApplyListAdapter!=null){
                                    gongdanApplyListAdapter.notifyDataSetChanged();
                                }
                                if (mLastSize>0){
                                    rv_list.scrollToPosition(mLastSize-1);
                                }
                            }else if (bean.getRows()!=null&&bean.getRows().size()<20){
                                smartRefreshLayout.finishRefresh();
                                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                datas.addAll(bean.getRows());
                                if (gongdanApplyListAdapter!=null){
                                    gongdanApplyListAdapter.notifyDataSetChanged();
                                }
                                if (mLastSize>0){
                                    rv_list.scrollToPosition(mLastSize-1);
                                }
                            }else {
                                smartRefreshLayout.finishRefresh();
                                smartRefreshLayout.finishLoadMoreWithNoMoreData();

                                if (gongdanApplyListAdapter!=null){
                                    gongdanApplyListAdapter.notifyDataSetChanged();
                                }
                                if (mLastSize>0){
                                    rv_list.scrollToPosition(mLastSize-1);
                                }
                            }
                        }else {
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            if (gongdanApplyListAdapter!=null){
                                gongdanApplyListAdapter.notifyDataSetChanged();
                            }
                            if (mLastSize>0){
                                rv_list.scrollToPosition(mLastSize-1);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // For the latest request, refresh and load-more are finished here, so after
                        // a failure the header or footer leaves its loading state, and a failed
                        // load-more steps the page back.
                        hideDialog();
                        if (seq != requestSeq) {
                            return;
                        }
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                        // This uses the current value, not the captured page, so a failed page-1
                        // request leaves the page at 1.
                        if (currentPage > 1) {
                            currentPage--;
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, or a null Intent, leaves the keyword and the list unchanged.
        if (requestCode==11105&&resultCode==11103&&data!=null){
            searchKeyword=data.getStringExtra("keyWord");
            currentPage = 1;
            mLastSize=0;
            smartRefreshLayout.resetNoMoreData();
            getOrder();
        }
    }
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is advanced before the request, and a failed request rolls it back,
        // so the next load-more retries that page.
        currentPage++;
        getOrder();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets the same state as a new search but keeps the current keyword.
        currentPage = 1;
        mLastSize=0;
        smartRefreshLayout.resetNoMoreData();
        getOrder();
    }
}
