/*
 * Collects a contract form for an order, with attached photo and PDF files, then submits it in two
 * requests. initView reads the order code, phone, project name and already-collected amount from
 * the launching Intent. initData sets up a four-column file grid whose footer tile opens a camera,
 * gallery or PDF chooser. The chosen paths are added to HtImgAdapter from onActivityResult. On
 * submit, onClick validates the fields, rebuilds imglist from the adapter and checks the
 * installment shares. setHetong then posts the form. Only when the server answers "ok" does setimg
 * upload imglist, tagged with the returned back_code. After that it posts a "签订合同" event and
 * closes the activity.
 */
package com.cylero.news.ui.activity.gongcheng;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.brarebex.api.Api;
import com.brarebex.common.BaseAdapter;
import com.brarebex.common.BaseDialog;
import com.brarebex.common.MyActivity;
import com.brarebex.common.WrapRecyclerAdapter;
import com.brarebex.dialog.MenuDialog;
import com.brarebex.helper.GlideEngine;
import com.brarebex.model.ResultModel;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.ui.adapter.HtImgAdapter;
import com.cylero.news.ui.view.DateDialog;
import com.cylero.news.ui.view.SwitchButton;
import com.cylero.news.utils.StrUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class QianHtActivity extends MyActivity implements BaseAdapter.OnChildClickListener {
    private RecyclerView rc_hetong;
    private EditText et_money;
    private TextView tv_money;
    private TextView tv_date;
    private EditText et_qyf;
    private TextView tv_fkfs;
    private SwitchButton switch_50;
    private EditText et_hkqx;
    private EditText et_beizhu;
    private HtImgAdapter imgadpter;
    private EditText et_amount1;
    private EditText et_amount2;
    private EditText et_amount3;
    private EditText et_amount4;
    private LinearLayout ll_jidu;
    /**
     * Holds only the most recent camera or gallery result.
     */
    private List<LocalMedia> selectList;
    WrapRecyclerAdapter wrapRecyclerAdapter;
    /**
     * Rebuilt from the adapter on each submit, and later read by setimg for the upload, so it must
     * be filled before setHetong runs.
     */
    private List<File> imglist=new ArrayList<>();
    /**
     * The add tile drawn after the grid items. Tapping it opens the source chooser.
     */
    View footView;

    String order_code="";
    String phone="";
    String project_name="";
    /**
     * Set to "1" or "0" from switch_50 at submit time and sent as the "wsq" field.
     */
    String wsq="";

    /**
     * The four installment shares, parsed at submit. A blank or unparsable field counts as 0.
     */
    Double onejd_Amount,twojd_Amount,threejd_Amount,fourjd_Amount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qian_ht;
    }

    @Override
    protected void initView() {
        rc_hetong=findViewById(R.id.rc_hetong);
        et_money=findViewById(R.id.et_money);
        tv_money=findViewById(R.id.tv_money);
        tv_date=findViewById(R.id.tv_date);
        et_qyf=findViewById(R.id.et_qyf);
        tv_fkfs=findViewById(R.id.tv_fkfs);
        switch_50=findViewById(R.id.switch_50);
        et_hkqx=findViewById(R.id.et_hkqx);
        et_beizhu=findViewById(R.id.et_beizhu);
        ll_jidu=findViewById(R.id.ll_jidu);
        et_amount1=findViewById(R.id.et_amount1);
        et_amount2=findViewById(R.id.et_amount2);
        et_amount3=findViewById(R.id.et_amount3);
        et_amount4=findViewById(R.id.et_amount4);

        // String concatenation turns an absent extra into the text "null".
        tv_money.setText("已经收取" + getIntent().getStringExtra("shou_money") + "元");

        // order_code is sent by both requests. phone and project_name go into the contract as
        // arr_tel and arr_man.
        order_code=getIntent().getStringExtra("order_code");
        phone=getIntent().getStringExtra("phone");
        project_name=getIntent().getStringExtra("project_name");
    }

    @Override
    public void initData() {
        imgadpter=new HtImgAdapter(this);
        rc_hetong.setLayoutManager(new GridLayoutManager(this, 4));

        // Only taps on the item's delete button reach onChildClick. Other child views are not
        // routed there.
        imgadpter.setOnChildClickListener(R.id.img_delete, this);

        footView = LayoutInflater.from(getActivity()).inflate(R.layout.item_wrap_select_photo, null);
        // The wrapper shows the footer after the adapter's items. Every change to the inner
        // adapter is therefore followed by a notify on the wrapper.
        wrapRecyclerAdapter = new WrapRecyclerAdapter(imgadpter);
        wrapRecyclerAdapter.addFooterView(footView);
        rc_hetong.setAdapter(wrapRecyclerAdapter);
        wrapRecyclerAdapter.notifyDataSetChanged();
        footView.setOnClickListener(v -> {
            // The 6 caps a single gallery pick only. Camera and PDF each add one file, and nothing
            // here checks the grid's total.
            showSelectImg_pdfDialog(this,6);
        });
    }

    /**
     * Clicks reach here through QianHtActivity_ViewBinding for the three ids listed.
     */
    @OnClick({R.id.tv_date,R.id.tv_fkfs,R.id.tv_ok})
    @Override
    public void onClick(View v){
        switch (v.getId()){
            case R.id.tv_date:
                new DateDialog.Builder(this)
                        .setTitle("请选择日期")
                        .setConfirm("确定")
                        .setCancel("取消")
                        .setListener((dialog, year, month, day) -> {
                            // Parts are joined as given with no zero padding, so a single-digit
                            // month or day stays one digit.
                            tv_date.setText(year + "-" + month + "-" + day);
                        })
                        .show();
                break;
            case R.id.tv_fkfs:
                // The label "按进度发货" is matched by exact text both below and at submit, so those
                // strings must stay identical.
                List<String> list=new ArrayList<>();
                list.add("款到发货");
                list.add("按进度发货");
                list.add("先货后款");
                new MenuDialog.Builder(this)
                        .setList(list)
                        .setListener(new MenuDialog.OnListener<String>() {

                            @Override
                            public void onSelected(BaseDialog dialog, int position, String string) {
                               tv_fkfs.setText(string);
                               // The four installment fields are shown only for by-progress
                               // shipping. Any other choice hides them, but keeps their text.
                               if (string.equals("按进度发货")){
                                   ll_jidu.setVisibility(View.VISIBLE);
                               }else {
                                   ll_jidu.setVisibility(View.GONE);
                               }
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                toast("取消了");
                            }
                        })
                        .show();

                break;
            case R.id.tv_ok:
                // Checks run in a fixed order: signer, date, payment method, term, amount, files,
                // installments. The first failure shows its message and stops the submit.
                if (et_qyf.getText().toString().length() == 0) {
                    showTieleDislog("请输入签约方");
                    return;
                }

                if (tv_date.getText().toString().length() == 0) {
                    showTieleDislog("请选择交货日期");
                    return;
                }

                if (tv_fkfs.getText().toString().length() == 0) {
                    showTieleDislog("请输入付款方式");
                    return;
                }


                if (et_hkqx.getText().toString().length() == 0) {
                    showTieleDislog("请输入回款期限");
                    return;
                }

                if (et_money.getText().toString().trim().equals("")){
                    Toast.makeText(this,"请输入合同金额",Toast.LENGTH_SHORT).show();
                    return;
                }

                // A failed parse leaves 0, which the next check rejects. For example, "abc" and
                // "-5" are both refused.
                double hetong_money = 0;
                try {
                    hetong_money= Double.parseDouble(et_money.getText().toString().trim());
                } catch (Exception e) {}

                if (hetong_money<=0){
                    Toast.makeText(this,"请输入正确的合同金额",Toast.LENGTH_SHORT).show();
                    return;
                }


                // Cleared first so that tapping submit again does not add the same files twice.
                imglist.clear();
                if (imgadpter.getData()!=null){
                    for (int i=0;i<imgadpter.getData().size();i++){
                        // Entries equal to "-1" are not turned into files.
                        if (!imgadpter.getData().get(i).equals("-1")) {
                            //初始化图片文件
                            File file=new File(imgadpter.getData().get(i));
                            imglist.add(file);
                        }
                    }
                }

                if (imglist.size()==0){
                    Toast.makeText(this,"请选择合同照片",Toast.LENGTH_SHORT).show();
                    return;
                }

                // Stored in a field because setHetong reads it from there.
                if (switch_50.isChecked()){
                    wsq="1";
                }else {
                    wsq="0";
                }

                try{
                    onejd_Amount= Double.parseDouble(et_amount1.getText().toString().trim());
                } catch (Exception e) {
                    onejd_Amount=0.00;
                }
                try{
                    twojd_Amount= Double.parseDouble(et_amount2.getText().toString().trim());
                } catch (Exception e) {
                    twojd_Amount=0.00;
                }
                try{
                    threejd_Amount= Double.parseDouble(et_amount3.getText().toString().trim());
                } catch (Exception e) {
                    threejd_Amount=0.00;
                }
                try{
                    fourjd_Amount= Double.parseDouble(et_amount4.getText().toString().trim());
                } catch (Exception e) {
                    fourjd_Amount=0.00;
                }
                // The total is summed in decimal, so shares such as 0.1 + 64.1 + 35.8 make 100.
                BigDecimal jd_total = BigDecimal.valueOf(onejd_Amount).add(BigDecimal.valueOf(twojd_Amount))
                        .add(BigDecimal.valueOf(threejd_Amount)).add(BigDecimal.valueOf(fourjd_Amount));
                // The shares must sum to exactly 100 only for by-progress shipping. For example,
                // 25+25+25+20 gives 95 and is refused, while other payment methods skip the check.
                if (jd_total.compareTo(BigDecimal.valueOf(100)) != 0 && tv_fkfs.getText().toString().equals("按进度发货")) {
                    showTieleDislog("季度付款需为100%");
                    return;
                }
                setHetong();
                break;
        }
    }

    private void setHetong(){
        // The progress dialog is hidden in both callbacks below.
        showDialog();
        double hetong_money=0;
        try {
            // The entered amount is multiplied by 10000 before sending, so 12.5 becomes 125000.0.
            // onClick has already checked that it parses and is above 0.
            hetong_money= Double.parseDouble(et_money.getText().toString().trim())*10000;
        } catch (Exception e) {}

        // Free-text fields pass through StrUtils.textToUrlCode_one, while the installment fields
        // are sent as their raw text. A blank share is therefore sent as "", even though it
        // counted as 0 in the check.
        OkGo.<String>post(URLinterface.getURL()+Api.QDHETONG_API)
                .params("action","call")
                .params("order_code",order_code)
                .params("order_amount",hetong_money)
                .params("arr_man", StrUtils.textToUrlCode_one(project_name))
                .params("arr_tel",phone)
                .params("delivery_date",tv_date.getText().toString())
                .params("payment_type", StrUtils.textToUrlCode_one(tv_fkfs.getText().toString()))
                .params("sign_man",StrUtils. textToUrlCode_one(et_qyf.getText().toString()))
                .params("ywy", StrUtils.textToUrlCode_one(username))
                .params("ywy_tel",userphone)
                .params("wsq",wsq)
                .params("hkterm_time",et_hkqx.getText().toString())
                .params("memo",StrUtils.textToUrlCode_one(et_beizhu.getText().toString()))
                .params("onejd_Amount",et_amount1.getText().toString())
                .params("twojd_Amount",et_amount2.getText().toString())
                .params("threejd_Amount",et_amount3.getText().toString())
                .params("fourjd_Amount",et_amount4.getText().toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // gson is not declared here. Only a result of "ok" leads on to the file
                        // upload.
                        ResultModel model=gson.fromJson(response.body(),ResultModel.class);
                        hideDialog();
                        if (model.getResult().equals("ok")){
                            // back_code from this response becomes same_key in the upload, linking
                            // the files to the contract just created. The dialog is already
                            // hidden, so the upload runs without it.
                            setimg(model.getBack_code());
                        }else {
                            toast("请求失败");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        hideDialog();
                        toast("服务器连接失败");
                    }
                });
    }

    private void setimg(String back_code){
        // Files go to Image_URL, a different base from the contract request.
        OkGo.<String>post(URLinterface.Image_URL+ Api.SET_FILE_IMAGE)
                .params("ordercode",order_code)
                .params("same_key",back_code)
                .addFileParams("file", imglist)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The event is a plain String, so only subscribers taking a String receive
                        // it. The activity finishes only after a successful upload.
                        EventBus.getDefault().post("签订合同");
                        finish();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // On upload failure the activity stays open and imglist keeps its files.
                        Toast.makeText(QianHtActivity.this,"服务器连接失败",Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, including a cancelled PDF choice.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Camera and gallery both return under CHOOSE_REQUEST. Both turn compression on,
                // so the compressed path is what gets added.
                case PictureConfig.CHOOSE_REQUEST:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    for (int i=0;i<selectList.size();i++){
                        imgadpter.addItem(selectList.get(i).getCompressPath());
                    }
                    wrapRecyclerAdapter.notifyDataSetChanged();
                    break;
                // Request code 1 is the one the PDF chooser starts with.
                case 1:
                    // The PDF test is a case-insensitive substring check on the copied file's
                    // path. A failed copy is rejected.
                    String pdfPath = getFilePathForN(data.getData());
                    if (pdfPath == null || !pdfPath.toLowerCase(Locale.ROOT).contains("pdf")){
                        toast("请选择Pdf文件");
                        return;
                    }
                    // The file made by the check above is the one added.
                    imgadpter.addItem(pdfPath);
                    wrapRecyclerAdapter.notifyDataSetChanged();
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Copies the content behind contentUri into the app's files directory under its display name
     * and returns the copy's path. Any exception, including the SecurityException below, a null
     * cursor or a failed stream, ends in null.
     */
    private String getFilePathForN(Uri contentUri){
        try {
            ContentResolver contentResolver = getContentResolver();
            String displayName = null;
            // A null projection returns every column. Only DISPLAY_NAME is read, from the first
            // row.
            Cursor cursor = contentResolver.query(contentUri, null, null, null, null);
            int columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
            cursor.moveToFirst();
            displayName = cursor.getString(columnIndex);
            File baseDir = getFilesDir();
            // getName strips any directory parts from the display name. A file already there with
            // the same name is overwritten.
            File file = new File(baseDir, new File(displayName).getName());
            // This rejects names that still resolve outside the files directory. For example, ".."
            // survives getName, but its canonical file is the parent of baseDir, whose parent
            // differs, so the copy is refused.
            if (!baseDir.getCanonicalPath().equals(file.getCanonicalFile().getParent())) {
                cursor.close();
                throw new SecurityException("Invalid file name: " + displayName);
            }
            InputStream inputStream = getContentResolver().openInputStream(contentUri);
            FileOutputStream fos = new FileOutputStream(file);
            int available = inputStream.available();
            // Caps the copy buffer at 1 MiB, however large available() reports the stream to be.
            int maxBufferSize = 1024*1024;
            // available() may report 0; a zero-length buffer would never reach end of stream
            int bufferSize = available > 0 ? Math.min(available, maxBufferSize) : maxBufferSize;
            byte[] buffers = new byte[bufferSize];
            int read = 0;
            // read returns -1 only at end of stream, and each pass writes just the bytes read.
            while ((read = inputStream.read(buffers)) != -1){
                fos.write(buffers,0, read);
            }
            cursor.close();
            inputStream.close();
            fos.close();

            // baseDir is absolute, so the returned path is too, and it can be opened later as a
            // File at submit.
            return file.getPath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * activity is used to start PictureSelector, while the menu itself is built on this activity.
     */
    public void showSelectImg_pdfDialog(Activity activity, int maxselect) {
        List<String> list=new ArrayList<>();
        list.add("拍照");
        list.add("从相册选择");
        list.add("Pdf文件");

        new MenuDialog.Builder(this)
                .setList(list)
                .setListener(new MenuDialog.OnListener<String>() {

                    @Override
                    public void onSelected(BaseDialog dialog, int position, String string) {
                        switch (position){
                            case 0: //拍照
                                // The camera takes one compressed image per use.
                                PictureSelector.create(activity)
                                        .openCamera(PictureMimeType.ofImage()).isCompress(true).synOrAsy(true).minimumCompressSize(0)
                                        .isAndroidQTransform(false).imageEngine(GlideEngine.createGlideEngine())
                                        .forResult(PictureConfig.CHOOSE_REQUEST);
                                break;
                            case 1: //从相册选择
                                // The gallery allows 1 to maxselect images in multiple mode, with
                                // compression on and the in-picker camera off.
                                PictureSelector.create(activity)
                                        .openGallery(PictureMimeType.ofImage())
                                        .maxSelectNum(maxselect)
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .minSelectNum(1)
                                        .imageSpanCount(3)
                                        .selectionMode(PictureConfig.MULTIPLE)
                                        .isPreviewImage(true)
                                        .isCamera(false)
                                        .imageFormat("image/png")
                                        .isZoomAnim(true)
                                        .isEnableCrop(false)
                                        .isCompress(true)
                                        .minimumCompressSize(0)
                                        .isPreviewEggs(true)
                                        .isAndroidQTransform(false)
                                        .forResult(PictureConfig.CHOOSE_REQUEST);
                                break;
                            case 2://Pdf文件
                                // Any MIME type is offered, so the PDF filter happens afterwards
                                // on the copied path in onActivityResult.
                                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                intent.setType("*/*");
                                intent.addCategory(Intent.CATEGORY_OPENABLE);
                                // Request code 1 must match case 1 in onActivityResult.
                                startActivityForResult(intent, 1);
                                break;
                        }
                    }

                    // Dismissing the chooser does nothing.
                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    /**
     * Only the delete button is registered, so every call here removes the item at that position
     * from the inner adapter.
     */
    @Override
    public void onChildClick(RecyclerView recyclerView, View view, int position) {
        imgadpter.removeItem(position);
        wrapRecyclerAdapter.notifyDataSetChanged();
    }
}
