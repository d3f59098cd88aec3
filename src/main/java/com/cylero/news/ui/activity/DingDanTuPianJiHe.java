/*
 * Shows the photos stored for one order code in a grid, filtered by category tab, and lets the
 * user add a photo from the camera or gallery to a chosen category. The presenter fetches the list
 * and calls back onDDtpListSuccess, which fills two parallel lists that the grid adapter and the
 * full-screen viewer read. An upload runs in a fixed order: the category dialog sets upImgType,
 * the permission check and action sheet start the camera or picker, onActivityResult resolves a
 * file, Luban compresses it, and uploadMultiFile posts it with OkHttp and then reloads the list
 * for the current tab. The fields imageName and listFils carry state between these steps.
 */
package com.cylero.news.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chaychan.uikit.DialogUtils;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.ui.presenter.IDdtpPresenter;
import com.cylero.news.ui.view.MyPhotoView;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.ImageBitmapUtil;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.UIUtils;
import com.cylero.news.view.IDdtpView;
import com.jttj.texts.jt_tool.ActionSheetDialog;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 商户详情--照片集合
 */
public class DingDanTuPianJiHe extends BasePresenterActivity<IDdtpPresenter> implements IDdtpView{

    private ImageView ddtpjh_back, ddtpjh_paizhao, ddtpjh_qbImg, ddtpjh_aztImg, ddtpjh_qtImg;
    private TextView ddtpjh_qbTxt, ddtpjh_aztTxt, ddtpjh_qtTxt;
    private GridView ddtpjh_gridView;
    private Dialog normalDialog = null;
    private Resources res = null;
    /**
     * One map per photo row, holding the raw image_path and image_type; the grid adapter reads it
     * by position.
     */
    private ArrayList<HashMap<String, String>> list_img = new ArrayList<HashMap<String, String>>();
    /**
     * Full image URLs built from list_img in the same order, so a grid position indexes both lists
     * alike; the viewer receives this list.
     */
    private ArrayList<String> listBigImg = new ArrayList<String>();
    /**
     * orderCode comes from the "agent_code" extra, selectType is the tab shown ("" for all), and
     * upImgType is the category picked for the next upload.
     */
    private String orderCode = "", selectType = "", upImgType = "";
    /**
     * Read once per instance and compared with 19 and N to pick the URI handling for picker and
     * camera.
     */
    int currentapiVersion = android.os.Build.VERSION.SDK_INT;
    //拍照相关
    private static final int PHOTO_CARMERA = 1; // 从相机中取
    private static final int PHOTO_PICK = 2; // 从相册中选择
    DialogUtils mDialogUtils = null;
    /**
     * Filled in getDialog with a temp file under the key held in type.
     */
    HashMap<String, File> map = new HashMap<>();
    /**
     * Holds only the latest compressed file; uploadMultiFile sends element 0.
     */
    List<File> listFils = new ArrayList<>();
    private String type = "photo";
    private static final int REQUEST_TAKE_PHOTO_CAMERA = 5;
    private static String[] PERMISSIONS_CAMERA_AND_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};
    /**
     * Set to the camera file name in startCamera, read back in onActivityResult, then replaced by
     * the compressed file path, which becomes the multipart file name.
     */
    String imageName="";

    @Override
    protected IDdtpPresenter createPresenter() {
        return new IDdtpPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
        res = getResources();
        // The intent extra "agent_code" is used as the order code in every list and upload
        // request.
        orderCode = getIntent().getStringExtra("agent_code");
        initViews();
        initOnClick();

        // On first load selectType still holds its initial empty value, so the category query runs
        // with the empty category; the "其他" branch matters when the same check is repeated after
        // an upload.
        if (selectType.equals("其他")) {
            mPresenter.getDDtpList_other(URLinterface.URL + URLinterface.urlShopImg, orderCode, "1");
        } else {
            mPresenter.getDDtpList_type(URLinterface.URL + URLinterface.urlShopImg, orderCode, StrUtils.textToUrlCode(selectType));
        }
    }

    private void initOnClick() {
        ddtpjh_back.setOnClickListener(v -> {
            finish();
        });
        ddtpjh_paizhao.setOnClickListener(v -> {//上传照片
            showTypeSelectDialog();
        });
        // Each tab stores its category in selectType, moves the highlight with initViewData and
        // reloads the list; the "all" tab encodes with textToUrlCode while the other two use
        // textToUrlCode_one.
        ddtpjh_qbTxt.setOnClickListener(v -> {
            selectType = "";
            initViewData(1, 0, 0, 0, 0);
            mPresenter.getDDtpList_type(URLinterface.URL + URLinterface.urlShopImg, orderCode, StrUtils.textToUrlCode(selectType));
        }); //全部
        ddtpjh_aztTxt.setOnClickListener(v -> {
            selectType = "门脸图";
            initViewData(0, 0, 0, 1, 0);
            mPresenter.getDDtpList_type(URLinterface.URL + URLinterface.urlShopImg, orderCode, StrUtils.textToUrlCode_one(selectType));
        });  //门脸图
        ddtpjh_qtTxt.setOnClickListener(v -> {
            selectType = "其他";
            initViewData(0, 0, 0, 0, 1);
            mPresenter.getDDtpList_type(URLinterface.URL + URLinterface.urlShopImg, orderCode, StrUtils.textToUrlCode_one(selectType));
        });

        // The position indexes listBigImg directly, which is valid because both lists are filled
        // in the same loop.
        ddtpjh_gridView.setOnItemClickListener((parent, view, position, id) -> {//放大查看图片
            lookBigImg(listBigImg, position);
        });
    }

    //显示选择类型的dialog
    private void showTypeSelectDialog() {
        // Returns early so a second tap does not stack another dialog over one already showing.
        if (normalDialog != null && normalDialog.isShowing()) {
            return;
        }
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_imgtepyselect, null);
        TextView title = (TextView) v.findViewById(R.id.dialog_imgtype_title);
        ImageView close = (ImageView) v.findViewById(R.id.dialog_imgtype_close);
        LinearLayout azt = (LinearLayout) v.findViewById(R.id.dialog_imgtype_azt);
        LinearLayout qt = (LinearLayout) v.findViewById(R.id.dialog_imgtype_qt);

        title.setText("选择图片类别");

        normalDialog = new Dialog(this, R.style.exit_dialog);
        // The dialog is not cancelable, so it closes only through the close icon or one of the two
        // category choices.
        normalDialog.setCancelable(false);
        normalDialog.setContentView(v, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));

        // Showing a dialog on a finishing activity is skipped to avoid attaching a window to a
        // dead activity.
        if (normalDialog != null && !isFinishing()) {
            normalDialog.show();
        }

        close.setOnClickListener(view -> {//关闭dialog
            if (normalDialog != null && normalDialog.isShowing()) {
                normalDialog.dismiss();
            }
        });

        // Each choice dismisses the dialog, records the upload category in upImgType, and then
        // starts the permission check and source picker; the category must be set first because
        // the upload reads it.
        azt.setOnClickListener(v1 -> {//门脸图
            if (normalDialog != null && normalDialog.isShowing()) {
                normalDialog.dismiss();
                upImgType = "门脸图";
                getDialog();
            }
        });
        qt.setOnClickListener(v1 -> {//其他
            if (normalDialog != null && normalDialog.isShowing()) {
                normalDialog.dismiss();
                upImgType = "其他";
                getDialog();
            }
        });
    }

    private void initViews() {
        ddtpjh_back = (ImageView) findViewById(R.id.ddtpjh_back);
        ddtpjh_paizhao = (ImageView) findViewById(R.id.ddtpjh_paizhao);

        ddtpjh_qbTxt = (TextView) findViewById(R.id.ddtpjh_qbTxt);
        ddtpjh_aztTxt = (TextView) findViewById(R.id.ddtpjh_aztTxt);
        ddtpjh_qtTxt = (TextView) findViewById(R.id.ddtpjh_qtTxt);

        ddtpjh_qbImg = (ImageView) findViewById(R.id.ddtpjh_qbImg);
        ddtpjh_aztImg = (ImageView) findViewById(R.id.ddtpjh_aztImg);
        ddtpjh_qtImg = (ImageView) findViewById(R.id.ddtpjh_qtImg);

        ddtpjh_gridView = (GridView) findViewById(R.id.ddtpjh_gridView);
    }

    /**
     * Only the first, fourth and fifth arguments are read; a value of 1 marks that tab as selected
     * with the grey text and a visible indicator, and any other value gives black text and an
     * INVISIBLE indicator that still keeps its layout space.
     */
    private void initViewData(int all, int unused1, int unused2, int storefront, int other) {
        if (all == 1) {
            ddtpjh_qbTxt.setTextColor(res.getColor(R.color.status_color_greey));
            ddtpjh_qbImg.setVisibility(View.VISIBLE);
        } else {
            ddtpjh_qbTxt.setTextColor(res.getColor(com.hjq.base.R.color.black));
            ddtpjh_qbImg.setVisibility(View.INVISIBLE);
        }
        if (storefront == 1) {
            ddtpjh_aztTxt.setTextColor(res.getColor(R.color.status_color_greey));
            ddtpjh_aztImg.setVisibility(View.VISIBLE);
        } else {
            ddtpjh_aztTxt.setTextColor(res.getColor(com.hjq.base.R.color.black));
            ddtpjh_aztImg.setVisibility(View.INVISIBLE);
        }
        if (other == 1) {
            ddtpjh_qtTxt.setTextColor(res.getColor(R.color.status_color_greey));
            ddtpjh_qtImg.setVisibility(View.VISIBLE);
        } else {
            ddtpjh_qtTxt.setTextColor(res.getColor(com.hjq.base.R.color.black));
            ddtpjh_qtImg.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.dingdantupianjihe;
    }

    /**
     * Turns a stored image path into a full URL: a path containing "http" is returned unchanged,
     * one containing "salsa" gets Image_URL prepended, and anything else, such as "a.png", becomes
     * Image_URL + "salsa/product_photo/a.png". The path must be non-null because contains is
     * called on it.
     */
    private static String setImgUrl(String image_path) {
        String str;
        if (image_path.contains("http")) {
            str = image_path;
        } else if (image_path.contains("salsa")) {
            str = URLinterface.Image_URL + image_path;
        } else {
            str = URLinterface.Image_URL + "salsa/product_photo/" + image_path;
        }
        return str;
    }

    @Override
    public void onDDtpListSuccess(String response) {
        // Both lists are cleared before the response is checked, so an error or empty response
        // leaves the grid empty once the new adapter is set.
        list_img.clear();
        listBigImg.clear();
        if (response == null || response.equals("neterror")) {
            showNormalDialog("网络连接错误:" + response);
        } else {
            // Any occurrence of ":[]" in the raw text is taken as an empty result, so the JSON is
            // not parsed in that case.
            if (response.contains(":[]")) {
                UIUtils.showToast("没有图片");
            } else {
                // Expects a top-level object with a "rows" array whose items carry image_path and
                // image_type strings.
                JSONArray ja = JSONObject.parseObject(response).getJSONArray("rows");
                if (ja.size() > 0) {
                    for (int i = 0; i < ja.size(); i++) {
                        JSONObject jo = ja.getJSONObject(i);
                        HashMap<String, String> map = new HashMap<>();
                        map.put("image_path", jo.getString("image_path"));
                        map.put("image_type", jo.getString("image_type"));
                        listBigImg.add(setImgUrl(jo.getString("image_path")));
                        list_img.add(map);
                    }
                }
            }
        }

        // A new adapter is set on every callback, including the error path, which refreshes the
        // grid from the rebuilt lists.
        ddtpjh_gridView.setAdapter(new AdaptOrderImg());

    }

    @Override
    public void onError(String exceptionMessage) {

    }

    //放大查看图片
    private void lookBigImg(ArrayList<String> listBigImg, int position) {
        // The URL list is handed to the viewer through a static field instead of the intent, and
        // the position travels as a string extra.
        ImageBitmapUtil.list = listBigImg;
        Intent intent = new Intent(this, MyPhotoView.class);
        intent.putExtra("position", position + "");
        startActivity(intent);
    }

    private void lookBackgroundBigImg(String imageUrl) {}

    private class AdaptOrderImg extends BaseAdapter {

        @Override
        public int getCount() {
            return list_img.size();
        }

        @Override
        public Object getItem(int position) {
            return list_img.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses convertView through the holder stored in its tag, so findViewById runs only when
         * a new row is inflated.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            viewHode vh = null;
            if (convertView == null) {
                vh = new viewHode();
                convertView = LayoutInflater.from(DingDanTuPianJiHe.this).inflate(R.layout.item_dingdantupian, null);
                vh.img = (ImageView) convertView.findViewById(R.id.item_ddtp_img);
                vh.txt = (TextView) convertView.findViewById(R.id.item_ddtp_txt);
                convertView.setTag(vh);
            } else {
                vh = (viewHode) convertView.getTag();
            }

            // Builds the URL the same way as listBigImg, so the thumbnail and the enlarged image
            // point at the same file.
            String str = setImgUrl(list_img.get(position).get("image_path"));
            Log.e("托片的路径", "str=" + str);
            GlideUtils.load(DingDanTuPianJiHe.this, str, vh.img);
            vh.txt.setText(list_img.get(position).get("image_type"));

            return convertView;
        }

        class viewHode {
            ImageView img;
            TextView txt;
        }
    }

    /**
     * Returns true when the camera or write-storage permission is not granted, since 0 is
     * PackageManager.PERMISSION_GRANTED; read-storage is not checked here.
     */
    private boolean canmer() {
        int MyVisit = ContextCompat.checkSelfPermission(this, "android.permission.CAMERA");
        int W = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");

        if (W != 0 || MyVisit != 0) {
            return true;
        } else {
            return false;
        }
    }

    private void getDialog() {
        // If either permission is missing, a request is made and nothing else happens in this
        // call; the action sheet is shown only when both are already granted.
        if (canmer()) {
            ActivityCompat.requestPermissions(this, PERMISSIONS_CAMERA_AND_STORAGE, REQUEST_TAKE_PHOTO_CAMERA);
        } else {
            // The check looks for key "1" while the put uses the value of type, so a temp file is
            // put each time this branch runs.
            if (!map.containsKey("1")) {
                File tempFile = new File(Environment.getExternalStorageDirectory(), getPhotoFileName());
                map.put(type, tempFile);
            }
            new ActionSheetDialog(this).builder().setTitle("请选择").setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .addSheetItem("从相机", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            // Both sheet items hand off to an activity started for a result, and
                            // the work continues in onActivityResult.
                            DingDanTuPianJiHe.this.startCamera();
                        }
                    }).addSheetItem("从相册", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {
                    DingDanTuPianJiHe.this.startPick();
                }
            }).show();
        }
    }

    private String getPhotoFileName() {
        Date date = new Date(System.currentTimeMillis());
        // The quoted 'PNG' is literal text, so names look like PNG_yyyyMMdd_HHmmss.png with the
        // current date and time filled in.
        SimpleDateFormat dateFormat = new SimpleDateFormat("'PNG'_yyyyMMdd_HHmmss");
        return dateFormat.format(date) + ".png";
    }

    protected void startCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        // The name is kept in a field because onActivityResult must rebuild the same path after
        // the camera returns.
        imageName = System.currentTimeMillis() + ".png";

        File file = new File(getPhotopath(imageName));
        if (currentapiVersion < Build.VERSION_CODES.N) {
            // 从文件中创建uri
            Uri uri = Uri.fromFile(file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else {
            // 通过FileProvider创建uri
            Log.e("cylero", "/////" + getApplicationContext().getPackageName());
            Uri uri = FileProvider.getUriForFile(DingDanTuPianJiHe.this, getApplicationContext().getPackageName() + ".fileProvider", file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        }
        // The camera writes the full image to the EXTRA_OUTPUT location and returns no file in the
        // result intent, so the path is rebuilt from imageName afterwards.
        startActivityForResult(intent, PHOTO_CARMERA);
    }

    protected void startPick() {
        // ACTION_PICK on the external images URI lets the user choose an existing image; the
        // chosen URI arrives as data.getData().
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "image/*");
        startActivityForResult(intent, PHOTO_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This check runs before the switch and does not return, so after setting result 6002 and
        // finishing, the switch still runs for that request code.
        if (requestCode == 7001 && resultCode == 7002) {
            setResult(6002);
            finish();
        }
        switch (requestCode) {
            case PHOTO_CARMERA:
                // A cancelled capture gives a result other than RESULT_OK, and nothing is
                // compressed or uploaded.
                if (resultCode == RESULT_OK) {
                    File tempFile = new File(getPhotopath(imageName));
                    compressWithLs(tempFile);
                }
                break;

            case PHOTO_PICK:
                if (resultCode == RESULT_OK) {

                    if (data != null) {
                        // Version 19 is KitKat, from which a picker can return document URIs that
                        // need resolving through DocumentsContract.
                        if (currentapiVersion >= 19) {
                            String imagePath = handleImageOnKitKat(data);
                            // If the URI cannot be resolved, the path is "" or null, and no file
                            // is built from it.
                            if (imagePath == null || imagePath.isEmpty()) {
                                UIUtils.showToast("未找到图片！");
                            } else {
                                compressWithLs(new File(imagePath));
                            }
                        } else {
                            String imagePath = handleImageBeforeKitKat(data);
                            if (imagePath == null || imagePath.isEmpty()) {
                                UIUtils.showToast("未找到图片！");
                            } else {
                                compressWithLs(new File(imagePath));
                            }
                        }
                    } else {
                        UIUtils.showToast("未找到图片！");
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Makes sure the "mymy" folder exists under external storage each time a path is built; mkdirs
     * does nothing if it is already there.
     */
    private String getPhotopath(String picName) {
        String path = Environment.getExternalStorageDirectory() + "/mymy/";
        File destDir = new File(path);
        destDir.mkdirs();
        return path + picName;
    }

    private void compressWithLs(File file) {
        // Clearing first keeps only the new compressed file in the list, so the upload never
        // resends an older photo.
        listFils.clear();
        // getImageSize is read for the log only; index 0 and 1 are logged as width and height.
        Log.i("cylero", "原图：图片大小" + file.length() / 1024 + "k" + "图片尺寸：" + Luban.get(getApplicationContext()).getImageSize(file.getPath())[0] + " * " + Luban.get(getApplicationContext()).getImageSize(file.getPath())[1]);
        Luban.get(this)
                .load(file)
                .putGear(Luban.THIRD_GEAR)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // The loading dialog helper is created on first use and reused for later
                        // uploads.
                        if (mDialogUtils == null) {
                            mDialogUtils = new DialogUtils(DingDanTuPianJiHe.this);
                        }
                        mDialogUtils.showLoadingDialog("正在加载中···");
                    }

                    @Override
                    public void onSuccess(File file) {
                        Log.i("shangchuan", "成功:" + "压缩后：图片大小" + file.length() / 1024 + "k" + "图片尺寸：" + Luban.get(getApplicationContext()).getImageSize(file.getPath())[0] + " * " + Luban.get(getApplicationContext()).getImageSize(file.getPath())[1]);
                        // The compressed file path replaces the camera name, so the multipart part
                        // is named by this full path.
                        imageName=file.getPath();
                        listFils.add(file);
                        mDialogUtils.dismissLoading();
                        if (mDialogUtils == null) {
                            mDialogUtils = new DialogUtils(DingDanTuPianJiHe.this);
                        }
                        // The same helper switches from the compression message to the upload
                        // message before the request starts.
                        mDialogUtils.showLoadingDialog("正在上传中···");
                        // The upload uses the category from upImgType chosen in the type dialog,
                        // not the tab currently shown.
                        uploadMultiFile(URLinterface.Image_URL + URLinterface.urlShopImgSubMit, orderCode, upImgType);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the loading dialog is closed; no upload is attempted.
                        mDialogUtils.dismissLoading();
                    }
                }).launch();
    }

    /**
     * Resolves a picker URI to a file path; it returns "" for a document from an unhandled
     * authority or another scheme, and null when a query finds no row.
     */
    private String handleImageOnKitKat(Intent data) {
        String imagePath = "";
        Uri uri = data.getData();
        if (DocumentsContract.isDocumentUri(this, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // A media document id has the form "image:42", so element 1 gives "42" and the
                // selection becomes "_id=42".
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.downloads.documents".equals(uri.getAuthority())) {
                // A downloads document id is parsed as a number and appended to the public
                // downloads URI.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                imagePath = getImagePath(contentUri, null);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            imagePath = getImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            imagePath = uri.getPath();
        }
        return imagePath;
    }

    private String handleImageBeforeKitKat(Intent data) {
        Uri uri = data.getData();
        String imagePath = getImagePath(uri, null);
        return imagePath;
    }


    /**
     * 获取图片存储位置
     *
     * @param uri           图片地址外部储存
     * @param selection
     * @return 图片文件路径
     */
    private String getImagePath(Uri uri, String selection) {
        String path = null;
        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }
    //封装上传方法
    private void uploadMultiFile(String url, String orderCode, String gangShiType) {
        // Sends the first file of listFils as raw octet-stream data under the form field "file".
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), listFils.get(0));
        MultipartBody mBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", imageName, fileBody).build();
        // Order code and encoded category are appended with "&", so the base URL is combined as a
        // string without escaping orderCode.
        Request request = new Request.Builder().url(url + "&ordercode=" + orderCode + "&image_type=" + StrUtils.textToUrlCode_one(gangShiType))
                .post(mBody)
                .build();
        Log.i(TAG, "uploadMultiFile: " + url + imageName);
        // A new client is built for each upload with a 10 second connect and 15 second write
        // timeout.
        OkHttpClient mOkHttpClient = new OkHttpClient.Builder()//创建OkHttpClient对象
                .connectTimeout(10, TimeUnit.SECONDS)//设置连接超时时间
                .writeTimeout(15, TimeUnit.SECONDS)//设置写入超时时间
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "uploadMultiFile() e=" + e);
                mDialogUtils.dismissLoading();
            }

            @Override
            public void onResponse(Call call, Response response) {
                Log.i(TAG, "uploadMultiFile() response=" + response.message() + "//");
                // Success is judged by the HTTP reason phrase from response.message(), not by the
                // response body.
                if (response.message().contains("OK")) {
                    mDialogUtils.dismissLoading();
                    UIUtils.showToast("上传成功！");
                    //刷新图片列表
                    if (selectType.equals("其他")) {
                        mPresenter.getDDtpList_other(URLinterface.URL + URLinterface.urlShopImg, orderCode, "1");
                    } else {
                        mPresenter.getDDtpList_type(URLinterface.URL + URLinterface.urlShopImg, orderCode, StrUtils.textToUrlCode(selectType));
                    }
                } else {
                    mDialogUtils.dismissLoading();
                    UIUtils.showToast("上传门脸图失败！");
                }
            }
        });
    }
}
