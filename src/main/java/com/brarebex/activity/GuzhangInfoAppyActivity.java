/*
 * Collects a repair request for one product and uploads it, with its pictures, in a single
 * multipart POST. initView decodes the product from the launching intent, fills the three
 * repair-type choices, and wires the type picker, the quantity stepper and the submit button. The
 * picker writes the chosen type into tv_guzhang_type and shows or hides the part-name row.
 * submitAdd later reads that same text back, so a type must be picked before a submit can pass. On
 * success the screen closes; on error the server's "msg" field is shown.
 */
package com.brarebex.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.bottomsheets.BottomSheet;
import com.brarebex.common.MyActivity;
import com.brarebex.model.GongdanApplyListDataBean;
import com.brarebex.widget.MySelectPictureView;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.example.iDengBao.PlaceOrder.R;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.cylero.news.app.URLinterface;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GuzhangInfoAppyActivity extends MyActivity {

    @BindView(R.id.my_picture_select_view)
    MySelectPictureView my_picture_select_view;
    @BindView(R.id.ll_guzhang_type)
    LinearLayout ll_guzhang_type;
    @BindView(R.id.tv_guzhang_type)
    TextView tv_guzhang_type;
    @BindView(R.id.et_guzhang_miaosu)
    EditText et_guzhang_miaosu;

    @BindView(R.id.tv_repai_shuliang)
    TextView tv_repai_shuliang;

    @BindView(R.id.tv_jian)
    TextView tv_jian;
    @BindView(R.id.tv_jia)
    TextView tv_jia;
    @BindView(R.id.tv_sure_add)
    TextView tv_sure_add;

    @BindView(R.id.tv_jiqi_mingcheng)
    TextView tv_jiqi_mingcheng;
    @BindView(R.id.ll_input_peijian)
    LinearLayout ll_input_peijian;
    @BindView(R.id.et_peijian_name)
    EditText et_peijian_name;

    /**
     * Repair-type options for the wheel; the order added in initView is the wheel's index order.
     */
    private List<String> fenleiList = new ArrayList<>();

    /**
     * Working copy of the picture paths, rebuilt from the picture view on every submit.
     */
    private List<String> selectPicutres = new ArrayList<>();
    /**
     * Bottom-sheet picker, created on first open and reused on every later open.
     */
    private MaterialDialog dialog = null;

    /**
     * Product the request is about; its info is displayed, and its id and name are sent with the
     * upload.
     */
    private GongdanApplyListDataBean.GongdanApplyItemBean detailBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guzhang_info_appy;
    }

    @Override
    protected void initView() {
        String stringExtra = getIntent().getStringExtra("detailBean");
        // Decoded from the JSON string in the "detailBean" intent extra.
        detailBean = new Gson().fromJson(stringExtra, GongdanApplyListDataBean.GongdanApplyItemBean.class);


        // At most three pictures can be attached.
        my_picture_select_view.setMaxPictureNumber(3);
        fenleiList.add("旧件返还");
        fenleiList.add("旧件换新");
        fenleiList.add("整机维修");

        // Concatenating with "" turns any value, including null, into its string form before
        // display.
        tv_jiqi_mingcheng.setText(""+detailBean.getProductInfo());

        ll_guzhang_type.setOnClickListener(v -> {
            showPersonSelectDialog(fenleiList, tv_guzhang_type);
        });

        et_guzhang_miaosu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The decrement stops at 1: with the text "3" a click gives "2", and with "1" it returns
        // early. The text must parse as an integer.
        tv_jian.setOnClickListener(v -> {
            int anInt = Integer.parseInt(tv_repai_shuliang.getText().toString());
            if (anInt <= 1) {
                return;
            }
            tv_repai_shuliang.setText("" + (anInt - 1));
        });
        // The increment has no upper bound.
        tv_jia.setOnClickListener(v -> {
            int anInt = Integer.parseInt(tv_repai_shuliang.getText().toString());
            tv_repai_shuliang.setText("" + (anInt + 1));
        });
        tv_sure_add.setOnClickListener(v -> {

            submitAdd();
        });
    }

    /**
     * Checks run in order (type, part name, description, at least one picture), and the first
     * failure shows a toast and stops. Each picture path is wrapped in a File and sent under the
     * "file" key together with the form fields.
     */
    private void submitAdd() {
        if (TextUtils.isEmpty(tv_guzhang_type.getText().toString())) {
            ToastUtils.show("请选择维修类型");
            return;
        }
        // A part name is required only when the type is not "整机维修", which matches the picker
        // hiding the part-name row for that type.
        if (!TextUtils.equals(tv_guzhang_type.getText().toString().trim(), "整机维修"))
            if (TextUtils.isEmpty(et_peijian_name.getText().toString().trim())) {
                ToastUtils.show("请输入配件名称");
                return;
            }
        if (TextUtils.isEmpty(et_guzhang_miaosu.getText().toString())) {
            ToastUtils.show("请输入故障描述");
            return;
        }

        // Cleared first so that paths from an earlier failed attempt are not added twice.
        selectPicutres.clear();
        List<String> bannerList = my_picture_select_view.getBannerList();
        selectPicutres.addAll(bannerList);
        // With zero pictures, control falls to the else branch and nothing is sent.
        if (null != selectPicutres && selectPicutres.size() > 0) {
            showDialog("提交中...");
            List<File> fileList = new ArrayList<>();

            for (String picture : selectPicutres) {
                File file = new File(picture);
                fileList.add(file);
            }

            // Type, description and quantity pass through StrUtils.textToUrlCode_one, while
            // product id, name and part name are sent as they are. The part name is sent empty for
            // "整机维修".
            OkGo.<String>post(URLinterface.getImage_URL() + "mob2/form/oss/uploadFilesBatchSaveWithSql?proname=UESH01")
                    .addFileParams("file", fileList)
                    .params("repair_type", StrUtils.textToUrlCode_one(tv_guzhang_type.getText().toString().trim()))
                    .params("product_id", detailBean.getProductId())
                    .params("product_name", detailBean.getProductName())
                    .params("parts_name", TextUtils.equals(tv_guzhang_type.getText().toString().trim(),"整机维修")?"":et_peijian_name.getText().toString().trim())
                    .params("fault_memo", StrUtils.textToUrlCode_one(et_guzhang_miaosu.getText().toString().trim()))
                    .params("repair_num", StrUtils.textToUrlCode_one(tv_repai_shuliang.getText().toString().trim()))
                    .execute(new StringCallback() {

                        @Override
                        public void onSuccess(Response<String> response) {
                            // The progress dialog is hidden before finish() closes the screen.
                            hideDialog();
                            toast("提交成功");

                            finish();

                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            hideDialog();
                            // The error body is parsed as JSON. If it is not JSON or has no "msg",
                            // the exception is printed and no toast appears.
                            try {
                                JSONObject object = new JSONObject(response.body());
                                String msg = object.getString("msg");
                                toast(msg);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

        } else {
            ToastUtils.show("请选择故障图片");
        }
    }


    @Override
    protected void initData() {

    }

    /**
     * The dialog is built only once. Each call shows it again, resets the wheel to item 0, and
     * sets a new adapter and new click listeners, which replace the old ones so the latest data
     * and textView are used.
     */
    private void showPersonSelectDialog(List<String> data, TextView textView) {
        if (dialog == null) {
            dialog = new MaterialDialog(this, new BottomSheet ());
            dialog.setContentView(R.layout.layout_dialog_select_fenlei);
            dialog.cancelOnTouchOutside(true);
        }
        dialog.show();
        WheelView wheelView = (WheelView) dialog.findViewById(R.id.wheelview);
        wheelView.setTextSize(20);
        wheelView.setCurrentItem(0);
        wheelView.setLineSpacingMultiplier(3f);
        wheelView.setCyclic(false);
        wheelView.setAdapter(new ArrayWheelAdapter<>(data));
        dialog.findViewById(R.id.tv_point_canncel).setOnClickListener(v -> {
            dialog.getDialogBehavior().onDismiss();
            dialog.dismiss();
        });
        dialog.findViewById(R.id.tv_point_sure).setOnClickListener(v -> {
            dialog.getDialogBehavior().onDismiss();
            dialog.dismiss();
            // The wheel's current index picks the label. For example, index 2 gives "整机维修", which
            // hides the part-name row; indexes 0 and 1 show it.
            textView.setText(data.get(wheelView.getCurrentItem()));
            if (TextUtils.equals(data.get(wheelView.getCurrentItem()),"整机维修")) {
                ll_input_peijian.setVisibility(View.GONE);
            } else {
                ll_input_peijian.setVisibility(View.VISIBLE);
            }
        });

    }


}
