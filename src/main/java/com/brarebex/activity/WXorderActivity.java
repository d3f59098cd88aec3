/*
 * Shows one repair service order fetched by its service code. From this screen the user can accept
 * the order, open the repair scan screen, call the contact phone, or, in edit mode, pick fault
 * types that rebuild the repair memo. initView reads srv_code from the intent, then initData
 * switches the layout to edit mode when asked and calls getAzorder. getAzorder fills the views and
 * stores series_code, fault_type and sn_code from the first returned row. series_code drives the
 * first-level fault request, sn_code goes to the scanner screen, and fault_type plus the memo text
 * are returned through onRightClick. Fault selection runs in a bottom dialog whose first-level
 * list reloads the second-level SelectAdapter through getGuzhang_two.
 */
package com.brarebex.activity;

import android.content.Intent;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.adapter.GuzhangOneAdapter;
import com.brarebex.api.Api;
import com.brarebex.common.BaseDialog;
import com.brarebex.common.MyActivity;
import com.brarebex.dialog.MenuDialog;
import com.brarebex.dialog.MessageDialog;
import com.brarebex.model.GuzhangOneModel;
import com.brarebex.model.OrderInfoSHModel;
import com.brarebex.model.ResultModel;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.utils.TimeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WXorderActivity extends MyActivity {


    @BindView(R.id.tv_arr_name)
    TextView tv_arr_name;
    @BindView(R.id.tv_arr_phone)
    TextView tv_arr_phone;
    @BindView(R.id.tv_arr_address)
    TextView tv_arr_address;
    @BindView(R.id.tv_product_name)
    TextView tv_product_name;
    @BindView(R.id.tv_product_type)
    TextView tv_product_type;
    @BindView(R.id.tv_product_sn)
    TextView tv_product_sn;
    @BindView(R.id.tv_az_date)
    TextView tv_az_date;
    @BindView(R.id.tv_fenxiao_name)
    TextView tv_fenxiao_name;
    @BindView(R.id.tv_memo)
    TextView tv_memo;
    @BindView(R.id.tv_wxr)
    TextView tv_wxr;
    @BindView(R.id.tv_fujl_name)
    TextView tv_fujl_name;
    @BindView(R.id.rbtn_bn)
    RadioButton rbtn_bn;
    @BindView(R.id.rbtn_bw)
    RadioButton rbtn_bw;
    @BindView(R.id.btn_jd)
    TextView btn_jd;
    @BindView(R.id.tv_fuwu_type)
    TextView tv_fuwu_type;
    @BindView(R.id.btn_weixiu)
    TextView btn_weixiu;
    @BindView(R.id.ll_menu)
    LinearLayout ll_menu;
    @BindView(R.id.tv_select_guzhang)
    TextView tv_select_guzhang;
    /**
     * Service order code taken from the intent and sent with the order and accept requests;
     * getStringExtra gives null when the extra is absent.
     */
    String srv_code = "";
    /**
     * Product sequence code copied from the loaded order and forwarded to the scanner screen; it
     * stays empty until getAzorder succeeds with at least one row.
     */
    String sn_code = "";
    /**
     * Product series of the loaded order, the only parameter of the first-level fault request.
     */
    String series_code = "";
    /**
     * Fault text returned to the caller: first copied from the order, then overwritten on dialog
     * submit by the checked second-level names joined with '|'.
     */
    String fault_type = "";
    /**
     * Name of the currently chosen first-level fault, used as the prefix of the fault part in the
     * memo sentence.
     */
    String guzhang_one = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_w_xorder;
    }

    @Override
    protected void initView() {
        // Read once; every later request in this screen reuses this value.
        srv_code = getIntent().getStringExtra("srv_code");
    }

    @Override
    protected void initData() {
        // A missing type extra makes equals throw on null, and the empty catch then leaves the
        // normal, non-edit layout in place.
        try {
            // Edit mode hides the action row, turns the title bar's right action into the one that
            // returns results, and exposes the fault picker.
            if (getIntent().getStringExtra("type").equals("维修单编辑")) {
                ll_menu.setVisibility(View.GONE);
                getTitleBar().setRightTitle("修改");
                tv_select_guzhang.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

        }
        // The order is loaded in both modes; the views stay blank until the response arrives.
        getAzorder();
    }

    /**
     * Closes this screen when another screen posts the repair-handover string on the event bus;
     * any other message is ignored.
     */
    @Override
    @Subscribe
    public void onEvent(String msg) {
        if (msg.equals("维修交单")) {
            finish();
        }
    }

    /**
     * Hands fault_type and the current memo text back with result code 1005, then closes.
     * fault_type still holds the order's value unless a dialog submit replaced it.
     */
    @Override
    public void onRightClick(View view) {
        //如果是编辑状态
        Intent intent = new Intent();
        intent.putExtra("fault_type", fault_type);
        intent.putExtra("memo", tv_memo.getText().toString());
        setResult(1005, intent);
        finish();
    }

    @Override
    @OnClick({R.id.btn_jd, R.id.btn_weixiu, R.id.btn_lianxi,R.id.tv_select_guzhang})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_lianxi:
                //联系单位
                List<String> list = new ArrayList<>();
                list.add(tv_arr_phone.getText().toString());
                new MenuDialog.Builder(this)
                        .setList(list)
                        .setListener(new MenuDialog.OnListener<String>() {

                            @Override
                            public void onSelected(BaseDialog dialog, int position, String string) {
                                dial(string);
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        })
                        .show();
                break;
            case R.id.btn_jd:
                // Acceptance needs an explicit confirm; only the confirm button starts the
                // request, and cancel does nothing.
                new MessageDialog.Builder(WXorderActivity.this)
                        .setTitle("提示")
                        .setMessage("确定接单？")
                        // 确定按钮文本
                        .setConfirm("确定")
                        .setCancel("取消")
                        .setListener(new MessageDialog.OnListener() {

                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                jiedan();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                            }
                        })
                        .show();

                break;
            case R.id.btn_weixiu:
                // The scanner screen gets the repair type flag plus both codes; sn_code is still
                // empty if the order has not loaded yet.
                Intent intent = new Intent();
                intent.setClass(this, ZbarActivity.class);
                intent.putExtra("type", "维修");
                intent.putExtra("srv_code", srv_code);
                intent.putExtra("sn_code", sn_code);
                startActivity(intent);
                break;
            case R.id.tv_select_guzhang:
                guzhang_list();
                break;
        }
    }
    /**
     * Posts series_code to get the first-level fault list and opens the picker dialog with the
     * parsed result. The progress dialog is hidden in onFinish, which runs after the request ends
     * whether it succeeded or not.
     */
    private void guzhang_list() { //获取故障一级列表
        showDialog();
        final String url = URLinterface.getURL() + Api.GET_GUZHANG_ONE;
        PostRequest<String> post = OkGo.post(url);
        post.params("series_code", series_code);
        post.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                GuzhangOneModel guzhangOneModel = gson.fromJson(response.body(), GuzhangOneModel.class);
                ShowTagsDialog(guzhangOneModel);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideDialog();
            }
        });
    }
    /**
     * Accepts the order by posting action update with srv_code. Only a result equal to ok counts
     * as success: it shows a toast, posts the accepted-order string on the event bus for
     * subscribers, and closes the screen. Any other result keeps the screen open with a failure
     * toast.
     */
    private void jiedan() {
        showDialog();
        final String url = URLinterface.getURL() + Api.WEIXIU_JIEDAN;
        PostRequest<String> post = OkGo.post(url);
        post.params("action", "update");
        post.params("srv_code", srv_code);
        post.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                ResultModel resultModel = gson.fromJson(response.body(), ResultModel.class);
                if (resultModel.getResult().equals("ok")) {
                    toast("已成功接单");
                    EventBus.getDefault().post("接单成功");
                    finish();
                } else {
                    toast("接单失败");
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                toast("服务器异常");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideDialog();
            }
        });
    }

    /**
     * Loads the order by srv_code and copies only the first row into the views, ignoring later
     * rows. An empty row list shows a toast and leaves every view and field unchanged.
     */
    private void getAzorder() {
        showDialog();
        final String url = URLinterface.getURL() + Api.GET_ORDER;
        PostRequest<String> post = OkGo.post(url);
        post.params("srv_code", srv_code);
        post.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                OrderInfoSHModel orderInfoSHModel = gson.fromJson(response.body(), OrderInfoSHModel.class);
                if (orderInfoSHModel.getRows().size() == 0) {
                    toast("未查询到信息");
                    return;
                }
                tv_arr_name.setText(orderInfoSHModel.getRows().get(0).getArr_man());
                tv_arr_phone.setText(orderInfoSHModel.getRows().get(0).getArr_tel());
                String provnice = orderInfoSHModel.getRows().get(0).getProvince();
                String city = orderInfoSHModel.getRows().get(0).getCity();
                String area = orderInfoSHModel.getRows().get(0).getCounty();
                String arr_address = orderInfoSHModel.getRows().get(0).getArr_address();
                // Region parts are joined without separators, then one space comes before the
                // street address; province A, city B, county C and street D give 'ABC D'.
                tv_arr_address.setText(provnice + city + area + " " + arr_address);
                tv_product_name.setText(orderInfoSHModel.getRows().get(0).getProduct_name());
                tv_product_sn.setText(orderInfoSHModel.getRows().get(0).getSequence_code());
                tv_product_type.setText(orderInfoSHModel.getRows().get(0).getProduct_code());
                tv_az_date.setText(orderInfoSHModel.getRows().get(0).getAz_date());
                tv_fenxiao_name.setText(orderInfoSHModel.getRows().get(0).getFxs_agentname());
                tv_fujl_name.setText(orderInfoSHModel.getRows().get(0).getServen_man());
                tv_fuwu_type.setText(orderInfoSHModel.getRows().get(0).getSrv_type_details());
                // Saved for the fault picker and for onRightClick; both keep their previous values
                // when the row list is empty.
                series_code=orderInfoSHModel.getRows().get(0).getSeries_code();
                fault_type=orderInfoSHModel.getRows().get(0).getFault_type();
                // Any warranty value other than the in-warranty string checks the out-of-warranty
                // button.
                if (orderInfoSHModel.getRows().get(0).getIsbx().equals("保内")) {
                    rbtn_bn.setChecked(true);
                } else {
                    rbtn_bw.setChecked(true);
                }
                // Only an order still waiting to be accepted shows the accept button; every other
                // status shows the repair button instead, so exactly one of the two is visible.
                if (orderInfoSHModel.getRows().get(0).getSrv_sts().equals("待接单")) {
                    btn_jd.setVisibility(View.VISIBLE);
                    btn_weixiu.setVisibility(View.GONE);
                } else {
                    btn_jd.setVisibility(View.GONE);
                    btn_weixiu.setVisibility(View.VISIBLE);
                }
                tv_memo.setText(orderInfoSHModel.getRows().get(0).getSrv_memo());
                // Shown as repairer name and agent name joined by a dash.
                tv_wxr.setText(orderInfoSHModel.getRows().get(0).getSrv_man() + "-" + orderInfoSHModel.getRows().get(0).getSrv_agentname());
                // Same value as the sequence code displayed above, kept for the scanner screen.
                sn_code = orderInfoSHModel.getRows().get(0).getSequence_code();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                toast("服务器异常");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideDialog();
            }
        });
    }

    /**
     * 展示标签弹窗类型
     */
    GuzhangOneAdapter guzhangOneAdapter;
    /**
     * Second-level adapter of the dialog. It is replaced each time the dialog is built, and
     * getGuzhang_two writes into whichever instance is current.
     */
    SelectAdapter mAdapter;

    /**
     * Builds the bottom fault dialog with a horizontal first-level list and a three-column
     * second-level grid. Tapping a first-level item marks it, stores its name in guzhang_one and
     * fetches its children by its value. The first item gets the same name and fetch up front when
     * the list is not empty. Submit turns the checked second-level names into fault_type and
     * rewrites the memo.
     */
    private void ShowTagsDialog(GuzhangOneModel guzhangOneModel) {
        final BaseDialog.Builder<?> dialog = new BaseDialog.Builder<>(this);
        dialog.setContentView(R.layout.dialog_select_tags);
        dialog.setAnimStyle(R.style.BottomAnimStyle);
        final BaseDialog baseDialog = dialog.create();
        RecyclerView rc_guzhang_list = baseDialog.findViewById(R.id.rc_guzhang_list);
        RecyclerView rc_guzhang_one = baseDialog.findViewById(R.id.rc_guzhang_one);//一级列表
        ImageView img_close = baseDialog.findViewById(R.id.img_close);//关闭
        Button btn_submit = baseDialog.findViewById(R.id.btn_submit);//提交
        //一级列表
        guzhangOneAdapter = new GuzhangOneAdapter(this);
        rc_guzhang_one.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The same tap handler serves every first-level item, so each tap marks that item and
        // starts a fresh second-level request.
        guzhangOneAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            guzhangOneAdapter.setIsselect(position);
            getGuzhang_two(guzhangOneAdapter.getItem(position).getValue());
            guzhang_one = guzhangOneAdapter.getItem(position).getName();
        });
        rc_guzhang_one.setAdapter(guzhangOneAdapter);
        // With an empty first-level list guzhang_one keeps its old value and no second-level
        // request is made.
        if (guzhangOneModel.getRows().size() > 0) {
            guzhang_one = guzhangOneModel.getRows().get(0).getName();
        }
        guzhangOneAdapter.setData(guzhangOneModel.getRows());
        if (guzhangOneModel.getRows().size() > 0) {
            // The response is delivered asynchronously, after this method has already assigned
            // mAdapter further down.
            getGuzhang_two(guzhangOneAdapter.getItem(0).getValue());

        }

        //二级列表
        List<String> mList = new ArrayList<>();
        // Starts empty; the grid fills when getGuzhang_two returns.
        rc_guzhang_list.setLayoutManager(new GridLayoutManager(this, 3));
        rc_guzhang_list.setAdapter(mAdapter = new SelectAdapter(mList));

        img_close.setOnClickListener(view -> baseDialog.dismiss());
        btn_submit.setOnClickListener(view -> {
            // Rebuilt from scratch on each submit: checked names X, Y and Z give 'X|Y|Z', a single
            // name gives just that name, and no selection gives an empty string.
            fault_type = "";
            for (int j = 0; j < mAdapter.getSelectedItem().size(); j++) {
                fault_type = fault_type + mAdapter.getSelectedItem().get(j);
                if (j != mAdapter.getSelectedItem().size() - 1) {
                    fault_type = fault_type + "|";
                }
            }
            // The memo is rewritten on every submit, even when nothing is checked.
            setMemoTxt(tv_arr_name.getText().toString(), fault_type);

            baseDialog.dismiss();
        });
        baseDialog.show();


    }

    /**
     * 设置维修描述
     *
     * @param arr_name
     * @param fault_type
     */
    private void setMemoTxt(String arr_name, String fault_type) {
        // The sentence always starts with the name and the current time. The fault part is added
        // only for a non-empty fault_type and is prefixed by guzhang_one, so first-level A with
        // faults 'x|y' appends the report label followed by 'A:x|y'.
        String text = arr_name + "在" + TimeUtils.getNowTime() + "通过400电话报修";

        if (!fault_type.equals("")) {
            text = text + ",报修内容为:" + guzhang_one + ":" + fault_type;
        }
        tv_memo.setText(text);
    }

    /**
     * Fetches second-level names for the given first-level value and swaps them into mAdapter,
     * which also clears all checks. An empty result shows a toast and leaves the previous grid and
     * its checks in place. Each first-level tap starts its own request, and the response that
     * arrives last decides what the grid shows.
     */
    private void getGuzhang_two(String full_code) { //获取故障二级列表
        showDialog();
        final String url = URLinterface.getURL() + Api.GET_GUZHANG_TWO;
        PostRequest<String> post = OkGo.post(url);
        post.params("full_code", full_code);
        post.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                GuzhangOneModel guzhangOne2Model = gson.fromJson(response.body(), GuzhangOneModel.class);
                List<String> mList = new ArrayList<>();
                for (int i = 0; i < guzhangOne2Model.getRows().size(); i++) {
                    mList.add(guzhangOne2Model.getRows().get(i).getName());
                }
                if (mList.size() == 0) {
                    toast("获取故障类型异常");
                    return;
                }
                mAdapter.updateDataSet(mList);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideDialog();
            }
        });
    }

    /**
     * Simple Custom RecyclerView Adapter
     */
    public class SelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {  //二级列表
        /**
         * Names shown in the grid, indexed by adapter position.
         */
        private List<String> mList;
        /**
         * Checked state keyed by position; a position that was never set reads as false.
         */
        private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();
        private boolean mIsSelectable = false;

        /**
         * Rejects a null list up front; getItemCount still checks for null on its own.
         */
        public SelectAdapter(List<String> regionDataSet) {
            if (regionDataSet == null) {
                throw new IllegalArgumentException("model Data must not be null");
            }
            mList = regionDataSet;
        }

        /**
         * Positions now refer to the new list, so old checks are dropped with a fresh array; the
         * caller must notify the adapter afterwards.
         */
        public void updateDataSet(List<String> regionDataSet) {
            mList = regionDataSet;
            mSelectedPositions = new SparseBooleanArray();
        }

        /**
         * 获取选中项目
         */
        public List<String> getSelectedItem() {
            // Walks positions in list order, so the result keeps display order, and that order is
            // the order of names joined into fault_type.
            List<String> items = new ArrayList<>();
            for (int i = 0; i < mList.size(); ++i) {
                if (isItemChecked(i)) {
                    items.add(mList.get(i));
                }
            }
            return items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_guzhang, viewGroup, false);

            return new ListItemViewHolder(view);
        }

        private void setItemChecked(int position, boolean isChecked) {
            mSelectedPositions.put(position, isChecked);
        }

        private boolean isItemChecked(int position) {
            // SparseBooleanArray.get returns false for a key that is absent.
            return mSelectedPositions.get(position);
        }

        private boolean isSelectable() {
            return mIsSelectable;
        }

        private void setSelectable(boolean selectable) {
            mIsSelectable = selectable;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            final ListItemViewHolder itemHolder = (ListItemViewHolder) holder;
            itemHolder.tv_guzhang.setText(mList.get(position));
            // Each bind shows the stored checked state for its position, so recycled rows match
            // the selection.
            if (isItemChecked(position)) {
                itemHolder.tv_guzhang.setBackgroundResource(R.drawable.option_selected);
                itemHolder.tv_guzhang.setTextColor(getResources().getColor(R.color.white));
            } else {
                itemHolder.tv_guzhang.setBackgroundResource(R.drawable.option_normal);
                itemHolder.tv_guzhang.setTextColor(getResources().getColor(R.color.c333333));
            }

            //点击切换选中状态及样式
            itemHolder.itemView.setOnClickListener(view -> {
                // Flips the stored state first, then repaints the bound row directly instead of
                // rebinding it.
                if (isItemChecked(position)) {
                    setItemChecked(position, false);
                    ((ListItemViewHolder) holder).tv_guzhang.setBackgroundResource(R.drawable.option_normal);
                    ((ListItemViewHolder) holder).tv_guzhang.setTextColor(getResources().getColor(R.color.c333333));
                } else {
                    setItemChecked(position, true);
                    ((ListItemViewHolder) holder).tv_guzhang.setBackgroundResource(R.drawable.option_selected);
                    ((ListItemViewHolder) holder).tv_guzhang.setTextColor(getResources().getColor(R.color.white));
                }
            });
        }

        @Override
        public int getItemCount() {
            // Zero when the list is null.
            return mList == null ? 0 : mList.size();
        }

        /**
         * Holds the single text view of the item layout, which carries both the name and the
         * checked styling.
         */
        public class ListItemViewHolder extends RecyclerView.ViewHolder {
            TextView tv_guzhang;

            ListItemViewHolder(View v) {
                super(v);
                tv_guzhang = v.findViewById(R.id.tv_guzhang);
            }
        }
    }

}
