package com.brarebex.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.action.StatusAction;
import com.brarebex.adapter.WxlAgentAdapter;
import com.brarebex.api.Api;
import com.brarebex.common.BaseAdapter;
import com.brarebex.common.MyActivity;
import com.brarebex.model.WxlAgentListModel;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TimeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.Calendar;

/***
 * 维修率: per agent, as AzlAgentListActivity; a row opens the agent's repair orders (WXlistActivity).
 */
public class WxlAgentListActivity extends MyActivity implements StatusAction, BaseAdapter.OnItemClickListener {
    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.hl_status_hint)
    HintLayout mHintLayout;

    WxlAgentAdapter wxlAgentAdapter;
    Calendar c = Calendar.getInstance();
    int mYear = c.get(Calendar.YEAR);
    int mMonth = c.get(Calendar.MONTH) + 1;
    private int choose_req_code = 1002;
    String sort = "s_num desc";
    String back_date1 = "";
    String back_date2 = "";
    String search_txt = "";
    String serve_man = "";
    String agent_code = "";
    @BindView(R.id.tv_filter_txt)
    TextView tv_filter_txt;//筛选
    private int search_req_code = 1001;
    String mServe_man = "";
    @BindView(R.id.tv_count)
    TextView tv_count;//统计数据
    @BindView(R.id.img_zjl)
    ImageView img_zjl;
    @BindView(R.id.img_ccl)
    ImageView img_ccl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wxl_agent_list;
    }

    @Override
    protected void initView() {
        back_date1 = TimeUtils.getSupportBeginDayofMonth(mYear, mMonth);
        back_date2 = TimeUtils.getSupportEndDayofMonth(mYear, mMonth);
        if (yhjb.equals("服务专员")) {
            serve_man = username;
        } else if (yhjb.equals("销售总监") || yhjb.equals("售后总监")) {
            serve_man = "";
        } else {
            agent_code = agentCode;
        }
        if (serve_man.equals("")) {
            mServe_man = "全部";
        } else {
            mServe_man = serve_man;
        }
        tv_filter_txt.setText(getFilterTxt("报修日期", back_date1, back_date2, "服务经理", mServe_man));
    }

    @Override
    protected void initData() {
        wxlAgentAdapter = new WxlAgentAdapter(this);
        rc_list.setLayoutManager(new LinearLayoutManager(this));
        rc_list.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(this, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL));
        wxlAgentAdapter.setOnItemClickListener(this);
        rc_list.setAdapter(wxlAgentAdapter);
        getWxlist();
    }

    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        Intent yh_intent = new Intent();
        yh_intent.setClass(this, WXlistActivity.class);
        yh_intent.putExtra("agent_code", wxlAgentAdapter.getItem(position).getAgent_code());
        yh_intent.putExtra("back_date1", back_date1);
        yh_intent.putExtra("back_date2", back_date2);
        startActivity(yh_intent);
    }

    @Override
    public void onRightClick(View v) {
        Intent intent = new Intent();
        intent.setClass(this, FilterSHActivity.class);
        intent.putExtra("type", "筛选服务经理_时间");
        startActivityForResult(intent, choose_req_code);
    }

    @Override
    @OnClick({R.id.ll_search, R.id.ll_ccl, R.id.ll_zjl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_ccl:
                if (sort.equals("s_num desc")) {
                    sort = "s_num";
                    img_ccl.setImageResource(R.mipmap.icon_shang);
                } else {
                    sort = "s_num desc";
                    img_ccl.setImageResource(R.mipmap.icon_xia);
                }
                getWxlist();
                break;
            case R.id.ll_search:
                Intent intent_search = new Intent(this, SearchActivity.class);
                startActivityForResult(intent_search, search_req_code);
                break;
            case R.id.ll_zjl:
                if (sort.equals("wxl desc")) {
                    sort = "wxl";
                    img_zjl.setImageResource(R.mipmap.icon_shang);
                } else {
                    sort = "wxl desc";
                    img_zjl.setImageResource(R.mipmap.icon_xia);
                }
                getWxlist();
                break;
        }
    }

    private void getWxlist() {
        showLoading();
        OkGo.<String>post(URLinterface.getURL() + Api.GET_WXL_HZ)
                .params("ORDER_DATE1", back_date1)
                .params("ORDER_DATE2", back_date2)
                .params("sort", sort)
                .params("agent_code", agent_code)
                .params("serve_man", StrUtils.textToUrlCode_one(serve_man))
                .params("content", StrUtils.textToUrlCode_one(search_txt))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        WxlAgentListModel list_model = gson.fromJson(response.body(), WxlAgentListModel.class);
                        if (list_model != null && list_model.getRows() != null
                                && list_model.getRows().size() != 0) {
                            tv_count.setText("共计:报修" + list_model.getTotals().get(0).getTotal_num() + "次，处理"
                                    + list_model.getTotals().get(0).getTotal_serve() + "次");
                            wxlAgentAdapter.clearData();
                            wxlAgentAdapter.setData(list_model.getRows());
                            showComplete();
                        } else {
                            showEmpty();
                            tv_count.setText("--");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        showError(v -> getWxlist());
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == search_req_code && data != null) {
            search_txt = data.getStringExtra("search_txt");
            getWxlist();
        }
        if (requestCode == choose_req_code && data != null) {
            //筛选日期
            switch (data.getStringExtra("date")) {
                case "本月":
                    back_date1 = TimeUtils.getSupportBeginDayofMonth(mYear, mMonth);
                    back_date2 = TimeUtils.getSupportEndDayofMonth(mYear, mMonth);
                    break;
                case "今日":
                    back_date1 = TimeUtils.getNowTime();
                    back_date2 = TimeUtils.getNowTime();
                    break;
                case "最近三个月":
                    back_date1 = TimeUtils.getDateAfter(-90);
                    back_date2 = TimeUtils.getNowTime();
                    break;
                case "今年":
                    back_date1 = mYear + "-01-01";
                    back_date2 = mYear + "-12-31";
                    break;
                case "自定义":
                    back_date1 = data.getStringExtra("date_1");
                    back_date2 = data.getStringExtra("date_2");
                    break;
            }
            //筛选服务经理
            if (yhjb.equals("销售总监") || yhjb.equals("售后总监")) {
                serve_man = data.getStringExtra("srv_man");
                if (serve_man.equals("")) {
                    mServe_man = "全部";
                } else {
                    mServe_man = serve_man;
                }
            }
            tv_filter_txt.setText(getFilterTxt("报修日期", back_date1, back_date2, "服务经理", mServe_man));
            search_txt = "";
            getWxlist();
        }
    }

}
