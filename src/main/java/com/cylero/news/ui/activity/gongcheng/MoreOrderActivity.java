/*
 * Shows a list of projects matching the value passed in the launching Intent's "project" extra.
 * initView attaches a ProjectListAdapter to the RecyclerView and reads that extra. initData then
 * calls getList, which posts the URL-encoded value to the CHECK_PROJECT endpoint and parses the
 * reply into a ProjectListModel. The reply picks one of three states: an error with a retry,
 * empty, or complete with the rows handed to the adapter.
 */
package com.cylero.news.ui.activity.gongcheng;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.action.StatusAction;
import com.brarebex.api.Api;
import com.brarebex.common.MyActivity;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.ProjectListModel;
import com.cylero.news.ui.adapter.ProjectListAdapter;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class MoreOrderActivity extends MyActivity implements StatusAction {
    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.mHintLayout)
    HintLayout mHintLayout;

    ProjectListAdapter projectListAdapter;
    /**
     * Starts as an empty string and is replaced in initView by the Intent extra, which is null if
     * the launching Intent lacks it.
     */
    String project="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_order;
    }

    @Override
    protected void initView() {
        projectListAdapter=new ProjectListAdapter(getActivity());
        rc_list.setAdapter(projectListAdapter);
        project=getIntent().getStringExtra("project");
    }

    @Override
    protected void initData() {
        getList();
    }

    /**
     * Relies on project having been read in initView, because its value is sent with every call,
     * retries included.
     */
    private void getList() {
        OkGo.<String>post(URLinterface.getURL() + Api.CHECK_PROJECT)
                .params("project", StrUtils.textToUrlCode_one(project))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ProjectListModel rows = gson.fromJson(response.body(), ProjectListModel.class);
                        // Gson yields null for an empty body, so a blank reply is handled like a
                        // failed request, and the retry calls getList again with the same project.
                        if (rows == null) {
                            showError(v -> getList());
                            return;
                        }
                        // A null or empty row list shows the empty state and leaves whatever the
                        // adapter already holds untouched.
                        if (rows.getRows() == null || rows.getRows().size() == 0) {
                            showEmpty();
                        } else {
                            showComplete();
                            projectListAdapter.setData(rows.getRows());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        showError(v -> getList());
                    }
                });
    }

    /**
     * Supplies the HintLayout that the StatusAction show calls above work with.
     */
    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }

}
