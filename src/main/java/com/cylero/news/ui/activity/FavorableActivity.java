/*
 * Shows one promotion. The banner image, title and end time come straight from the launching
 * Intent, and the product list is fetched from the server by promotion code. initView must run
 * before initData, because getList reads code and fills the adapter that initView creates. The
 * reply is parsed with the shared gson into HuodongMxModel and moves the StatusAction hint layout
 * from loading to error, empty or complete. Every retry callback re-enters getList, so a failed
 * load can be repeated from the hint layout without reopening the screen.
 */
package com.cylero.news.ui.activity;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.action.StatusAction;
import com.brarebex.api.Api;
import com.brarebex.common.MyActivity;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.HuodongMxModel;
import com.cylero.news.ui.adapter.HuodongMxAdapter;
import com.cylero.news.utils.GlideUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 促销活动：首页活动列表点进来，显示活动图片、截止时间和参加活动的产品
 */
public class FavorableActivity extends MyActivity implements StatusAction {

    /**
     * These fields are filled by FavorableActivity_ViewBinding, which requires every one of these
     * ids to exist in activity_favorable.
     */
    @BindView(R.id.img_huodong)
    ImageView img_huodong;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.hl_status_hint)
    HintLayout hl_status_hint;

    HuodongMxAdapter huodongMxAdapter;
    /** 活动编号 */
    String code = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_favorable;
    }

    @Override
    protected void initView() {
        // getList posts the value read here and does not read the Intent again.
        code = getIntent().getStringExtra("code");
        setTitle(getIntent().getStringExtra("title"));
        GlideUtils.load(getActivity(), getIntent().getStringExtra("img_url"), img_huodong);
        tv_end_time.setText("活动截止:" + getIntent().getStringExtra("end_time"));
        huodongMxAdapter = new HuodongMxAdapter(getActivity());
        rc_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        rc_list.setAdapter(huodongMxAdapter);
    }

    @Override
    protected void initData() {
        // Loading is shown before the request so the hint layout covers the list until onSuccess
        // or onError picks a final state.
        showLoading();
        getList();
    }

    /**
     * Posts the promotion code with agentCode and maps the reply to one of three outcomes: a body
     * that does not parse gives an error with retry, no rows gives empty, and otherwise the rows
     * go to the adapter.
     */
    private void getList() {
        OkGo.<String>post(URLinterface.getURL() + Api.GET_HUODONG_MX_LIST)
                .params("code", code)
                .params("agent_code", agentCode)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        HuodongMxModel huodongMxModel = gson.fromJson(response.body(), HuodongMxModel.class);
                        if (huodongMxModel == null) {
                            // A null model means gson produced nothing from the body; the retry
                            // lambda calls getList again rather than reloading the activity.
                            showError(listener -> getList());
                            return;
                        }
                        // A missing rows list and an empty one are both shown as empty, and the
                        // adapter is not touched in either case.
                        if (huodongMxModel.getRows() == null || huodongMxModel.getRows().size() == 0) {
                            showEmpty();
                            return;
                        }
                        showComplete();
                        huodongMxAdapter.setData(huodongMxModel.getRows());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // super.onError is kept so OkGo's default error handling still runs before
                        // the retry hint appears.
                        super.onError(response);
                        showError(listener -> getList());
                    }
                });
    }

    /**
     * Supplies the layout in which showLoading, showError, showEmpty and showComplete draw their
     * states.
     */
    @Override
    public HintLayout getHintLayout() {
        return hl_status_hint;
    }
}
