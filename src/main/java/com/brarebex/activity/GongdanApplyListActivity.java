/*
 * Shows a searchable, paged list of work-order rows and a separate pending list of items the user
 * has queued for an application, with a bottom sheet to view, delete, edit and submit those items.
 * Rows load from the JJSH50 query through getOrder, and a full page is 20 rows. Pull-to-refresh,
 * load-more, typing in the search field, a keyword returned from the search screen and each resume
 * all trigger getOrder, and a sequence counter discards answers to requests that were superseded.
 * The pending list comes from the JJSH76 query into bottomQingdanLists, which both the badge and
 * the bottom-sheet adapter read. Deleting or editing an item calls the server and then refetches
 * that list, and editing also reloads page 1 of the rows.
 */
package com.brarebex.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.bottomsheets.BottomSheet;
import com.brarebex.adapter.GongdanApplyListAdapter;
import com.brarebex.adapter.HadShenqingBottomQingdanListAdapter;
import com.brarebex.common.MyActivity;
import com.brarebex.model.GongdanApplyListDataBean;
import com.brarebex.model.HadShenqingQingdanDataBean;
import com.brarebex.widget.MySelectPictureView;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.example.iDengBao.PlaceOrder.R;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.cylero.news.app.URLinterface;
import com.cylero.news.ui.activity.SearchNewActivity;
import com.cylero.news.utils.CommonUtils;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Implements the refresh and load-more listeners itself; initView registers this activity as both
 * listeners on smartRefreshLayout.
 */
