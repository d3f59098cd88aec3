/*
 * Collects a repair request from a form, checks it and posts it to the server as a new service
 * order. A number for the order is fetched when the screen opens. The customer, address and
 * machine fields are filled either from a machine picked in SelectMachineActivity or from an
 * earlier product record found by phone or address. The service type, fault types, warranty choice
 * and repairer are each chosen through their own list or dialog, and each choice is stored in a
 * field of the activity. The submit button validates those fields and sends everything in one
 * request. On success it posts an EventBus message and closes the screen.
 */
package com.brarebex.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.adapter.FuwuTypeListAdapter;
import com.brarebex.adapter.GuzhangOneAdapter;
import com.brarebex.adapter.InquireProductAdapter;
import com.brarebex.adapter.StaffListAdapter;
import com.brarebex.api.Api;
import com.brarebex.common.BaseAdapter;
import com.brarebex.common.BaseDialog;
import com.brarebex.common.MyActivity;
import com.brarebex.dialog.AddressDialog;
import com.brarebex.dialog.MenuDialog;
import com.brarebex.helper.KeyboardWatcher;
import com.brarebex.helper.SoftHideKeyBoardUtil;
import com.brarebex.model.FwjlModel;
import com.brarebex.model.GetPhoneProductMoedel;
import com.brarebex.model.GuzhangOneModel;
import com.brarebex.model.LingshouName;
import com.brarebex.model.OrderCodeModel;
import com.brarebex.model.ResultModel;
import com.brarebex.model.StaffListModel;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.utils.RxSPTool;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TimeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own listener for the keyboard watcher, the warranty radio group, the service type
 * grid and the customer name field. All form state lives in plain String fields, and the dialogs
 * and network callbacks write into them.
 */
public class RepairOrderActivity extends MyActivity implements KeyboardWatcher.SoftKeyboardStateListener, RadioGroup.OnCheckedChangeListener, BaseAdapter.OnItemClickListener, TextWatcher {
    @BindView(R.id.tv_select_product)
    TextView tv_select_product;

    @BindView(R.id.et_arr_name)
    EditText et_arr_name;

    @BindView(R.id.et_arr_phone)
    EditText et_arr_phone;

    @BindView(R.id.et_arr_address)
    EditText et_arr_address;

    @BindView(R.id.tv_province)
    TextView tv_province;

    @BindView(R.id.tv_product_type)
    TextView tv_product_type;

    @BindView(R.id.tv_product_sn)
    TextView tv_product_sn;

    @BindView(R.id.tv_product_name)
    TextView tv_product_name;

    @BindView(R.id.tv_az_date)
    TextView tv_az_date;

    //代理商名称
    @BindView(R.id.tv_fenxiao_name)
    TextView tv_fenxiao_name;

    //服务工程师
    @BindView(R.id.tv_fujl_name)
    TextView tv_fujl_name;

    @BindView(R.id.rc_type_list)
    RecyclerView rc_type_list;

    @BindView(R.id.tv_wxr)
    TextView tv_wxr;

    @BindView(R.id.tv_memo)
    TextView tv_memo;

    @BindView(R.id.rg_is_bx)
    RadioGroup rg_is_bx;


    /**
     * Filled from the first row returned by getOrdercode. It stays empty if that request fails or
     * returns no rows, and it is sent as srv_code.
     */
    String order_code = "";
    /**
     * Either onActivityResult or a row tapped in the inquiry dialog sets this value. onRightClick
     * refuses to submit while it is empty.
     */
    String product_id = "";
    /**
     * Only the inquiry dialog path sets the serial number. A machine picked through
     * SelectMachineActivity leaves it at its previous value.
     */
    String product_sn = "";
    /**
     * Holds the text of the chosen warranty radio button. It stays empty until the user checks
     * one, and onRightClick does not require a choice.
     */
    String isbx = "";

