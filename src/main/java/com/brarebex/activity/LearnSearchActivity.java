/*
 * Runs a keyword search over learning videos and opens the tapped one for playback. Pressing the
 * keyboard's done action stores the trimmed input in search_txt and calls getLearn. getLearn shows
 * the loading state, posts the text to the list endpoint and, on reply, fills LearnAdapter or
 * switches the hint layout to empty or error. Tapping a row hands that row's paths to
 * VideoActivity. initView wires the list into the bound views, and initData attaches the editor
 * listener.
 */
package com.brarebex.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.action.StatusAction;
import com.brarebex.adapter.LearnAdapter;
import com.brarebex.api.Api;
import com.brarebex.common.BaseAdapter;
import com.brarebex.common.MyActivity;
import com.brarebex.model.LearnListModel;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.ui.adapter.BaseRecyclerViewAdapter;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

public class LearnSearchActivity extends MyActivity implements StatusAction, BaseRecyclerViewAdapter.OnItemClickListener, TextView.OnEditorActionListener, BaseAdapter.OnItemClickListener {
    @BindView(R.id.rc_learn)
    RecyclerView rc_learn;
    @BindView(R.id.et_seatch)
    EditText et_seatch;
    LearnAdapter learnAdapter;
    @BindView(R.id.hl_status_hint)
    HintLayout mHintLayout;
    /**
     * Holds the last submitted query; getLearn and its retry both read it, so a retry repeats the
     * same search.
     */
    String search_txt;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_learn_search;
    }

    @Override
    protected void initView() {
        learnAdapter = new LearnAdapter(getActivity());
        rc_learn.setLayoutManager(new LinearLayoutManager(getActivity()));
        learnAdapter.setOnItemClickListener(this);
        rc_learn.setAdapter(learnAdapter);
    }

    @Override
    protected void initData() {
        et_seatch.setOnEditorActionListener(this);
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // The right title-bar action only closes the screen.
        finish();
    }


    private void getLearn() {
        showLoading();
        PostRequest<String> request = OkGo.<String>post(URLinterface.getURL() + Api.GET_LEARN_LIST)
                .params("content", StrUtils.textToUrlCode_one(search_txt));
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                LearnListModel learnListModel = gson.fromJson(response.body(), LearnListModel.class);
                // A reply with no rows shows the empty state without clearing the adapter, so
                // earlier results stay behind the hint.
                if (learnListModel.getRows().size() == 0) {
                    showEmpty();
                } else {
                    learnAdapter.setData(learnListModel.getRows());
                    showComplete();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // The retry callback runs getLearn again with whatever search_txt holds at that
                // moment.
                showError(view -> getLearn());
            }
        });
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), VideoActivity.class);
        // The row's full path is sent as the video address and its short path as the preview
        // image.
        intent.putExtra("video_url", learnAdapter.getItem(position).getFull_path());
        intent.putExtra("video_img", learnAdapter.getItem(position).getShort_path());
        startActivity(intent);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the done action starts a search; returning false for any other action leaves it to
        // the default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            search_txt = et_seatch.getText().toString().trim();
            getLearn();
            return true;
        }
        return false;
    }

    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }
}