public class GongdanApplyListActivity extends MyActivity implements OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.et_search)
    EditText et_search;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    @BindView(R.id.ll_shenqing_dan)
    LinearLayout ll_shenqing_dan;


    @BindView(R.id.fl_apply_che)
    FrameLayout fl_apply_che;

    @BindView(R.id.tv_apply_readponit)
    TextView tv_apply_readponit;

    @BindView(R.id.tv_goapply)
    TextView tv_goapply;

    /**
     * Raw keyword as typed or returned from the search screen; getOrder passes it through
     * StrUtils.textToUrlCode_one into the content parameter.
     */
    private String searchKeyword = "";
    private GongdanApplyListAdapter gongdanApplyListAdapter;
    /**
     * Backing list shared with gongdanApplyListAdapter; getOrder clears it for page 1 and appends
     * later pages, then notifies the adapter.
     */
    private List<GongdanApplyListDataBean.GongdanApplyItemBean> datas = new ArrayList<>();
    /**
     * 1-based page number sent with the next getOrder; onLoadMore raises it and a failed request
     * lowers it back.
     */
    private int currentPage = 1;
    /**
     * Increments once per getOrder call; each callback compares its captured number with this one
     * and ignores the answer unless it belongs to the latest request.
     */
    private int requestSeq = 0;
    /**
     * Row index to scroll back to after a load; the callbacks scroll only when it is above zero,
     * and every reset path sets it to 0.
     */
    private int mLastSize = 0;
    /**
     * Created on the first open and reused, so its views are looked up and rebound each time
     * showBottomQingdanDialog runs.
     */
    private MaterialDialog qingdanDialog = null;
    /**
     * Null until the bottom sheet is first opened, which is why every update to bottomQingdanLists
     * checks it before notifying.
     */
    private HadShenqingBottomQingdanListAdapter bottomShenqingdanAdapter;
    /**
     * Pending items shown in the bottom sheet and counted in the badge; each
     * getHadShenqingYichangList replaces the whole contents.
     */
    private List<HadShenqingQingdanDataBean.HadShenqingQingdanItemBean> bottomQingdanLists = new ArrayList<>();
    /**
     * The whole JJSH76 response, serialized as the detailBean extra when the user proceeds to
     * SubmitShenqingdanActivity.
     */
    private HadShenqingQingdanDataBean bottomDataBean;
    private MaterialDialog modifyQingdanItemDialog = null;
    /**
     * Repair types offered by the wheel picker; filled once at the end of initView.
     */
    private List<String> fenleiList = new ArrayList<>();
    private MaterialDialog showFenleiSelectDialog = null;


    @Override
    protected void initView() {
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnLoadMoreListener(this);
        smartRefreshLayout.setOnRefreshListener(this);
        gongdanApplyListAdapter = new GongdanApplyListAdapter(datas);
        gongdanApplyListAdapter.setEmptyView(getLayoutInflater().inflate(com.chaychan.uikit.R.layout.page_no_empty, null));
        // Opens the detail screen with the tapped row serialized to JSON; position indexes datas
        // directly because the adapter renders that same list.
        gongdanApplyListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(GongdanApplyListActivity.this, GuzhangInfoAppyActivity.class);
           intent.putExtra("detailBean",new Gson().toJson(datas.get(position)));
           startActivity(intent);
        });
        rv_list.setLayoutManager(new LinearLayoutManager(GongdanApplyListActivity.this));
        rv_list.setAdapter(gongdanApplyListAdapter);
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each text change restarts at page 1 and fires a new query, so fast typing sends
                // several requests; requestSeq makes only the last answer count.
                searchKeyword = s.toString();
                currentPage = 1;
                mLastSize = 0;
                smartRefreshLayout.resetNoMoreData();
                getOrder();

            }
        });
        ll_shenqing_dan.setOnClickListener(v -> {
            Intent intent = new Intent(this,ShenqingDanQueryListActivity.class);
            startActivity(intent);
        });

        //审核车
        fl_apply_che.setOnClickListener(v -> {
            showBottomQingdanDialog();
        });

        // Submitting needs at least one pending item; the whole pending response, not just its
        // rows, is passed on as JSON.
        tv_goapply.setOnClickListener(v -> {
            if (bottomQingdanLists.size() <= 0) {
                ToastUtils.show("当前还没有选择货品");
                return;
            }
            Intent intent = new Intent(GongdanApplyListActivity.this,SubmitShenqingdanActivity.class);
            intent.putExtra("detailBean",new Gson().toJson(bottomDataBean));
            startActivity(intent);
        });

        // The wheel shows these in this order and starts at index 0; the "整机维修" entry is matched
        // by its text elsewhere, not by its position.
        fenleiList.add("旧件返还");
        fenleiList.add("旧件换新");
        fenleiList.add("整机维修");


    }

    @Override
    protected void initData() {
        // First load of page 1 with the current, initially empty, keyword.
        getOrder();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page and the no-more-data flag are reset, so load-more works again after a resume.
        currentPage = 1;
        smartRefreshLayout.resetNoMoreData();
        getOrder();
        // Also refreshes the pending list and badge each time the screen returns to the
        // foreground.
        getHadShenqingYichangList();
    }

    private void getOrder() {
        // The request number and page are captured now because the callbacks run later, after
        // currentPage or requestSeq may have moved on. Example: two quick edits give seq 1 and 2;
        // if the answer to 1 arrives after 2 was sent, 1 != 2 and it is dropped.
        final int seq = ++requestSeq;
        final int page = currentPage;
        showDialog("");
        HashMap<String, String> parms = new HashMap<>();
        parms.put("DWDM", StrUtils.getUserDataXX("DWDM", this));
        // Page goes as a decimal string; the size checks in onSuccess treat 20 rows as a full
        // page.
        parms.put("page", currentPage + "");
        parms.put("content", StrUtils.textToUrlCode_one(searchKeyword));
        OkGo.<String>post(URLinterface.getURL() + "query?proname=JJSH50")
                .params(parms)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The loading dialog is hidden before the staleness check, so even a
                        // dropped stale answer closes it.
                        hideDialog();
                        if (seq != requestSeq) {
                            return;
                        }
                        GongdanApplyListDataBean bean = JsonUtil.getCommonGson().fromJson(response.body(), GongdanApplyListDataBean.class);
                        if (bean == null) {
                            toast("查询数据异常");
                            return;
                        }

                        // Page 1 replaces the list and later pages append; using the captured page
                        // rather than currentPage keeps this right even if a load-more changed it
                        // meanwhile.
                        if (page == 1) {
                            datas.clear();
                        }
                        // An empty page ends both spinners and disables further load-more; on page
                        // 1 this leaves datas empty, so the adapter's empty view appears.
                        if (bean.getRows() == null || bean.getRows().size() == 0) {
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            if (gongdanApplyListAdapter != null) {
                                gongdanApplyListAdapter.notifyDataSetChanged();
                            }
                            if (mLastSize > 0) {
                                rv_list.scrollToPosition(mLastSize - 1);
                            }
                            return;
                        }

                        // Exactly 20 rows means another page may exist, so load-more stays
                        // enabled. Example: 45 matching rows arrive as 20, 20, then 5, and the
                        // third answer takes the next branch and disables load-more.
                        if (bean.getRows() != null && bean.getRows().size() == 20) {
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.finishLoadMore();
                            datas.addAll(bean.getRows());
                            if (gongdanApplyListAdapter != null) {
                                gongdanApplyListAdapter.notifyDataSetChanged();
                            }
                            if (mLastSize > 0) {
                                rv_list.scrollToPosition(mLastSize - 1);
                            }
                        } else if (bean.getRows() != null && bean.getRows().size() < 20) {
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            datas.addAll(bean.getRows());
                            if (gongdanApplyListAdapter != null) {
                                gongdanApplyListAdapter.notifyDataSetChanged();
                            }
                            if (mLastSize > 0) {
                                rv_list.scrollToPosition(mLastSize - 1);
                            }
                        } else {
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            if (gongdanApplyListAdapter != null) {
                                gongdanApplyListAdapter.notifyDataSetChanged();
                            }
                            if (mLastSize > 0) {
                                rv_list.scrollToPosition(mLastSize - 1);
                            }
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        hideDialog();
                        if (seq != requestSeq) {
                            return;
                        }
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                        // Undoes the increment from onLoadMore so the next pull asks for the same
                        // page again; for example, page 3 fails, currentPage returns to 2 and the
                        // next load-more requests 3.
                        if (currentPage > 1) {
                            currentPage--;
                        }
                    }
                });
    }

    /**
     * 获取维修清单
     */
    private void getHadShenqingYichangList() {
        showDialog("");
        HashMap<String, String> parms = new HashMap<>();
        parms.put("DWDM", StrUtils.getUserDataXX("DWDM", this));
        // Answers whose body lacks the text "ok" anywhere are treated as failures before any
        // parsing.
        OkGo.<String>post(URLinterface.getURL() + "query?proname=JJSH76")
                .params(parms)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        hideDialog();
                        String rs = response.body();
                        if (TextUtils.isEmpty(rs) || !rs.contains("ok")) {
                            toast("查询数据异常");
                            return;
                        }
                        HadShenqingQingdanDataBean bean = JsonUtil.getCommonGson().fromJson(response.body(), HadShenqingQingdanDataBean.class);
                        if (bean == null) {
                            toast("查询数据异常");
                            return;
                        }
                        // When no items come back, the badge is hidden and the pending list and
                        // bean are replaced, so the submit buttons have nothing to send.
                        if (bean.getRows() == null || bean.getRows().size() == 0) {
                            tv_apply_readponit.setVisibility(View.GONE);
                            tv_apply_readponit.setText("");
                            bottomDataBean = bean;
                            bottomQingdanLists.clear();
                            if (bottomShenqingdanAdapter != null) {
                                bottomShenqingdanAdapter.notifyDataSetChanged();
                            }
                            return;
                        }
                        // The list is cleared and refilled in place, so the adapter built over
                        // bottomQingdanLists sees the new rows without being recreated.
                        bottomDataBean = bean;
                        bottomQingdanLists.clear();
                        bottomQingdanLists.addAll(bean.getRows());
                        if (bottomShenqingdanAdapter != null) {
                            bottomShenqingdanAdapter.notifyDataSetChanged();
                        }
                        // Badge shows the pending count as text, here always above zero because
                        // the empty case returned earlier.
                        tv_apply_readponit.setVisibility(bean.getRows().size() > 0 ? View.VISIBLE : View.GONE);
                        tv_apply_readponit.setText(bean.getRows().size() + "");
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        hideDialog();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gongdan_apply_list;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 11105 is the request code onRightClick uses; 11103 is the result code that carries the
        // new keyword in the keyWord extra.
        if (requestCode == 11105 && resultCode == 11103 && data != null) {
            searchKeyword = data.getStringExtra("keyWord");
            // Paging restarts from page 1, so the new keyword's rows replace the old results.
            currentPage = 1;
            mLastSize = 0;
            smartRefreshLayout.resetNoMoreData();
            getOrder();

        }
    }

    @Override
    public void onRightClick(View view) {
        // Opens the search screen with a hint text; its answer comes back through
        // onActivityResult.
        Intent intent = new Intent(this, SearchNewActivity.class);
        intent.putExtra("isHadHint", "请输入订单名称/托运单号");
        startActivityForResult(intent, 11105);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the next page; getOrder appends it unless the request fails, in which case
        // onError lowers currentPage again.
        currentPage++;
        getOrder();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Full reset: page 1, scroll target cleared and no-more-data lifted, so a list that
        // reached its end can page again.
        currentPage = 1;
        mLastSize = 0;
        smartRefreshLayout.resetNoMoreData();
        getOrder();
    }

    /**
     * 删除选择的审核单
     */
    private void deleteQingdanApi(String code) {
        showDialog("");
        HashMap<String, String> parms = new HashMap<>();
        parms.put("DWDM", StrUtils.getUserDataXX("DWDM", this));
        parms.put("action", "delete");
        // code is either one item's code or, from the clear-all button, several codes joined by
        // CommonUtils.getListPinjieForService.
        parms.put("code", code);
        OkGo.<String>post(URLinterface.getURL() + "work?proname=INSH69")
                .params(parms)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        hideDialog();
                        String rs = response.body();
                        if (TextUtils.isEmpty(rs) || !rs.contains("ok")) {
                            toast("查询数据异常");
                            return;
                        }
                        // The local list is emptied at once and then refetched, so the sheet and
                        // badge end up showing only what the server still holds.
                        bottomQingdanLists.clear();
                        if (bottomShenqingdanAdapter != null) {
                            bottomShenqingdanAdapter.notifyDataSetChanged();
                        }
                        getHadShenqingYichangList();

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        hideDialog();
                    }
                });
    }

    /**
     * 维修清单弹框
     */
    private void showBottomQingdanDialog() {
        if (qingdanDialog == null) {
            qingdanDialog = new MaterialDialog(this, new BottomSheet());
            qingdanDialog.setContentView(R.layout.layout_dialog_bottom_apply_qingdan);
            qingdanDialog.cancelOnTouchOutside(true);
        }
        qingdanDialog.show();

        // Views are looked up after show() and every handler is rebound on each open, so they act
        // on the current contents of bottomQingdanLists.
        TextView tv_dianpu_name = qingdanDialog.findViewById(R.id.tv_dianpu_name);
        tv_dianpu_name.setText(bottomQingdanLists.size() > 0 ? "已添加以下货品" : "您还没有选择货品");

        RecyclerView recyclerView = qingdanDialog.findViewById(R.id.rv_qingdan_recyclerView);
        LinearLayout ll_qingkong = qingdanDialog.findViewById(R.id.ll_qingkong);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter is built on each open over the shared bottomQingdanLists, and this field
        // then points at it for later notifications.
        bottomShenqingdanAdapter = new HadShenqingBottomQingdanListAdapter(bottomQingdanLists);

        // The delete control inside a row removes just that item by its code.
        bottomShenqingdanAdapter.setSonItemClickLisenner(checkResultItemBean -> {
            deleteQingdanApi(checkResultItemBean.getCode());

        });

        // Tapping a row closes the sheet and opens the edit dialog for the item at that position.
        bottomShenqingdanAdapter.setOnItemClickListener((adapter, view, position) -> {
            qingdanDialog.getDialogBehavior().onDismiss();
            qingdanDialog.dismiss();
            showModifyQinganItemDialog(bottomQingdanLists.get(position));
        });
        recyclerView.setAdapter(bottomShenqingdanAdapter);
        bottomShenqingdanAdapter.notifyDataSetChanged();
        // Clear-all closes the sheet, collects every pending code and deletes them all in one
        // call.
        ll_qingkong.setOnClickListener(v -> {
            qingdanDialog.getDialogBehavior().onDismiss();
            qingdanDialog.dismiss();
            List<String> keys = new ArrayList<>();
            for (HadShenqingQingdanDataBean.HadShenqingQingdanItemBean item : bottomQingdanLists) {
                keys.add(item.getCode());
            }
            deleteQingdanApi(CommonUtils.getListPinjieForService(keys));
        });

        TextView tv_goapply = qingdanDialog.findViewById(R.id.tv_goapply);
        // Same empty check as the page's own submit button; the sheet closes after the submit
        // screen is started.
        tv_goapply.setOnClickListener(v -> {

            if (bottomQingdanLists.size() <= 0) {
                ToastUtils.show("当前还没有选择货品");
                return;
            }
            Intent intent = new Intent(GongdanApplyListActivity.this, SubmitShenqingdanActivity.class);
            intent.putExtra("detailBean", new Gson().toJson(bottomDataBean));
            startActivity(intent);
            qingdanDialog.getDialogBehavior().onDismiss();
            qingdanDialog.dismiss();
        });

        //点击消失 rl_root
        View rl_root = qingdanDialog.findViewById(R.id.rl_root);
        // Tapping the root area outside the content closes the sheet.
        rl_root.setOnClickListener(v -> {
            qingdanDialog.getDialogBehavior().onDismiss();
            qingdanDialog.dismiss();
        });

        bottomShenqingdanAdapter.setEmptyView(getLayoutInflater().inflate(com.chaychan.uikit.R.layout.page_no_empty, null));
        // This local view shadows the activity's badge field; it is the sheet's own counter, set
        // from the same list.
        TextView tv_apply_readponit = qingdanDialog.findViewById(R.id.tv_apply_readponit);
        tv_apply_readponit.setVisibility(bottomQingdanLists.size() > 0 ? View.VISIBLE : View.GONE);

        tv_apply_readponit.setText(bottomQingdanLists.size() + "");

    }

    /**
     * 修改申请单
     */
    private void showModifyQinganItemDialog(HadShenqingQingdanDataBean.HadShenqingQingdanItemBean item) {
        // Created once and reused; every field below is refilled from the given item on each open.
        if (modifyQingdanItemDialog == null) {
            modifyQingdanItemDialog = new MaterialDialog(this, new BottomSheet());
            modifyQingdanItemDialog.setContentView(R.layout.dialog_modify_hadapply_guzhang_info);
        }
        modifyQingdanItemDialog.show();
        TextView tv_guzhang_type = modifyQingdanItemDialog.findViewById(R.id.tv_guzhang_type);//维修类型
        LinearLayout ll_input_peijian = modifyQingdanItemDialog.findViewById(R.id.ll_input_peijian);//配件

        // Prefilled with the item's stored repair type; tapping it opens the type picker, which
        // also toggles ll_input_peijian.
        tv_guzhang_type.setText(item.getRepair_type());

        tv_guzhang_type.setOnClickListener(v -> {
            showPersonSelectDialog(fenleiList, tv_guzhang_type, ll_input_peijian);
        });

        TextView tv_jiqi_mingcheng = modifyQingdanItemDialog.findViewById(R.id.tv_jiqi_mingcheng);
        tv_jiqi_mingcheng.setText(item.getProduct_name());
        EditText et_guzhang_miaosu = modifyQingdanItemDialog.findViewById(R.id.et_guzhang_miaosu);
        et_guzhang_miaosu.setText(item.getFault_memo());
        EditText et_peijian_name = modifyQingdanItemDialog.findViewById(R.id.et_peijian_name);
        // The part-name field is shown and filled only when the stored repair type is something
        // other than "整机维修".
        if (!TextUtils.equals("整机维修", item.getRepair_type())) {
            et_peijian_name.setVisibility(View.VISIBLE);
            et_peijian_name.setText(item.getParts_name());
        }

        MySelectPictureView my_picture_select_view = modifyQingdanItemDialog.findViewById(R.id.my_picture_select_view);

        //最多图片
        my_picture_select_view.setMaxPictureNumber(3);
        my_picture_select_view.setContext(new WeakReference<>(this));
        // Stored image paths form one string separated by "|"; split takes a regex, so the bar is
        // escaped. Example: "a.jpg|b.jpg" yields two entries.
        List<String> eidt_banner_list = Arrays.asList(item.getImage_paxh().split("\\|"));
        my_picture_select_view.setDefaultBannerList(eidt_banner_list, true);
        EditText tv_repai_shuliang = modifyQingdanItemDialog.findViewById(R.id.tv_repai_shuliang);
        tv_repai_shuliang.setText(item.getRepair_num());

        //维修数量减
        modifyQingdanItemDialog.findViewById(R.id.tv_jian).setOnClickListener(v -> {
            String shuliang = tv_repai_shuliang.getText().toString();
            // An empty quantity field counts as 0 for both minus and plus.
            int shuliangINt = TextUtils.isEmpty(shuliang) ? 0 : Integer.parseInt(shuliang);
            // Minus stops at 1: "3" becomes "2", but "1" stays, and an empty field (counted as 0)
            // also returns unchanged.
            if (shuliangINt <= 1) {
                return;
            }
            shuliangINt = shuliangINt - 1;
            tv_repai_shuliang.setText(shuliangINt + "");
        });

        //维修数量加
        modifyQingdanItemDialog.findViewById(R.id.tv_jia).setOnClickListener(v -> {
            // Plus has no upper bound; an empty field becomes "1".
            String shuliang = tv_repai_shuliang.getText().toString();
            int shuliangINt = TextUtils.isEmpty(shuliang) ? 0 : Integer.parseInt(shuliang);
            shuliangINt = shuliangINt + 1;
            tv_repai_shuliang.setText(shuliangINt + "");
        });

        //取消
        modifyQingdanItemDialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            modifyQingdanItemDialog.getDialogBehavior().onDismiss();
            modifyQingdanItemDialog.dismiss();
        });

        //确定btn_sure
        modifyQingdanItemDialog.findViewById(R.id.btn_sure).setOnClickListener(v -> {
            // Checks run in order and stop at the first failure: repair type, then part name
            // unless the type is "整机维修", then fault description, then at least one picture.
            if (TextUtils.isEmpty(tv_guzhang_type.getText().toString())) {
                ToastUtils.show("请选择维修类型");
                return;
            }
            if (!TextUtils.equals(tv_guzhang_type.getText().toString().trim(), "整机维修") && TextUtils.isEmpty(et_peijian_name.getText().toString().trim())) {
                ToastUtils.show("请输入配件名称");
                return;
            }
            if (TextUtils.isEmpty(et_guzhang_miaosu.getText().toString())) {
                ToastUtils.show("请输入故障描述");
                return;
            }
            // Copied into a new list, so the loop below works on a snapshot of the picture view's
            // entries.
            List<String> bannerList = new ArrayList<>(my_picture_select_view.getBannerList());
            if (bannerList.size() <= 0) {
                ToastUtils.show("请选择故障图片");
                return;
            }
            modifyQingdanItemDialog.getDialogBehavior().onDismiss();
            modifyQingdanItemDialog.dismiss();
            List<File> fileList = new ArrayList<>();
            //区分网络图片和本地文件
            List<String> httpUrlList = new ArrayList<>();
            // Entries containing "http" are kept as already-uploaded URLs; anything else is taken
            // as a local path and sent as a file. Example: one remote URL and one device path
            // split into one URL entry and one File.
            for (String str : bannerList) {
                if (str.contains("http")) {
                    httpUrlList.add(str);
                } else {
                    File file = new File(str);
                    fileList.add(file);
                }
            }
            //开始上传
            submitModifyAppy(httpUrlList, fileList, tv_guzhang_type.getText().toString().trim(), item, et_peijian_name.getText().toString().trim(), et_guzhang_miaosu.getText().toString().trim(), tv_repai_shuliang.getText().toString().trim());
        });


    }


    /**
     * 选择维修类型
     */
    private void showPersonSelectDialog(List<String> arrData, TextView tv_fleixing, View weixiuView) {
        // Created once and reused; the wheel and both buttons are reconfigured on every open.
        if (showFenleiSelectDialog == null) {
            showFenleiSelectDialog = new MaterialDialog(this, new BottomSheet());
            showFenleiSelectDialog.setContentView(R.layout.layout_dialog_select_fenlei);
            showFenleiSelectDialog.cancelOnTouchOutside(true);
        }
        showFenleiSelectDialog.show();
        WheelView wheelPicker = showFenleiSelectDialog.findViewById(R.id.wheelview);
        wheelPicker.setTextSize(20);
        // The selection resets to the first type on every open, regardless of what the type field
        // currently shows.
        wheelPicker.setCurrentItem(0);
        wheelPicker.setLineSpacingMultiplier(3);
        wheelPicker.setCyclic(false);
        wheelPicker.setAdapter(new ArrayWheelAdapter<>(arrData));
        showFenleiSelectDialog.findViewById(R.id.tv_point_canncel).setOnClickListener(v -> {
            showFenleiSelectDialog.getDialogBehavior().onDismiss();
            showFenleiSelectDialog.dismiss();

        });
        showFenleiSelectDialog.findViewById(R.id.tv_point_sure).setOnClickListener(v -> {
            showFenleiSelectDialog.getDialogBehavior().onDismiss();
            showFenleiSelectDialog.dismiss();
            // The chosen text goes into the caller's type field; the "整机维修" type hides the given
            // parts view and any other type shows it.
            tv_fleixing.setText(arrData.get(wheelPicker.getCurrentItem()));

            if (TextUtils.equals(arrData.get(wheelPicker.getCurrentItem()), "整机维修")) {
                //如果是整机维修
                weixiuView.setVisibility(View.GONE);
            } else {
                weixiuView.setVisibility(View.VISIBLE);
            }

        });


    }

    /**
     * 开始提交申请
     */
    private void submitModifyAppy(List<String> httpUrlList, List<File> fileList, String repairType, HadShenqingQingdanDataBean.HadShenqingQingdanItemBean itemBean, String parts_name, String fault_memo, String repair_num) {
        showDialog("提交中...");


        StringBuilder image_paxh;
        image_paxh = new StringBuilder();
        // Remote URLs are joined with "|" between entries, the separator the edit dialog splits
        // on; two URLs u1 and u2 give "u1|u2", and an empty list gives an empty string.
        for (int i = 0; i < httpUrlList.size(); i++) {
            if (i == httpUrlList.size() - 1) {
                image_paxh.append(httpUrlList.get(i));
            } else {
                image_paxh.append(httpUrlList.get(i)).append("|");
            }
        }

        // Multipart post to the image host: local files go under the file key, while
        // already-uploaded images travel in image_paxh.
        PostRequest postRequest = OkGo.post(URLinterface.getImage_URL() + "mob2/form/oss/editFilesBatchSaveWithSql?proname=UESH02");
        // repair_type, product_name and fault_memo go through StrUtils.textToUrlCode_one; the
        // other fields are sent as given, with parts_name emptied for the "整机维修" type.
        postRequest.addFileParams("file", fileList)
                .params("image_paxh", image_paxh.toString())
                .params("repair_type", StrUtils.textToUrlCode_one(repairType))
                .params("product_id", itemBean.getProduct_id())
                .params("product_name", StrUtils.textToUrlCode_one(itemBean.getProduct_name()))
                .params("code", itemBean.getCode())
                .params("parts_name", TextUtils.equals(repairType, "整机维修") ? "" : parts_name)
                .params("fault_memo", StrUtils.textToUrlCode_one(fault_memo))
                .params("repair_num", repair_num)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        hideDialog();
                        String rs = response.body();
                        // Success is any body containing "true" or "ok", after which page 1 and
                        // the pending list are reloaded; otherwise the raw body is shown as the
                        // toast.
                        if (rs.contains("true") || response.body().contains("ok")) {
                            toast("提交成功");
                            currentPage = 1;
                            getOrder();
                            getHadShenqingYichangList();
                        } else {
                            toast(rs);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        hideDialog();
                        // The error body is read as JSON for its msg field; if the body or field
                        // is missing the exception is caught, and then no message is shown.
                        try {
                            JSONObject mJsonObject = new JSONObject(response.body());
                            String msg = mJsonObject.getString("msg");
                            toast(msg);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }


}