    /**
     * The region parts come either from AddressDialog or from an inquired product record, and they
     * are sent separately from the free-text address field.
     */
    String prov = "";
    String city = "";
    String county = "";
    String address = "";

    GuzhangOneAdapter guzhangOneAdapter;
    InquireProductAdapter inquireProductAdapter;

    /**
     * Product series of the selected machine. The fault type button needs it, because the
     * first-level fault list is requested by series.
     */
    String series_code = "";
    /**
     * Set from the service type grid. Empty blocks submission.
     */
    String fuwu_type = "";
    /**
     * Second-level fault names chosen in the tags dialog, joined with "|". Empty blocks
     * submission.
     */
    String fault_type = "";
    /**
     * Only a row picked from the staff list sets the repairer phone. A pick from the retail name
     * menu leaves it unchanged.
     */
    String srv_mantel = "";

    String wx_shop = "";
    /**
     * Name of the first-level fault category that was last tapped. setMemoTxt puts it in front of
     * the joined second-level names.
     */
    String guzhang_one = "";

    /**
     * The repairer dialog keeps its two text views in fields so that the later staff list and
     * retail name callbacks can write the picked name into them.
     */
    TextView tv_dialog_wxdw;
    TextView tv_dialog_wxr;
    /**
     * Repairer name sent as srv_man. A staff list pick sets it to the bare name, and the repairer
     * dialog's OK button then overwrites it with that dialog's displayed text.
     */
    String srv_man;
    /**
     * Second-level fault adapter. ShowTagsDialog replaces it each time the dialog opens, and
     * getGuzhang_two refills it.
     */
    SelectAdapter mAdapter;

