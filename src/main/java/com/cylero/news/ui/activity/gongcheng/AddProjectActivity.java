/*
 * Runs a form for creating or editing a project order. When the intent carries an "order_code"
 * extra, initData switches to edit mode and getDetails fills the fields from the server.
 * onRightClick validates the fields and asks for confirmation. New orders then go through the
 * checkProject duplicate lookup before addProject("call"), while edits go straight to
 * addProject("update"). Typing in et_ghname triggers checkProject2, which shows matching names in
 * listPopup. Entries for yxSGFAdapter are picked in a reusable bottom dialog (mDialog) whose
 * sgfAdapter is filled by getSgf.
 */
package com.cylero.news.ui.activity.gongcheng;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aop.SingleClick;
import com.brarebex.api.Api;
import com.brarebex.common.BaseAdapter;
import com.brarebex.common.BaseDialog;
import com.brarebex.common.MyActivity;
import com.brarebex.dialog.AddressDialog;
import com.brarebex.dialog.MessageDialog;
import com.brarebex.model.ResultModel;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.CheckProjectModel;
import com.cylero.news.model.ProjectDetailsModel;
import com.cylero.news.model.SgfListModel;
import com.cylero.news.popup.BasePopupWindow;
import com.cylero.news.popup.ListPopup;
import com.cylero.news.ui.adapter.SgfAdapter;
import com.cylero.news.ui.adapter.YxSGFAdapter;
import com.cylero.news.ui.view.DateDialog;
import com.cylero.news.ui.view.SwitchButton;
import com.cylero.news.utils.ProjectSearchEvent;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Both adapters send their child clicks to this activity, so onChildClick tells them apart by
 * which RecyclerView the click came from.
 */
public class AddProjectActivity extends MyActivity implements BaseAdapter.OnChildClickListener {

    @BindView(R.id.et_ghname)
    EditText et_ghname;
    @BindView(R.id.ll_province)
    LinearLayout ll_province;
    @BindView(R.id.tv_province)
    TextView tv_province;
    @BindView(R.id.et_address)
    EditText et_address;
    @BindView(R.id.et_gc_dj_name)
    EditText et_gc_dj_name;
    @BindView(R.id.et_gc_dj_phone)
    EditText et_gc_dj_phone;
    @BindView(R.id.et_yz_name)
    EditText et_yz_name;
    @BindView(R.id.ll_kg_date)
    LinearLayout ll_kg_date;
    @BindView(R.id.tv_kg_date)
    TextView tv_kg_date;
    @BindView(R.id.ll_wg_date)
    LinearLayout ll_wg_date;
    @BindView(R.id.tv_wg_date)
    TextView tv_wg_date;
    @BindView(R.id.et_yzlxr_name)
    EditText et_yzlxr_name;
    @BindView(R.id.et_yzlxr_phone)
    EditText et_yzlxr_phone;
    @BindView(R.id.et_sgflxr_name)
    EditText et_sgflxr_name;
    @BindView(R.id.et_sgflxr_phone)
    EditText et_sgflxr_phone;
    @BindView(R.id.et_memo)
    EditText et_memo;
    @BindView(R.id.et_xxz_number)
    EditText et_xxz_number;
    /**
     * Built once, on the first showSgfDialog call, and reused afterwards; rc_list and sgfAdapter
     * belong to it, so rc_list stays null until that first call.
     */
    BaseDialog mDialog;
    RecyclerView rc_list;
    SgfAdapter sgfAdapter;
    /**
     * Replaced in initView by getStringExtra, which returns null when the extra is absent; null
     * marks create mode and non-null marks edit mode in initData and onRightClick.
     */
    String order_code = "";
    @BindView(R.id.rc_sgf_list)
    RecyclerView rc_sgf_list;
    /**
     * Holds the entries confirmed in the selection dialog; on submit, its first item's name and
     * its getSelectedItem value are sent.
     */
    YxSGFAdapter yxSGFAdapter;
    @BindView(R.id.ll_baojia)
    LinearLayout ll_baojia;
    @BindView(R.id.switch_baoji)
    SwitchButton switch_baoji;
    @BindView(R.id.et_baojia)
    EditText et_baojia;

    /**
     * The current name-suggestion popup; it is dismissed before a replacement is created or a new
     * lookup starts, so earlier popups do not pile up over the field.
     */
    BasePopupWindow listPopup;
    /**
     * Text of the last suggestion picked in showPop; afterTextChanged skips the lookup when the
     * field text equals it exactly.
     */
    String project_name = "";

