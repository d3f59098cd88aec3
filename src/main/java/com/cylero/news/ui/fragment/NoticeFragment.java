/*
 * Lists news items for the user's brand in a RecyclerView and opens a detail screen when one is
 * tapped. initView wires the adapter and the tap handler. loadData then posts the brand to the
 * news-list endpoint. Based on the parsed reply, the HintLayout shows an error state with retry,
 * an empty state, or the filled list.
 */
package com.cylero.news.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.action.StatusAction;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.Myappliaction;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.bean.NewBean;
import com.cylero.news.model.rows.NewRows;
import com.cylero.news.ui.activity.HomeNewDeailtActivity;
import com.cylero.news.ui.adapter.HomeNewAdpter;
import com.cylero.news.ui.base.BaseFragment;
import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.StrUtils;
import com.google.gson.JsonParseException;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class NoticeFragment extends BaseFragment implements StatusAction {
    @BindView(R.id.home_new_recy)
    RecyclerView homeNewRecy;
    @BindView(R.id.mHintLayout)
    HintLayout mHintLayout;

    /**
     * Starts empty and is the list the adapter is built with; each successful load swaps it for
     * the list from the reply.
     */
    List<NewBean> newList = new ArrayList<>();
    HomeNewAdpter new_adapter;
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_notice;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // The adapter starts with the empty newList, and getNews hands it later results through
        // setList.
        new_adapter = new HomeNewAdpter(getActivity(),newList);
        homeNewRecy.setLayoutManager(new LinearLayoutManager(getActivity()));
        homeNewRecy.setHasFixedSize(false);
        homeNewRecy.setAdapter(new_adapter);
        // The tapped bean's getNewid() value is passed to HomeNewDeailtActivity as the extra
        // "newsid".
        new_adapter.addOnClickListener(bean -> {
            Intent intent = new Intent(getActivity(), HomeNewDeailtActivity.class);
            intent.putExtra("newsid",bean.getNewid());
            startActivity(intent);
        });
    }

    @Override
    protected void loadData() {
        getNews();
    }

    private void  getNews(){
        // The stored user value under "BRAND" is sent as the form parameter LS.BRAND with the
        // request.
        OkGo.<String>post(URLinterface.URL + URLinterface.urlNewList)
                .params("LS.BRAND", StrUtils.getUserDataXX("BRAND", Myappliaction.getContext()))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A malformed or empty body yields null or throws here; both cases
                        // reach the error branch below.
                        NewRows newRows;
                        try {
                            // JsonSyntaxException, Gson's usual error for malformed JSON, extends
                            // JsonParseException, so it lands in this catch; other runtime
                            // exceptions are not caught.
                            newRows = JsonUtil.getCommonGson().fromJson(response.body(),NewRows.class);
                        } catch (JsonParseException e) {
                            newRows = null;
                        }
                        if (newRows == null){
                            // The retry listener calls getNews again, so each retry tap sends a
                            // fresh request.
                            showError(v -> getNews());//数据异常
                            Toast.makeText(mActivity,"数据返回异常",Toast.LENGTH_SHORT).show();
                            return;
                        }else if (newRows.getRows()==null || newRows.getRows().size()==0){
                            showEmpty();//数据为空
                        }else {
                            showComplete();
                            // The field is replaced rather than filled, so setList gives the
                            // adapter the new list and notifyDataSetChanged redraws every row.
                            newList = newRows.getRows();
                            new_adapter.setList(newList);
                            new_adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Network and HTTP failures arrive here; unlike a parse failure, they show
                        // only the retry state with no toast.
                        super.onError(response);
                        showError(v -> getNews());
                    }
                });
    }
    /**
     * Gives StatusAction the HintLayout bound from the fragment's layout.
     */
    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }
}