    FuwuTypeListAdapter fuwuTypeListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_order;
    }

    @Override
    protected void initView() {
        // Registers the soft keyboard helpers. The keyboard open and close callbacks below do
        // nothing.
        SoftHideKeyBoardUtil.assistActivity(this);
        KeyboardWatcher keyboardWatcher = KeyboardWatcher.with(this);
        keyboardWatcher.setListener(this);

        rg_is_bx.setOnCheckedChangeListener(this);

        // The service type grid shows three columns, and taps on it arrive in onItemClick.
        fuwuTypeListAdapter = new FuwuTypeListAdapter(this);
        rc_type_list.setLayoutManager(new GridLayoutManager(this,3));
        fuwuTypeListAdapter.setOnItemClickListener(this);
        rc_type_list.setAdapter(fuwuTypeListAdapter);


        // Each edit of the customer name rebuilds the memo through afterTextChanged.
        et_arr_name.addTextChangedListener(this);

        // When the stored shoptype flag is set, the user's own name is shown as the service
        // engineer. Otherwise the engineer is fetched from the server, but only for user levels
        // containing "终端店面" or equal to "安装工". For any other level the field keeps its layout
        // text.
        if (RxSPTool.getBoolean(this, "shoptype")) {
            tv_fujl_name.setText(username);
        } else {
            if (yhjb.contains("终端店面") || yhjb.equals("安装工")) {
                getFwjl();
            }

        }


    }

    @Override
    protected void initData() {
        // Requests the order number as soon as the screen opens, so it is normally ready before
        // the user submits. The request is asynchronous, and order_code keeps its default until
        // the response arrives.
        getOrdercode();

        // The service types are fixed strings. The tapped string itself is what later goes into
        // fuwu_type and is sent as type_details.
        List<String> strings = new ArrayList<>();
        strings.add("上门维修");
        strings.add("产品升级");
        strings.add("其他");
        fuwuTypeListAdapter.setData(strings);

    }

    /**
     * Submit handler. The checks run in a fixed order, and only the first failing one shows its
     * message before returning. The phone must be exactly 11 characters, and its digits are not
     * checked. The warranty choice and the region are not checked.
     */
    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        if (et_arr_name.getText().toString().equals("")) {
            showTieleDislog("客户姓名不能为空");
            return;
        }
        if (et_arr_phone.getText().toString().length() != 11) {
            showTieleDislog("请填写正确的手机号码");
            return;
        }
        if (et_arr_address.getText().toString().equals("")) {
            showTieleDislog("地址不能为空");
            return;
        }
        if (product_id.equals("")) {
            showTieleDislog("请选择报修机器");
            return;
        }
        if (fuwu_type.equals("")) {
            showTieleDislog("请选择服务类型");
            return;
        }
        // The check here reads the displayed repairer text, not srv_man. That text is set only by
        // the repairer dialog's OK button.
        if (tv_wxr.getText().toString().equals("")) {
            showTieleDislog("请选择维修人");
            return;
        }
        if (fault_type.equals("")) {
            showTieleDislog("请选择故障类型");
            return;
        }

        set_baoxiu();


    }

    @Override
    @OnClick({R.id.tv_select_product, R.id.img_location, R.id.tv_select_guzhang, R.id.tv_chaxun, R.id.tv_select_wxr})
    public void onClick(View view) {
        // The view id picks the action. Picking a product waits for onActivityResult with request
        // code 1004, and the fault type list needs a product to be selected first.
        switch (view.getId()) {
            //选择产品
            case R.id.tv_select_product:
                startActivityForResult(new Intent(this, SelectMachineActivity.class), 1004);
                break;
            //选择地区
            case R.id.img_location:
                // The chosen region parts are stored in separate fields and also shown joined with
                // spaces, for example "P C R".
                new AddressDialog.Builder(this)
                        .setTitle(getString(R.string.address_title))
                        .setListener(new AddressDialog.OnListener() {

                            @Override
                            public void onSelected(BaseDialog dialog, String province, String city, String region) {
                                prov = province;
                                RepairOrderActivity.this.city = city;
                                county = region;
                                tv_province.setText(prov + " " + RepairOrderActivity.this.city + " " + county);
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        })
                        .show();

                break;
            //查询
            case R.id.tv_chaxun:
                ShowInquireDialog();
                break;
            //故障类型选择
            case R.id.tv_select_guzhang:

                // Without a series code the first-level fault request would have nothing to filter
                // by, so the user is told to pick a product first.
                if (series_code.equals("")) {
                    showTieleDislog("请先选择报修产品");
                } else {
                    guzhang_list();
                }

                break;
            //维修人选择
            case R.id.tv_select_wxr:
                ShowAzDialog();
                break;
        }
    }

    /**
     * Sends the whole form as one insert request. Free text and names pass through
     * StrUtils.textToUrlCode_one, while the order code, ids, serial number, phone numbers and
     * agent code are sent unchanged. The memo text displayed on screen is what gets sent as
     * srv_memo.
     */
    private void set_baoxiu() {
        showDialog();
        OkGo.<String>post(URLinterface.getURL() + Api.SET_BAOXIU)
                .params("action", "insert", true)
                .params("srv_code", order_code, true)
                .params("srv_type", StrUtils.textToUrlCode_one("报修"), true)
                .params("note_type", StrUtils.textToUrlCode_one("站点报修"), true)
                .params("arr_man", StrUtils.textToUrlCode_one(et_arr_name.getText().toString()), true)
                .params("arr_tel", et_arr_phone.getText().toString(), true)
                .params("prov", StrUtils.textToUrlCode_one(prov), true)
                .params("city", StrUtils.textToUrlCode_one(city), true)
                .params("county", StrUtils.textToUrlCode_one(county), true)
                .params("arr_address", StrUtils.textToUrlCode_one(et_arr_address.getText().toString()), true)
                .params("product_id", product_id, true)
                .params("sequence", product_sn, true)
                .params("srv_agentcode", agentCode, true)
                .params("srv_man", StrUtils.textToUrlCode_one(srv_man), true)
                .params("srv_mantel", srv_mantel, true)
                .params("type_details", StrUtils.textToUrlCode_one(fuwu_type), true)
                .params("serve_man", StrUtils.textToUrlCode_one(tv_fujl_name.getText().toString()), true)
                .params("srv_djr", StrUtils.textToUrlCode_one(username), true)
                .params("srv_memo", StrUtils.textToUrlCode_one(tv_memo.getText().toString()), true)
                .params("fault_type", StrUtils.textToUrlCode_one(fault_type), true)
                .params("isbx", StrUtils.textToUrlCode_one(isbx), true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Success requires the result field to equal "ok" exactly. Any other
                        // result only shows an error dialog and keeps the form open for another
                        // try.
                        ResultModel resultModel = gson.fromJson(response.body(), ResultModel.class);
                        if (resultModel.getResult().equals("ok")) {
                            toast("提交成功");

                            // Other screens can listen for this string event. The activity
                            // finishes right after posting it.
                            EventBus.getDefault().post("报修成功");

                            finish();
                        } else {
                            showTieleDislog("提交异常");
                        }
                    }

                    // onFinish hides the progress dialog opened at the start, whether the request
                    // succeeded or not.
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideDialog();
                    }
                });

    }

    /**
     * Looks up earlier product records by phone and by the free text the user typed, and fills the
     * list of the open inquiry dialog.
     */
    private void getPhoneProduct(String phone, String name) {
        showDialog();
        OkGo.<String>post(URLinterface.getURL() + Api.GET_USER_PRODUCT)
                .params("arr_tel", phone, true)
                .params("content", StrUtils.textToUrlCode_one(name), true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        GetPhoneProductMoedel productMoedel = gson.fromJson(response.body(), GetPhoneProductMoedel.class);
                        // When no rows come back, only a toast is shown. The list keeps whatever
                        // it showed before.
                        if (productMoedel.getRows().size() == 0) {
                            toast("未找到您需要的信息请完善信息后方能报修");
                        } else {

                            // The data goes into the inquireProductAdapter field, which always
                            // points at the adapter of the most recently opened inquiry dialog.
                            inquireProductAdapter.setData(productMoedel.getRows());
                        }

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideDialog();
                    }
                });
    }

    //获取订单编号
    private void getOrdercode() {
        // Fetches a new order number from the server. Only the back code of the first row is used.
        showDialog();
        OkGo.<String>post(URLinterface.getURL() + Api.GET_ORDER_CODE)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderCodeModel orderCodeModel = gson.fromJson(response.body(), OrderCodeModel.class);
                        if (orderCodeModel.getRows().size() == 0) {
                            showTieleDislog("订单号生成错误");
                        } else {
                            order_code = orderCodeModel.getRows().get(0).getBack_code();
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        showTieleDislog("服务器异常");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideDialog();
                    }
                });
    }

    //查询弹框
    private void ShowInquireDialog() {
        // Builds the inquiry dialog. The user searches, taps a result, and that record fills the
        // whole form in one step.
        BaseDialog.Builder builder = new BaseDialog.Builder(RepairOrderActivity.this);
        builder.setContentView(R.layout.dialog_inquire_product);
        builder.setAnimStyle(R.style.ScaleAnimStyle);
        final BaseDialog dialog = builder.create();

        ImageView img_close = dialog.findViewById(R.id.img_close);
        EditText et_select_phone = dialog.findViewById(R.id.et_select_phone);
        EditText et_select_address = dialog.findViewById(R.id.et_select_address);
        TextView tv_search = dialog.findViewById(R.id.tv_search);
        RecyclerView rc_inquire_list = dialog.findViewById(R.id.rc_inquire_list);
        tv_search.setOnClickListener(view -> {
            // The search runs when the phone has exactly 11 characters or the address is not
            // empty. It is refused only when both fail, so an address alone is enough.
            if (et_select_phone.getText().length() != 11 && et_select_address.getText().toString().equals("")) {
                toast("请输入手机号或者详细地址进行查询");
            } else {
                getPhoneProduct(et_select_phone.getText().toString(), et_select_address.getText().toString());
            }
        });

        inquireProductAdapter = new InquireProductAdapter(this);
        rc_inquire_list.setLayoutManager(new LinearLayoutManager(this));
        // Copies the tapped record into the visible fields and into the state fields used on
        // submit: the region, the series code for fault lookup, and the product id and serial
        // number. The product picker link is hidden afterwards.
        inquireProductAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            tv_select_product.setVisibility(View.GONE);
            et_arr_name.setText(inquireProductAdapter.getItem(position).getArr_man());
            et_arr_phone.setText(inquireProductAdapter.getItem(position).getArr_tel());
            prov = inquireProductAdapter.getItem(position).getProvince();
            city = inquireProductAdapter.getItem(position).getCity();
            county = inquireProductAdapter.getItem(position).getCounty();
            address = inquireProductAdapter.getItem(position).getArr_address();
            tv_province.setText(prov + " " + city + " " + county);
            et_arr_address.setText(address);
            tv_product_type.setText(inquireProductAdapter.getItem(position).getProduct_code());
            tv_product_sn.setText(inquireProductAdapter.getItem(position).getSequence_code());
            tv_az_date.setText(inquireProductAdapter.getItem(position).getZx_date());
            tv_fenxiao_name.setText(inquireProductAdapter.getItem(position).getFxs_agentname());
            tv_product_name.setText(inquireProductAdapter.getItem(position).getProduct_name());
            series_code = inquireProductAdapter.getItem(position).getSeries_code();
            product_id = inquireProductAdapter.getItem(position).getProduct_id();
            product_sn = inquireProductAdapter.getItem(position).getSequence_code();
            dialog.dismiss();
        });
        rc_inquire_list.setAdapter(inquireProductAdapter);
        img_close.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Two-level fault picker. The horizontal top list shows first-level categories. Tapping one
     * loads its second-level names into the grid, and the submit button joins the checked names
     * into fault_type.
     */
    private void ShowTagsDialog(GuzhangOneModel guzhangModel) {
        BaseDialog.Builder builder = new BaseDialog.Builder(RepairOrderActivity.this);
        builder.setContentView(R.layout.dialog_select_tags);
        builder.setAnimStyle(R.style.BottomAnimStyle);
        final BaseDialog dialog = builder.create();
        RecyclerView rc_guzhang_list = dialog.findViewById(R.id.rc_guzhang_list);
        RecyclerView rc_guzhang_one = dialog.findViewById(R.id.rc_guzhang_one);
        ImageView img_close = dialog.findViewById(R.id.img_close);
        Button btn_submit = dialog.findViewById(R.id.btn_submit);


        guzhangOneAdapter = new GuzhangOneAdapter(this);
        rc_guzhang_one.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Marks the tapped category, requests its second-level names, and remembers its name for
        // the memo.
        guzhangOneAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            guzhangOneAdapter.setIsselect(position);
            getGuzhang_two(guzhangOneAdapter.getItem(position).getValue());
            guzhang_one = guzhangOneAdapter.getItem(position).getName();
        });
        rc_guzhang_one.setAdapter(guzhangOneAdapter);
        guzhangOneAdapter.setData(guzhangModel.getRows());

        // The second-level names of the first category load without a tap. guzhang_one still
        // changes only when a category is actually tapped.
        if (guzhangModel.getRows().size() > 0) {
            getGuzhang_two(guzhangOneAdapter.getItem(0).getValue());
        }

        List<String> strings = new ArrayList<String>();
        rc_guzhang_list.setLayoutManager(new GridLayoutManager(this, 3));
        // mAdapter is assigned here, after getGuzhang_two was called above. This works because the
        // network response comes back later, after this method has returned, and only then calls
        // updateDataSet on it.
        rc_guzhang_list.setAdapter(mAdapter = new SelectAdapter(strings));

        img_close.setOnClickListener(view -> dialog.dismiss());

        // Rebuilds fault_type from scratch from the checked items in grid order, with "|" between
        // them. Checked items "A" and "B" give "A|B", and one item gives "A". If nothing is
        // checked the result is empty, and submission stays blocked.
        btn_submit.setOnClickListener(view -> {
            fault_type = "";
            for (int i = 0; i < mAdapter.getSelectedItem().size(); i++) {

                fault_type += mAdapter.getSelectedItem().get(i);
                if (i != mAdapter.getSelectedItem().size() - 1) {
                    fault_type += "|";
                }
            }
            setMemoTxt(et_arr_name.getText().toString(), fault_type);

            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Multi-select grid adapter. A SparseBooleanArray keyed by position holds the checked state,
     * and getSelectedItem reads it back.
     */
    public class SelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<String> mList;
        private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();
        /**
         * The adapter never reads this flag.
         */
        private boolean mIsSelectable = false;

        /**
         * A null list is rejected straight away. getItemCount also guards against null, but only
         * updateDataSet could make the list null.
         */
        public SelectAdapter(List<String> list) {
            if (list == null) {
                throw new IllegalArgumentException("model Data must not be null");
            }
            this.mList = list;
        }

        /**
         * Replacing the list also clears all selections, because positions from the old list mean
         * nothing for the new one. The caller must still call notifyDataSetChanged.
         */
        public void updateDataSet(List<String> list) {
            this.mList = list;
            mSelectedPositions = new SparseBooleanArray();
        }

        /**
         * Returns the checked names in list order. It walks every position rather than the array's
         * keys.
         */
        public List<String> getSelectedItem() {
            List<String> strings = new ArrayList<>();//被选中item的返回集合
            for (int i = 0; i < mList.size(); i++) {
                if (isItemChecked(i)) {
                    strings.add(mList.get(i));
                }
            }
            return strings;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guzhang, parent, false);
            return new ListItemViewHolder(itemView);
        }

        /**
         * Selections are stored by adapter position, not by item value.
         */
        private void setItemChecked(int position, boolean isChecked) {
            mSelectedPositions.put(position, isChecked);
        }

        /**
         * SparseBooleanArray.get returns false for a key it does not hold, so positions that were
         * never touched count as unchecked.
         */
        private boolean isItemChecked(int position) {
            return mSelectedPositions.get(position);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final ListItemViewHolder cHolder = (ListItemViewHolder) holder;
            cHolder.tv_guzhang.setText(mList.get(position));

            if (isItemChecked(position)) {
                cHolder.tv_guzhang.setBackgroundResource(R.drawable.option_selected);
                cHolder.tv_guzhang.setTextColor(getResources().getColor(R.color.white));
            } else {
                cHolder.tv_guzhang.setBackgroundResource(R.drawable.option_normal);
                cHolder.tv_guzhang.setTextColor(getResources().getColor(R.color.c333333));
            }

            // Tapping an item toggles its selection
            cHolder.itemView.setOnClickListener(view -> {
                // A tap flips the stored state and restyles the item at once, without calling
                // notify.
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
            // A null list reports zero items.
            return mList == null ? 0 : mList.size();
        }

        public class ListItemViewHolder extends RecyclerView.ViewHolder {

            TextView tv_guzhang;

            ListItemViewHolder(View itemView) {
                super(itemView);
                tv_guzhang = itemView.findViewById(R.id.tv_guzhang);

            }
        }
    }

    /**
     * Repairer dialog. The unit line shows agentName. Tapping the selector opens either the retail
     * name menu or the staff list, depending on the shoptype flag. OK copies the picked name into
     * the main form.
     */
    private void ShowAzDialog() {
        BaseDialog.Builder builder = new BaseDialog.Builder(RepairOrderActivity.this);
        builder.setContentView(R.layout.dialog_wx_info);
        builder.setAnimStyle(R.style.ScaleAnimStyle);
        final BaseDialog dialog = builder.create();
        ImageView img_close = dialog.findViewById(R.id.img_close);
        RelativeLayout rl_select_azr = dialog.findViewById(R.id.rl_select_azr);
        Button btn_ok = dialog.findViewById(R.id.btn_ok);
        tv_dialog_wxdw = dialog.findViewById(R.id.tv_dialog_wxdw);
        tv_dialog_wxr = dialog.findViewById(R.id.tv_dialog_wxr);

        tv_dialog_wxdw.setText(agentName);

        rl_select_azr.setOnClickListener(view -> {
            if (RxSPTool.getBoolean(this, "shoptype")) {
                getLingshou();
            } else {
                getStaff();
            }


        });
        btn_ok.setOnClickListener(view -> {
            // "请选择" looks like the dialog's placeholder text. With it or an empty text, OK refuses
            // to close.
            if (tv_dialog_wxr.getText().equals("请选择") || tv_dialog_wxr.getText().equals("")) {
                toast("请选择维修人");
            } else {
                // The main form shows the repairer and the unit joined by a space. srv_man then
                // takes the dialog text as displayed, so after a staff pick it holds
                // "name(phone)".
                tv_wxr.setText(tv_dialog_wxr.getText() + " " + tv_dialog_wxdw.getText());
                srv_man = tv_dialog_wxr.getText().toString();
                dialog.dismiss();
            }
        });
        img_close.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    //获取人员信息
    private void getStaff() {
        // Lists the staff of the current agent. An empty result shows a dialog instead of an empty
        // list.
        OkGo.<String>post(URLinterface.getURL() + Api.GET_STAFF_LIST)
                .params("agent_code", agentCode, true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        StaffListModel staffListModel = gson.fromJson(response.body(), StaffListModel.class);
                        if (staffListModel.getRows().size() == 0) {
                            showTieleDislog("未查询到任何数据");
                        } else {
                            showStaffListDialog(staffListModel);
                        }
                    }
                });
    }

    //人员信息弹窗
    private void showStaffListDialog(StaffListModel staffListModel) {
        BaseDialog.Builder builder = new BaseDialog.Builder(RepairOrderActivity.this);
        builder.setContentView(R.layout.dialog_fenxiao_list);
        builder.setAnimStyle(R.style.BottomAnimStyle);
        final BaseDialog dialog = builder.create();
        ImageView img_close = dialog.findViewById(R.id.img_close);
        RecyclerView rc_list = dialog.findViewById(R.id.rc_list);
        StaffListAdapter staffListAdapter = new StaffListAdapter(this);
        staffListAdapter.setOnItemClickListener((recyclerView1, itemView, position) -> {
            srv_mantel = staffListModel.getRows().get(position).getLxfs();
            srv_man = staffListModel.getRows().get(position).getYhxm();
            tv_dialog_wxr.setText(staffListModel.getRows().get(position).getYhxm() + "(" + staffListModel.getRows().get(position).getLxfs() + ")");
            dialog.dismiss();
        });

        rc_list.setLayoutManager(new LinearLayoutManager(this));
        rc_list.setAdapter(staffListAdapter);
        staffListAdapter.setData(staffListModel.getRows());
        img_close.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }


    /**
     * Gathers the name of every returned row and shows them in a menu. No progress dialog is used,
     * and an empty row list opens an empty menu.
     */
    private void getLingshou() {
        OkGo.<String>post(URLinterface.getURL() + Api.GET_LINGSHOU_AGERNTNAME).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                LingshouName br = gson.fromJson(response.body(), LingshouName.class);
                List<String> lingshou_name = new ArrayList<>();
                for (int i = 0; i < br.getRows().size(); i++) {
                    lingshou_name.add(br.getRows().get(i).getName());
                }
                showLingshou(lingshou_name);
            }
        });
    }

    //获取服务工程师
    private void getFwjl() {
        // Shows the service engineer of the current agent, taken from the first returned row. An
        // empty result leaves the field unchanged.
        OkGo.<String>post(URLinterface.getURL() + Api.GET_AGENT_FWJL)
                .params("agent_code", agentCode, true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        FwjlModel fwjlModel = gson.fromJson(response.body(), FwjlModel.class);
                        if (fwjlModel.getRows().size() == 0) {
                            return;
                        }
                        tv_fujl_name.setText(fwjlModel.getRows().get(0).getServe_man());
                    }
                });
    }

    /**
     * Choosing a name writes it only into the repairer dialog's text view, so srv_mantel keeps any
     * earlier value.
     */
    public void showLingshou(List<String> lingshou_name) {

        new MenuDialog.Builder(RepairOrderActivity.this)
                .setList(lingshou_name)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String string) {
                        tv_dialog_wxr.setText(string);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request 1004 that carries data is accepted, whatever the result code.
        // This path does not set product_sn or the customer fields.
        if (requestCode == 1004 && data != null) {
            product_id = data.getStringExtra("product_id");
            series_code = data.getStringExtra("series_code");
            tv_product_type.setText(data.getStringExtra("product_code"));
            tv_product_name.setText(data.getStringExtra("product_name"));
        }
    }

    //获取一级故障类型
    private void guzhang_list() {
        // Loads the first-level fault categories for the selected series and opens the picker with
        // them. The response is not checked for being empty before the dialog opens.
        showDialog();
        OkGo.<String>post(URLinterface.getURL() + Api.GET_GUZHANG_ONE)
                .params("series_code", series_code, true)
                .execute(new StringCallback() {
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
     * value is the code of a first-level category. Its second-level names replace the grid content
     * and clear earlier selections.
     */
    private void getGuzhang_two(String value) {
        showDialog();
        OkGo.<String>post(URLinterface.getURL() + Api.GET_GUZHANG_TWO)
                .params("full_code", value, true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        GuzhangOneModel guzhangOneModel = gson.fromJson(response.body(), GuzhangOneModel.class);
                        List<String> strings = new ArrayList<String>();//创建一个 List 集合，存放列表Item的数据

                        for (int i = 0; i < guzhangOneModel.getRows().size(); i++) {
                            strings.add(guzhangOneModel.getRows().get(i).getName());
                        }
                        // An empty second-level list shows a toast and leaves the grid as it was,
                        // keeping any earlier names and selections.
                        if (strings.size() == 0) {
                            toast("获取故障类型异常");
                            return;
                        }

                        mAdapter.updateDataSet(strings);
                        mAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideDialog();
                    }
                });
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeight) {

    }

    @Override
    public void onSoftKeyboardClosed() {

    }

    //保内/保外选择
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (i) {
            //保内
            case R.id.rbtn_bn:
                isbx = "保内";
                break;
            //保外
            case R.id.rbtn_bw:
                isbx = "保外";
                break;


        }

    }

    /**
     * Only the service type grid reports taps here. The adapter marks the position and the fixed
     * string becomes fuwu_type.
     */
    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        fuwuTypeListAdapter.setIsSelect(position);
        fuwu_type = fuwuTypeListAdapter.getItem(position);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        setMemoTxt(editable.toString(), fault_type);
    }

    /**
     * Builds the memo from the name, the current time and, when faults are chosen, the first-level
     * name and the joined faults. For a name X and faults "A|B" under category C, it gives
     * X在<now>通过站点报修,报修内容为:C:A|B.
     */
    private void setMemoTxt(String userTxt, String guzhangTxt) {
        String memoTxt = userTxt + "在" + TimeUtils.getNowTime() + "通过站点报修";

        if (!guzhangTxt.equals("")) {
            memoTxt = memoTxt + ",报修内容为:" + guzhang_one + ":" + guzhangTxt;
        }
        tv_memo.setText(memoTxt);
    }
}
