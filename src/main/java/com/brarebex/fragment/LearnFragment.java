/*
 * Shows the learning videos of one category and opens the player for a tapped video. newInstance
 * records the category, initView connects the list to a LearnAdapter that reports taps back to
 * this fragment, and initData restores the category before getLearn posts it to the server. A
 * successful reply fills the adapter, and onItemClick reads the tapped row back from that same
 * adapter by position. While the request runs, the hint layer moves through loading and then
 * empty, content or error.
 */
package com.brarebex.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarebex.action.StatusAction;
import com.brarebex.activity.VideoActivity;
import com.brarebex.adapter.LearnAdapter;
import com.brarebex.api.Api;
import com.brarebex.common.BaseAdapter;
import com.brarebex.common.MyActivity;
import com.brarebex.common.MyFragment;
import com.brarebex.model.LearnListModel;
import com.brarebex.widget.HintLayout;
import com.cylero.news.app.URLinterface;
import com.cylero.news.utils.StrUtils;
import com.example.iDengBao.PlaceOrder.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * One tab of the learning screen: the videos of one category. Tapping a video plays it.
 */
public final class LearnFragment extends MyFragment<MyActivity> implements StatusAction, BaseAdapter.OnItemClickListener {

    /**
     * Both views are found in initView and stay null until it has run.
     */
    RecyclerView rc_learn;
    HintLayout mHintLayout;

    /**
     * Holds the rows of the last successful load; onItemClick looks rows up here by position, so
     * positions always match what is displayed.
     */
    LearnAdapter learnAdapter;

    /**
     * The category is kept in a field and also in arguments, so it is restored if the system
     * recreates the fragment.
     */
    String video_type = "";

    public static LearnFragment newInstance(String type) {
        LearnFragment fragment = new LearnFragment();
        fragment.video_type = type;
        Bundle args = new Bundle();
        args.putString("video_type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_learn;
    }

    @Override
    protected void initView() {
        rc_learn = findViewById(R.id.rc_learn);
        mHintLayout = findViewById(R.id.hl_status_hint);
        learnAdapter = new LearnAdapter(getContext());
        rc_learn.setLayoutManager(new LinearLayoutManager(getContext()));
        learnAdapter.setOnItemClickListener(this);
        rc_learn.setAdapter(learnAdapter);
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            // The saved argument wins and the field is only the fallback. After the system
            // recreates the fragment the field is back to "" and the argument restores the
            // category.
            video_type = getArguments().getString("video_type", video_type);
        }
        // Every call of initData starts a new request.
        getLearn();
    }

    /**
     * Loads the category's videos, switching the hint layer between loading, empty, content and
     * error.
     */
    private void getLearn() {
        showLoading();
        // The category is passed through StrUtils.textToUrlCode_one before it is sent as the
        // video_type parameter.
        OkGo.<String>post(URLinterface.getURL() + Api.GET_LEARN_LIST)
                .params("video_type", StrUtils.textToUrlCode_one(video_type))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LearnListModel learnListModel = gson.fromJson(response.body(), LearnListModel.class);
                        // A null model, a missing rows list and an empty list all lead to the
                        // empty state, and the adapter is left holding whatever it had before.
                        if (learnListModel == null || learnListModel.getRows() == null || learnListModel.getRows().size() == 0) {
                            showEmpty();
                        } else {
                            learnAdapter.setData(learnListModel.getRows());
                            showComplete();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The retry button asks for the same category again.
                        showError(view -> getLearn());
                    }
                });
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // The row's full path is the video, its short path the cover, as on the search screen.
        Intent intent = new Intent();
        intent.setClass(getAttachActivity(), VideoActivity.class);
        intent.putExtra("video_url", learnAdapter.getItem(position).getFull_path());
        intent.putExtra("video_img", learnAdapter.getItem(position).getShort_path());
        startActivity(intent);
    }

    @Override
    public HintLayout getHintLayout() {
        // This is the layer that the showLoading, showEmpty, showComplete and showError calls
        // switch. It is only set once initView has run.
        return mHintLayout;
    }
}
