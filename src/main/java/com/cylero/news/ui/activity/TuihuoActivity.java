/*
 * Reads the chosen product from the "product" extra and collects the quantity, reason, refund
 * account, host or part, courier, sender and photos. It then posts them as one multipart IN0505
 * insert. Each choice goes through showMenu. Refund accounts and courier names are fetched from
 * the server first and listed after the reply arrives. submit() checks the required fields in
 * order and then hands off to setTuihuo(), which on an "ok" result posts the string event "售后申请"
 * and finishes. Photos come back through onActivityResult into ImgAdapter, whose list of paths is
 * the source of the uploaded files.
 */
package com.cylero.news.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.activity.ImageActivity;
import com.brarebex.api.Api;
import com.brarebex.common.BaseDialog;
import com.brarebex.common.MyActivity;
import com.brarebex.common.MyAdapter;
import com.brarebex.dialog.MenuDialog;
import com.brarebex.helper.SoftHideKeyBoardUtil;
import com.brarebex.model.ResultModel;
import com.brarebex.model.WuliuNameModel;
import com.brarebex.widget.SettingBar;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.ShouhouProjuctModel;
import com.cylero.news.model.ZfzhModel;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.StrUtils;
import com.example.iDengBao.PlaceOrder.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 产品退货申请：ShouHouProductFragment 选中的可售后产品，填写数量、退货原因、退款方式、主机/配件、快递和寄件人，
 * 带照片提交为一张退货售后单（之后在"退货记录" JJ0508 里出现）
 */
public class TuihuoActivity extends MyActivity {