    String sgf_name = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_project_main;
    }

    @Override
    protected void initView() {
        // A null result here is the signal for create mode, not an error.
        order_code = getIntent().getStringExtra("order_code");
    }

    @Override
    protected void initData() {
        // The details load asynchronously, so the fields stay empty until getDetails' response
        // arrives.
        if (order_code != null) {
            setTitle("修改订单");
            getDetails();
        }
        et_ghname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SingleClick
            @Override
            public void afterTextChanged(Editable s) {
                // A lookup runs only when the trimmed text is non-empty and differs from
                // project_name; for example, typing "A" then "AB" sends two requests, and each one
                // dismisses the previous popup first.
                if (!s.toString().trim().equals("") && !project_name.equals(et_ghname.getText().toString())) {
                    if (s.toString().length() != 0) {
                        checkProject2(s.toString().trim());
                    } else {
                        if (listPopup != null) {
                            listPopup.dismiss();
                        }
                    }
                } else {
                    // An empty name, or one that matches the picked suggestion, just closes any
                    // open popup.
                    if (listPopup != null) {
                        listPopup.dismiss();
                    }
                }
            }
        });
        // The delete icon on each row is routed to onChildClick, which removes that row.
        yxSGFAdapter = new YxSGFAdapter(this);
        yxSGFAdapter.setOnChildClickListener(R.id.img_deleted, this);
        rc_sgf_list.setAdapter(yxSGFAdapter);
    }

    @Override
    public void onRightClick(View view) {
        // The checks run in order and stop at the first failure, so only one message is shown at a
        // time; the phone check compares only the length, which must be exactly 11, not the
        // characters.
        if (et_ghname.getText().length() == 0) {
            showTieleDislog("请输入工程名称");
        } else if (et_gc_dj_name.getText().length() == 0) {
            showTieleDislog("请输入工程联系人");
        } else if (et_gc_dj_phone.getText().length() != 11) {
            showTieleDislog("工程联系人手机号码填写错误");
        } else if (tv_province.getText().length() == 0) {
            showTieleDislog("请选择省/市/区（县）");
        } else if (et_address.getText().length() == 0) {
            showTieleDislog("请输入详细地址");
        } else if (et_yz_name.getText().length() == 0) {
            showTieleDislog("请输入业主名称");
        } else if (yxSGFAdapter.getData() == null) {
            showTieleDislog("请添加至少一个施工方");
        } else if (yxSGFAdapter.getData().size() == 0) {
            showTieleDislog("请添加至少一个施工方");
        } else if (et_xxz_number.getText().length() == 0) {
            showTieleDislog("请输入信心值");
        } else if (Integer.parseInt(et_xxz_number.getText().toString()) > 100) {
            showTieleDislog("请输入0~100信心值");
        } else {
            // Once confirmed, create mode first checks for existing orders with the same name,
            // while edit mode skips that check and sends the update directly.
            MessageDialog.Builder dialog = new MessageDialog.Builder(this).setTitle("提示").setMessage("是否提交？").setConfirm("确定").setCancel("取消").setListener(dialog1 -> {
                if (order_code == null) {
                    checkProject();
                } else {
                    addProject("update");
                }
            });
            dialog.show();
        }
    }

    @OnClick({R.id.ll_province, R.id.add_sgf, R.id.ll_kg_date, R.id.ll_wg_date})
    @Override
    public void onClick(View view) {
        // Handles the four views bound by @OnClick: region picker, add entry, start date and end
        // date.
        switch (view.getId()) {
            case R.id.ll_province:
                new AddressDialog.Builder(this)
                        .setTitle(getString(R.string.address_title))
                        .setListener(((dialog, province, city, district) -> {
                            // The three parts are joined with no separator, and this combined text
                            // is what submission later checks and sends as arr_address_city.
                            tv_province.setText(province + city + district);
                        })).show();
                break;
            case R.id.add_sgf:
                showSgfDialog();
                break;
            case R.id.ll_kg_date:
                new DateDialog.Builder(this)
                        .setTitle("请选择日期")
                        .setConfirm("确定")
                        .setCancel("取消")
                        .setListener(((dialog, year, month, day) -> {
                            // The date is built by plain concatenation, so single-digit month and
                            // day values appear without leading zeros.
                            tv_kg_date.setText(year + "-" + month + "-" + day);
                        })).show();
                break;
            case R.id.ll_wg_date:
                new DateDialog.Builder(this)
                        .setTitle("请选择日期")
                        .setConfirm("确定")
                        .setCancel("取消")
                        .setListener(((dialog, year, month, day) -> {
                            tv_wg_date.setText(year + "-" + month + "-" + day);
                        })).show();
                break;
        }
    }

    /**
     * Builds a fresh popup on each call. Picking an item stores its text in project_name, so a
     * later afterTextChanged with that same text does not query again. The popup is shown under
     * the anchor only when the list has items.
     */
    private void showPop(List<String> list, String key, View anchor) {

        ListPopup.Builder builder = new ListPopup.Builder(this);
        builder.setList(list);
        builder.setKeyword(key);
        builder.setListener((window, position, data) -> {
            project_name = list.get(position);
        });
        if (listPopup != null) {
            listPopup.dismiss();
        }
        listPopup = builder.create();
        if (list.size() != 0) {
            listPopup.showAsDropDown(anchor);
        }

    }

    /**
     * Sends the full typed name to the same endpoint that checkProject2 uses. No rows means no
     * duplicate, so the order is submitted as "call". Any rows open showMoreOrderDialog with their
     * count; for example, 3 rows show "3个".
     */
    private void checkProject() {
        showDialog();

        PostRequest<String> getInfor = OkGo.<String>post(URLinterface.getURL() + Api.CHECK_PROJECT)
                .params("project", StrUtils.textToUrlCode_one(et_ghname.getText().toString()));
        getInfor.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                CheckProjectModel dataModel = gson.fromJson(response.body(), CheckProjectModel.class);
                // If the response can't be parsed, an error message is shown and nothing is
                // submitted.
                if (dataModel == null) {
                    showTieleDislog("订单异常");
                } else {
                    if (dataModel.getRows() == null || dataModel.getRows().size() == 0) {
                        addProject("call");
                    } else {
                        showMoreOrderDialog(dataModel.getRows().size());
                    }
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideDialog();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                hideDialog();
            }
        });
    }

    /**
     * Unlike checkProject, this shows no loading dialog, although onFinish and onError still call
     * hideDialog. The project field of each returned row becomes one popup entry. An empty result
     * shows nothing, because any earlier popup was already dismissed at the start.
     */
    final void checkProject2(String key) {
        if (listPopup != null) {
            listPopup.dismiss();
        }
        // The key arrives already trimmed from afterTextChanged.
        PostRequest<String> getInfor = OkGo.<String>post(URLinterface.getURL() + Api.CHECK_PROJECT)
                .params("project", StrUtils.textToUrlCode_one(key));
        getInfor.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                CheckProjectModel dataModel = gson.fromJson(response.body(), CheckProjectModel.class);
                if (dataModel == null) {
                    return;
                } else {
                    if (dataModel.getRows() == null || dataModel.getRows().size() == 0) {

                    } else {
                        List<String> strings = new ArrayList<>();
                        for (int i = 0; i < dataModel.getRows().size(); i++) {
                            strings.add(dataModel.getRows().get(i).getProject());
                        }
                        showPop(strings, key, et_ghname);
                    }
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideDialog();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                hideDialog();
            }
        });
    }

    /**
     * action is "call" for a new order and "update" for an edit, and ordercode carries order_code,
     * which is null when creating. Most text fields go through StrUtils.textToUrlCode_one, while
     * the phone numbers, score and offer_sum are sent as typed. sgf_name uses only the first
     * chosen entry, and the YWY fields come from stored user data under the keys "XM" and "SJ".
     */
    private void addProject(String action) {
        showDialog();
        // bj_flag is "是" when switch_baoji is checked and "否" otherwise, and offer_sum is sent
        // whatever the switch state.
        PostRequest<String> getInfor = OkGo.<String>post(URLinterface.getURL() + Api.SET_NEW_GONGCHENG)
                .params("action", action)
                .params("ordercode", order_code)
                .params("project", StrUtils.textToUrlCode_one(et_ghname.getText().toString()))//项目名称
                .params("arr_address_city", StrUtils.textToUrlCode_one(tv_province.getText().toString()))//省市区
                .params("arr_address_detail", StrUtils.textToUrlCode_one(et_address.getText().toString()))//详细地址
                .params("arr_man", StrUtils.textToUrlCode_one(et_gc_dj_name.getText().toString()))//工程联系人姓名
                .params("arr_tel", et_gc_dj_phone.getText().toString())//工程单据联系电话
                .params("fdc_name", StrUtils.textToUrlCode_one(et_yz_name.getText().toString()))//业主名称
                .params("sgf_name", StrUtils.textToUrlCode_one(yxSGFAdapter.getData().get(0).getName()))//施工方名称
                .params("d_code", yxSGFAdapter.getSelectedItem())
                .params("ZJLXSJ", StrUtils.textToUrlCode_one(tv_kg_date.getText().toString()))
                .params("YJLXSJ", StrUtils.textToUrlCode_one(tv_wg_date.getText().toString()))

                .params("fdc_man", StrUtils.textToUrlCode_one(et_yzlxr_name.getText().toString()))//业主联系人姓名
                .params("fdc_tel", et_yzlxr_phone.getText().toString())//业主联系人电话
                .params("sgf_man", StrUtils.textToUrlCode_one(et_sgflxr_name.getText().toString()))//施工方联系人姓名
                .params("sgf_tel", et_sgflxr_phone.getText().toString())//施工方联系人电话
                .params("YWY", StrUtils.textToUrlCode_one(StrUtils.getUserDataXX("XM", this)))//业务员姓名
                .params("YWY_TEL", StrUtils.getUserDataXX("SJ", this))//业务员手机号码
                .params("Faith", et_xxz_number.getText().toString())//信心值
                .params("order_memo", StrUtils.textToUrlCode_one(et_memo.getText().toString()))//工程备注

                .params("offer_sum", et_baojia.getText().toString())//报价
                .params("bj_flag", StrUtils.textToUrlCode_one(switch_baoji.isChecked() ? "是" : "否"))//是否报价
        ;
        getInfor.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // A result of "ok" posts a ProjectSearchEvent for subscribers and closes the form;
                // any other result only shows a toast, and the form stays open for another try.
                ResultModel dataModel = gson.fromJson(response.body(), ResultModel.class);
                if (dataModel.getResult().equals("ok")) {
                    EventBus.getDefault().post(new ProjectSearchEvent("工程报备", ""));
                    finish();
                } else {
                    toast("添加失败");
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // The toast shows the response object's string form.
                toast(response.toString());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideDialog();
            }
        });
    }

    /**
     * Only the first returned row is used; a null body or an empty row list shows the error
     * message and leaves the form empty.
     */
    private void getDetails() {
        showDialog();
        PostRequest<String> getinformation = OkGo.<String>post(URLinterface.getURL() + Api.GET_GONGCHENG_DETAILS)
                .params("order_code", order_code);
        getinformation.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                ProjectDetailsModel model = gson.fromJson(response.body(), ProjectDetailsModel.class);
                if (model == null) {
                    showTieleDislog("订单异常");
                    return;
                }
                if (model.getRows() == null || model.getRows().size() == 0) {
                    showTieleDislog("订单异常");
                    return;
                }
                // The construction-party list is not filled from the details, so the user must pick
                // a party again before submitting an edit.
                et_ghname.setText(model.getRows().get(0).getProject());
                // Setting et_ghname just above fires its TextWatcher, and because project_name is
                // still empty at that point, a loaded name starts a checkProject2 lookup that may
                // open the suggestion popup.
                et_gc_dj_name.setText(model.getRows().get(0).getArr_man());
                et_gc_dj_phone.setText(model.getRows().get(0).getAdd_tel());
                tv_province.setText(model.getRows().get(0).getArr_address_city());
                et_address.setText(model.getRows().get(0).getArr_address_detail());
                et_yz_name.setText(model.getRows().get(0).getFdc_name());
                tv_kg_date.setText(model.getRows().get(0).getZjlxsj());
                tv_wg_date.setText(model.getRows().get(0).getYjlxsj());
                et_yzlxr_name.setText(model.getRows().get(0).getFdc_man());
                et_yzlxr_phone.setText(model.getRows().get(0).getFdc_tel());
                et_sgflxr_name.setText(model.getRows().get(0).getSgf_man());
                et_sgflxr_phone.setText(model.getRows().get(0).getSgf_tel());
                // The score is put back as text, and onRightClick checks its range again on
                // submit.
                et_xxz_number.setText(model.getRows().get(0).getFaith());
                et_memo.setText(model.getRows().get(0).getOrder_memo());
                et_baojia.setText(model.getRows().get(0).getOffer_sum());

            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideDialog();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                hideDialog();
            }
        });
    }

    /**
     * Shows how many existing orders share the name. "See orders" opens MoreOrderActivity for the
     * typed name and leaves this dialog open. btn_ok submits anyway as "call", and the activity
     * finishes if that succeeds; btn_no just closes the dialog.
     */
    private void showMoreOrderDialog(int count) {
        BaseDialog.Builder builder = new BaseDialog.Builder<>(this);
        builder.setContentView(R.layout.dialog_more_order);
        builder.setAnimStyle(R.style.IOSAnimStyle);
        final BaseDialog inputDialog = builder.create();
        Button btn_ok = (Button) inputDialog.findViewById(R.id.btn_ok);
        Button btn_no = (Button) inputDialog.findViewById(R.id.btn_no);
        TextView tv_count = (TextView) inputDialog.findViewById(R.id.tv_count);
        TextView tv_see_order = (TextView) inputDialog.findViewById(R.id.tv_see_order);
        tv_count.setText(count + "个");
        tv_see_order.setOnClickListener(v -> {
            // This assigns the inherited intent field rather than a local variable.
            intent = new Intent();
            intent.setClass(this, MoreOrderActivity.class);
            intent.putExtra("project", et_ghname.getText().toString());
            startActivity(intent);
        });
        btn_ok.setOnClickListener(v -> {
            addProject("call");
        });
        btn_no.setOnClickListener(v -> inputDialog.dismiss());
        inputDialog.show();
    }


    /**
     * Later calls reuse the dialog built on the first call and just reload the list through
     * getSgf(""). The search field acts on the IME search action, ignores blank text, and still
     * consumes the action. btn_ok replaces yxSGFAdapter's data with sgfAdapter's selected items
     * rather than adding to it.
     */
    private void showSgfDialog() {
        if (mDialog != null) {
            getSgf("");
            mDialog.show();
            return;
        }
        BaseDialog.Builder builder = new BaseDialog.Builder<>(this);
        builder.setContentView(R.layout.dialog_sgf);
        builder.setAnimStyle(R.style.BottomAnimStyle);
        mDialog = builder.create();
        TextView tv_add_sgf = (TextView) mDialog.findViewById(R.id.tv_add_sgf);
        rc_list = (RecyclerView) mDialog.findViewById(R.id.rc_list);
        EditText et_search = (EditText) mDialog.findViewById(R.id.et_search);
        Button btn_ok = (Button) mDialog.findViewById(R.id.btn_ok);
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!et_search.getText().toString().trim().equals("")) {
                    getSgf(et_search.getText().toString().trim());
                }
                return true;
            }
            return false;
        });
        // The adapter is created only once; its item click handler does nothing, so only the edit
        // icon on each row triggers anything, through onChildClick.
        if (sgfAdapter == null) {
            sgfAdapter = new SgfAdapter(this);
            sgfAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            });
            sgfAdapter.setOnChildClickListener(R.id.img_edit, AddProjectActivity.this);
        }

        rc_list.setAdapter(sgfAdapter);
        // A new entry is added in AddSGFActivity; the list here refreshes when onEvent receives
        // the refresh string.
        tv_add_sgf.setOnClickListener(v -> {
            startActivity(AddSGFActivity.class);
        });

        btn_ok.setOnClickListener(v -> {
            yxSGFAdapter.setData(sgfAdapter.getSelectedItem());
            mDialog.dismiss();
        });
        getSgf("");
        mDialog.show();
    }

    @Subscribe
    @Override
    public void onEvent(String event) {
        // Only this exact string reloads the list, with an empty name; any other string event is
        // ignored.
        if (event.equals("刷新施工方列表")) {
            getSgf("");
        }
    }

    /**
     * The adapter's data is replaced only when rows come back; an empty result leaves the previous
     * rows showing. For example, a search that matches nothing keeps the last list visible. No
     * loading dialog is shown and errors are not handled here.
     */
    private void getSgf(String name) {
        PostRequest<String> getinformation = OkGo.<String>post(URLinterface.getURL() + Api.GET_SGF_LIST)
                .params("names", StrUtils.textToUrlCode_one(name));
        getinformation.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                SgfListModel model = gson.fromJson(response.body(), SgfListModel.class);
                if (model.getRows().size() > 0) {
                    sgfAdapter.setData(model.getRows());
                }
            }
        });
    }

    @Override
    public void onChildClick(@NonNull RecyclerView recyclerView, @NonNull View childView, int position) {
        // The delete icon removes the row from the chosen list and redraws it.
        if (recyclerView == rc_sgf_list & childView.getId() == R.id.img_deleted) {
            yxSGFAdapter.removeItem(position);
            yxSGFAdapter.notifyDataSetChanged();
        } else if (recyclerView == rc_list & childView.getId() == R.id.img_edit) {
            Intent intent = new Intent(this, AddSGFActivity.class);
            intent.putExtra("code", sgfAdapter.getItem(position).getCode());
            intent.putExtra("name", sgfAdapter.getItem(position).getName());
            intent.putExtra("man", sgfAdapter.getItem(position).getMan());
            intent.putExtra("tel", sgfAdapter.getItem(position).getTel());
            startActivity(intent);
            mDialog.dismiss();
        }
    }
}
