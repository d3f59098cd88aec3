/*
 * Loads one project by order_code from GET_GONGCHENG_DETAILS, shows its first row in five text
 * views, and opens other screens from six buttons with that row's data. The loaded row is kept in
 * project, and every button does nothing until it has arrived. The details are fetched again when
 * the events "创建文档" or "添加标签" arrive through onEvent. A progress dialog covers each fetch and is
 * hidden in onFinish whether the request succeeds or fails.
 */
package com.cylero.news.ui.activity.gongcheng;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brarebex.api.Api;
import com.brarebex.common.MyActivity;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.ProjectDetailsModel;
import com.example.iDengBao.PlaceOrder.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A project ("order_code") with its details, and the way to the tasks kept for it: edit, documents, payments,
 * address, contract and tags.
 */
public class ProjectDetailsActivity extends MyActivity {
    TextView tv_project, tv_man, tv_address, tv_date, tv_memo;
    /**
     * type comes from the launching intent and is passed on unchanged only to the edit screen.
     */
    String order_code, type;
    /**
     * Null until the first successful fetch; onClick checks it so no screen opens without project
     * data.
     */
    ProjectDetailsModel.RowsBean project;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_details;
    }

    @Override
    protected void initView() {
        tv_project = findViewById(R.id.tv_project);
        tv_man = findViewById(R.id.tv_man);
        tv_address = findViewById(R.id.tv_address);
        tv_date = findViewById(R.id.tv_date);
        tv_memo = findViewById(R.id.tv_memo);
        setOnClickListener(R.id.tv_edit, R.id.tv_annex, R.id.tv_spend, R.id.tv_project_address, R.id.tv_contract, R.id.tv_tag);
        order_code = getIntent().getStringExtra("order_code");
        type = getIntent().getStringExtra("type");
    }

    @Override
    protected void initData() {
        getDetails();
    }

    @Override
    public void onEvent(String event) {
        // Only these two event strings trigger a reload; any other event is ignored.
        if (event.equals("创建文档") || event.equals("添加标签")) {
            getDetails();
        }
    }

    private void getDetails() {
        showDialog();
        OkGo.<String>post(URLinterface.getURL() + Api.GET_GONGCHENG_DETAILS)
                .params("order_code", order_code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ProjectDetailsModel model = gson.fromJson(response.body(), ProjectDetailsModel.class);
                        // A null model or an empty rows list shows a dialog and returns, leaving
                        // any project loaded earlier in place.
                        if (model == null || model.getRows() == null || model.getRows().size() == 0) {
                            showTieleDislog("订单异常");
                            return;
                        }
                        // Only the first row is used, even when the reply holds several.
                        project = model.getRows().get(0);
                        tv_project.setText(project.getProject());
                        tv_man.setText(project.getArr_man() + " " + project.getArr_tel());
                        // City and detail are joined with no separator between them.
                        tv_address.setText(project.getArr_address_city() + project.getArr_address_detail());
                        // The two time fields are shown as one range, joined by " - ".
                        tv_date.setText(project.getZjlxsj() + " - " + project.getYjlxsj());
                        tv_memo.setText(project.getOrder_memo());
                    }

                    @Override
                    public void onFinish() {
                        hideDialog();
                    }
                });
    }

    @Override
    public void onClick(View view) {
        if (project == null) {
            return;
        }
        Intent intent = new Intent();
        // Every target screen receives order_code; each case below sets the class and adds its own
        // extras.
        intent.putExtra("order_code", order_code);
        switch (view.getId()) {
            case R.id.tv_edit:
                intent.setClass(this, AddProjectActivity.class);
                intent.putExtra("type", type);
                break;
            case R.id.tv_annex:
                intent.setClass(this, NewAnnexActivity.class);
                break;
            case R.id.tv_spend:
                intent.setClass(this, OrderSpendActivity.class);
                break;
            case R.id.tv_project_address:
                intent.setClass(this, ProjectAddressActivity.class);
                // The address screen always gets the type "添加" here, not the type this screen was
                // started with.
                intent.putExtra("type", "添加");
                break;
            case R.id.tv_contract:
                intent.setClass(this, QianHtActivity.class);
                intent.putExtra("phone", project.getAdd_tel());
                intent.putExtra("project_name", project.getProject());
                intent.putExtra("shou_money", project.getGuard_amount());
                break;
            case R.id.tv_tag:
                intent.setClass(this, TagManageActivity.class);
                // A null label_code is treated as empty, which yields an empty list instead of a
                // list with one blank label.
                String labels = project.getLabel_code() == null ? "" : project.getLabel_code();
                // Labels are split on the three-character separator ','; for example a','b gives
                // [a, b].
                intent.putStringArrayListExtra("selectlist",
                        labels.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(labels.split("','"))));
                break;
            default:
                // Any other id returns before startActivity, since the intent has no class set.
                return;
        }
        startActivity(intent);
    }
}