    @BindView(R.id.img_icon)
    ImageView img_icon;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_yuanyin)
    TextView tv_yuanyin;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.et_model)
    EditText et_model;
    @BindView(R.id.rc_img)
    RecyclerView rc_img;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_address)
    EditText et_address;
    @BindView(R.id.stb_tkfs)
    SettingBar stb_tkfs;
    @BindView(R.id.stb_zhuji)
    SettingBar stb_zhuji;
    @BindView(R.id.card_tkfs)
    CardView card_tkfs;
    @BindView(R.id.card_zhuji)
    CardView card_zhuji;
    @BindView(R.id.card_thyy)
    CardView card_thyy;
    @BindView(R.id.stb_thyy)
    SettingBar stb_thyy;
    @BindView(R.id.tv_kd)
    TextView tv_kd;
    @BindView(R.id.et_kd_code)
    EditText et_kd_code;
    @BindView(R.id.et_kd_num)
    EditText et_kd_num;
    @BindView(R.id.et_pj_name)
    EditText et_pj_name;
    @BindView(R.id.rootView)
    LinearLayout rootView;
    @BindView(R.id.scrollToInput)
    ScrollView scrollToInput;

    /** 最多上传几张照片 */
    static final int MAX_IMG = 3;

    /**
     * Set in initData from the "product" extra; the quantity cap, the name and the product_code
     * sent all come from it.
     */
    ShouhouProjuctModel.RowsBean product;
    ImgAdapter imgAdapter;
    /**
     * Kept between 1 and the product's after-sale count by the minus and plus buttons.
     */
    int num = 1;
    /**
     * An empty string means not chosen yet; submit() refuses an empty reason or an empty bank_id.
     */
    String after_why = "";
    String bank_id = "";
    String bank_title = "";
    /**
     * Shown on the bar in initView, so the part type is never empty when sent.
     */
    String parts_type = "主机";
    /**
     * Optional; it is sent even when empty.
     */
    String logistics_type = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tuihuo;
    }

    @Override
    protected void initView() {
        setTitle("产品退货申请");
        setRightTitle("提交");
        SoftHideKeyBoardUtil.assistActivity(this);
        imgAdapter = new ImgAdapter();
        // Starting with an empty list gives a count of 0, so only the add tile is shown.
        imgAdapter.setData(new ArrayList<>());
        // Four columns: with MAX_IMG at 3 there are at most 3 cells (3 photos, or 2 photos plus
        // the add tile), so they fit in one row.
        rc_img.setLayoutManager(new GridLayoutManager(this, 4));
        rc_img.setAdapter(imgAdapter);
        stb_zhuji.setRightText(parts_type);
    }

    @Override
    protected void initData() {
        product = getIntent().getParcelableExtra("product");
        tv_name.setText(product.getProduct_name());
        // Shown as "code/size".
        tv_type.setText(product.getProduct_code() + "/" + product.getProduct_size());
        tv_num.setText(String.valueOf(num));
        GlideUtils.load(this, product.getProduct_image(), img_icon);
    }

    @Override
    public void onRightClick(View view) {
        submit();
    }

    @OnClick({R.id.stb_tkfs, R.id.stb_zhuji, R.id.stb_thyy, R.id.tv_kd, R.id.img_jian, R.id.img_jia, R.id.btn_ok})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_jian:
                // The floor is 1; a tap at 1 is ignored.
                if (num > 1) {
                    num--;
                    tv_num.setText(String.valueOf(num));
                }
                break;
            case R.id.img_jia:
                // 不能超过可售后的数量
                if (product.getProduct_num() == null || num < product.getProduct_num()) {
                    // A null product_num means no cap; with a cap of 2, taps beyond 2 are ignored.
                    num++;
                    tv_num.setText(String.valueOf(num));
                }
                break;
            case R.id.stb_thyy:
                List<String> why = new ArrayList<>();
                why.add("质量问题");
                why.add("发错货");
                why.add("其他");
                showMenu(why, (position, text) -> {
                    after_why = text;
                    stb_thyy.setRightText(text);
                });
                break;
            case R.id.stb_zhuji:
                List<String> parts = new ArrayList<>();
                parts.add("主机");
                parts.add("配件");
                showMenu(parts, (position, text) -> {
                    parts_type = text;
                    stb_zhuji.setRightText(text);
                });
                break;
            case R.id.stb_tkfs:
                getZfzh();
                break;
            case R.id.tv_kd:
                getWuliu();
                break;
            case R.id.btn_ok:
                submit();
                break;
        }
    }

    /**
     * Each caller decides what to store from the picked row, while showMenu only runs the dialog.
     */
    interface OnPick {
        void onPick(int position, String text);
    }

    /**
     * Cancelling leaves any earlier choice as it was.
     */
    private void showMenu(List<String> list, OnPick pick) {
        new MenuDialog.Builder(this)
                .setList(list)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String string) {
                        pick.onPick(position, string);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show();
    }

    /** 退款方式：门店的收付款账号 */
    private void getZfzh() {
        // agentCode is not declared in this class, so it comes from MyActivity; the menu opens
        // only after the reply arrives.
        OkGo.<String>post(URLinterface.getURL() + "query?proname=JJ0510")
                .params("agent_code", agentCode)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ZfzhModel model = JsonUtil.getCommonGson().fromJson(response.body(), ZfzhModel.class);
                        if (model == null || model.getRows() == null || model.getRows().size() == 0) {
                            toast("未查询到退款账号");
                            return;
                        }
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < model.getRows().size(); i++) {
                            list.add(model.getRows().get(i).getInvoice_title());
                        }
                        showMenu(list, (position, text) -> {
                            // The menu list was built from the rows in the same order, so position
                            // indexes the same row: its code is sent as bank_id and its title as
                            // bank_title.
                            bank_id = model.getRows().get(position).getCode();
                            bank_title = text;
                            stb_tkfs.setRightText(text);
                        });
                    }
                });
    }

    /** 快递公司 */
    private void getWuliu() {
        OkGo.<String>post(URLinterface.getURL() + Api.GET_WULIU_NAME_LIST)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // This parse uses the inherited gson, while getZfzh uses
                        // JsonUtil.getCommonGson().
                        WuliuNameModel model = gson.fromJson(response.body(), WuliuNameModel.class);
                        if (model == null || model.getRows() == null || model.getRows().size() == 0) {
                            toast("未查询到快递公司");
                            return;
                        }
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < model.getRows().size(); i++) {
                            list.add(model.getRows().get(i).getExp_name());
                        }
                        showMenu(list, (position, text) -> {
                            // Only the courier name is kept; it is sent later as logistics_type.
                            logistics_type = text;
                            tv_kd.setText(text);
                        });
                    }
                });
    }

    private void submit() {
        // The first failing check shows its message and stops. The phone must be exactly 11
        // characters long, with no digit check. The courier, memo and part name are optional.
        if (after_why.equals("")) {
            showTieleDislog("请选择退货原因");
        } else if (bank_id.equals("")) {
            showTieleDislog("请选择退款方式");
        } else if (et_name.getText().toString().equals("")) {
            showTieleDislog("请填写寄件人姓名");
        } else if (et_phone.getText().toString().length() != 11) {
            showTieleDislog("请填写正确的手机号码");
        } else if (et_address.getText().toString().equals("")) {
            showTieleDislog("请填写寄件地址");
        } else if (imgAdapter.getCount() == 0) {
            showTieleDislog("请上传产品照片");
        } else {
            setTuihuo();
        }
    }

    private void setTuihuo() {
        showDialog();
        List<File> files = new ArrayList<>();
        // Each adapter item is a local path; the files are built in display order.
        for (int i = 0; i < imgAdapter.getCount(); i++) {
            files.add(new File(imgAdapter.getItem(i)));
        }
        PostRequest<String> postRequest = OkGo.post(URLinterface.getURL() + "work?proname=IN0505");
        postRequest.params("action", "insert");
        postRequest.params("agent_code", agentCode);
        // Free-text fields go through StrUtils.textToUrlCode_one, while codes, the quantity, the
        // phone and the courier numbers are sent as typed.
        postRequest.params("after_type", StrUtils.textToUrlCode_one("退货"));
        postRequest.params("product_code", product.getProduct_code());
        postRequest.params("order_num", String.valueOf(num));
        postRequest.params("after_why", StrUtils.textToUrlCode_one(after_why));
        postRequest.params("after_memo", StrUtils.textToUrlCode_one(et_model.getText().toString()));
        postRequest.params("bank_id", bank_id);
        postRequest.params("bank_title", StrUtils.textToUrlCode_one(bank_title));
        postRequest.params("parts_type", StrUtils.textToUrlCode_one(parts_type));
        postRequest.params("parts_name", StrUtils.textToUrlCode_one(et_pj_name.getText().toString()));
        postRequest.params("logistics_type", StrUtils.textToUrlCode_one(logistics_type));
        postRequest.params("logistics_code", et_kd_code.getText().toString());
        postRequest.params("logistics_num", et_kd_num.getText().toString());
        postRequest.params("arr_man", StrUtils.textToUrlCode_one(et_name.getText().toString()));
        postRequest.params("arr_tel", et_phone.getText().toString());
        postRequest.params("arr_address", StrUtils.textToUrlCode_one(et_address.getText().toString()));
        // All photos go under the one "file" key.
        postRequest.addFileParams("file", files);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                ResultModel resultModel = gson.fromJson(response.body(), ResultModel.class);
                // Only an exact "ok" result counts as success.
                if (resultModel.getResult().equals("ok")) {
                    toast("提交成功");
                    // Receivers subscribed to String events get "售后申请" and can refresh their
                    // lists.
                    EventBus.getDefault().post("售后申请");
                    finish();
                } else {
                    toast("退货申请提交失败");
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
                // onFinish runs after success and after error alike, so the loading dialog is
                // always hidden.
                hideDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picked images are appended after the ones already chosen until MAX_IMG is reached: with
        // 2 existing and 3 picked, only the first pick is added, for 3 in total.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // A copy of the current list is taken, so setData receives a new list.
            List<String> paths = new ArrayList<>(imgAdapter.getData());
            for (int i = 0; i < selectList.size() && paths.size() < MAX_IMG; i++) {
                paths.add(selectList.get(i).getCompressPath());
            }
            imgAdapter.setData(paths);
        }
    }

    /**
     * 已选的照片，最后一格是添加按钮（满 MAX_IMG 张时没有）
     */
    final class ImgAdapter extends MyAdapter<String> {

        ImgAdapter() {
            super(TuihuoActivity.this);
        }

        @Override
        public int getItemCount() {
            // 0 photos give 1 cell (add), 2 give 3, and 3 give 3 with no add tile.
            return getCount() < MAX_IMG ? getCount() + 1 : getCount();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder();
        }

        final class ViewHolder extends MyAdapter.ViewHolder {

            ImageView img_icon;
            ImageView img_delete;

            ViewHolder() {
                super(R.layout.item_select_img);
                img_icon = findViewById(R.id.img_icon);
                img_delete = findViewById(R.id.img_delete);
            }

            @Override
            public void onBindView(int position) {
                // Only the extra cell past the last photo has this position, and it exists only
                // while fewer than MAX_IMG photos are chosen.
                if (position == getCount()) {
                    img_icon.setImageResource(R.mipmap.ic_add_img);
                    img_delete.setVisibility(View.GONE);
                    // Offers only the free slots: with 1 photo chosen, MAX_IMG − 1 = 2.
                    itemView.setOnClickListener(view -> showSelectImgDialog(TuihuoActivity.this, MAX_IMG - getCount()));
                    return;
                }
                GlideUtils.load(getContext(), getItem(position), img_icon);
                img_delete.setVisibility(View.VISIBLE);
                // The viewer gets a copy of all paths and opens at the tapped index.
                itemView.setOnClickListener(view -> ImageActivity.start(getContext(), new ArrayList<>(getData()), position));
                img_delete.setOnClickListener(view -> {
                    List<String> paths = new ArrayList<>(getData());
                    // remove(int) deletes by index, using the position captured at bind time;
                    // setData then redraws the grid, which brings the add tile back.
                    paths.remove(position);
                    setData(paths);
                });
            }
        }
    }
}
