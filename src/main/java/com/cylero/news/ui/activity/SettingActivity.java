/*
 * Runs the account settings screen: it shows the saved avatar, the app version and a persisted
 * toggle, and routes each settings row to another screen, an update check, a logout result or the
 * phone dialer. The avatar flow opens a picker or camera through PictureSelector with request code
 * 188; onActivityResult stores the chosen path under "user_icon", which initView reads back the
 * next time the screen opens. A second image path uses raw camera or gallery intents, Luban
 * compression and an OkHttp multipart upload. Those steps share the listFils, imageName,
 * agent_code and mDialogUtils fields. The upload reports back through requestHandler so the
 * loading dialog is closed on the main thread.
 */
package com.cylero.news.ui.activity;

import android.Manifest;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.brarebex.common.BaseDialog;
import com.brarebex.dialog.MenuDialog;
import com.brarebex.dialog.UpdateDialog;
import com.brarebex.helper.GlideEngine;
import com.bumptech.glide.Glide;
import com.chaychan.uikit.DialogUtils;
import com.example.iDengBao.PlaceOrder.R;
import com.hjq.toast.ToastUtils;
import com.http.glide.GlideApp;
import com.cylero.news.app.Myappliaction;
import com.cylero.news.app.URLinterface;
import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.utils.CommonUtils;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.RxActivityTool;
import com.cylero.news.utils.RxSPTool;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TusSharedPreference;
import com.jttj.texts.jt_tool.ActionSheetDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.pgyer.pgyersdk.PgyerSDKManager;
import com.pgyer.pgyersdk.callback.CheckoutCallBack;
import com.pgyer.pgyersdk.model.CheckSoftModel;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Screen class whose views are bound by ButterKnife from activity_setting; the bindings are only
 * usable after the base class has inflated that layout and bound the views, which is why initView
 * can use them.
 */
public class SettingActivity extends BasePresenterActivity {

    @BindView(R.id.public_return)
    ImageView publicReturn;
    @BindView(R.id.public_title)
    TextView publicTitle;
    @BindView(R.id.payment_top_title)
    RelativeLayout paymentTopTitle;
    @BindView(R.id.setting_img)
    ImageView settingImg;
    @BindView(R.id.setting_rl1)
    RelativeLayout settingRl1;
    @BindView(R.id.setting_password)
    ImageView settingPassword;
    @BindView(R.id.setting_rl4)
    RelativeLayout settingRl4;
    @BindView(R.id.tv_version)
    TextView tv_version;
    @BindView(R.id.tuichuzhanghao)
    Button tuichuzhanghao;
    @BindView(R.id.rl_zhuxiao_account)
    RelativeLayout rlZhuxiaoAccount;
    @BindView(R.id.switch_gxh)
    Switch switch_gxh;

    /**
     * Read from the "DWDM" key of the first user record in initView; it stays null when there is
     * no user record or that key fails to parse, and it is appended to the upload URL as is.
     */
    private String agent_code;
    /**
     * Request codes for the raw camera and gallery intents; onActivityResult here only acts on
     * 188, so results for these codes pass through with no effect.
     */
    private static final int PHOTO_CARMERA = 1;// 拍照
    private static final int PHOTO_PICK = 2;// 系统相册
    /**
     * The permission set requested together by getDialog when canmer reports any of them missing.
     */
    private static String[] PERMISSIONS_CAMERA_AND_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private static final int REQUEST_TAKE_PHOTO_CAMERA = 5;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread, so OkHttp's background callback can hand the response here and touch the
     * dialog safely.
     */
    private Handler requestHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only message code 1 is posted, carrying the raw response body from uploadMultiFile;
            // whatever the body holds, the loading dialog is dismissed.
            switch (msg.what) {
                case 1:
                    String retun_print_msg = (String) msg.obj;
                    if (retun_print_msg.contains("OK")) {
                        mDialogUtils.dismissLoading();
                    } else {
                        mDialogUtils.dismissLoading();
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Compared against 24 in startCamera to choose between a plain file Uri and a FileProvider
     * Uri.
     */
    int currentapiVersion = android.os.Build.VERSION.SDK_INT;
    /**
     * Created lazily in the compression onStart callback; the later compression, upload and
     * handler callbacks call it without a null check, so they rely on onStart having run first.
     */
    DialogUtils mDialogUtils = null;
    HashMap<String, File> map = new HashMap<>();
    /**
     * Holds the output of the latest compression; it is cleared at the start of each run and
     * uploadMultiFile reads element 0, so an upload must follow a successful compression.
     */
    List<File> listFils = new ArrayList<>();
    /**
     * Key used by getDialog when it stores the new photo file in map.
     */
    private String type = "photo";

    @Override
    public void initView() {
        super.initView();
        publicTitle.setText("设置");
        publicReturn.setVisibility(View.VISIBLE);

        try {
            // The size check guards get(0); with no user record neither the avatar nor agent_code
            // is set.
            if (Myappliaction.getUser_date().size() > 0) {
                // Loads the path saved by onActivityResult; a missing or unreadable path falls
                // back to the default avatar through the placeholder and error images.
                Glide.with(this).load(RxSPTool.getString(this, "user_icon")).placeholder(R.mipmap.my_icon_avatars).error(R.mipmap.my_icon_avatars).into(settingImg);
                agent_code = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // getAppInfo returns null when the package lookup fails.
        tv_version.setText(getAppInfo());

        // The switch starts from the stored "is_gxh" flag, and the listener below writes each
        // change back at once under the same key, so no save step is needed on exit.
        switch_gxh.setChecked(RxSPTool.getBoolean(SettingActivity.this, "is_gxh"));

        switch_gxh.setOnCheckedChangeListener((buttonView, isChecked) -> RxSPTool.putBoolean(SettingActivity.this, "is_gxh", isChecked));
    }

    /**
     * 获取Apk版本号
     *
     * @return String
     */
    private String getAppInfo() {
        // Reads versionName for this app's own package; any exception is swallowed and the method
        // returns null.
        try {
            String pkName = getPackageName();
            String versionName = getPackageManager().getPackageInfo(pkName, 0).versionName;
            return versionName;
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used by this screen.
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_setting;
    }


    /**
     * One click handler covers every row; each case either opens another screen, runs a check or
     * finishes this activity.
     */
    @OnClick({R.id.public_return, R.id.setting_rl4, R.id.tuichuzhanghao, R.id.rl_zhuxiao_account, R.id.rl_update,
            R.id.rl_lxkf, R.id.rl_yszc, R.id.rl_yjfk, R.id.main_about_idh, R.id.setting_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.public_return:
                finish();
                break;
            case R.id.rl_update:
                // Asks the update SDK whether a newer build exists; the dialog is shown only when
                // the model says so, and the force flag, notes and download URL are passed
                // straight into it.
                try {
                    //蒲公英检测更新
                    PgyerSDKManager.checkVersionUpdate(this, new CheckoutCallBack() {
                        @Override
                        public void onNewVersionExist(CheckSoftModel model) {
                            if (model.isBuildHaveNewVersion()) {
                                //检测到版本更新
                                new UpdateDialog.Builder(SettingActivity.this)
                                        .setVersionName(model.getBuildVersion())
                                        .setForceUpdate(model.isNeedForceUpdate())
                                        .setUpdateLog(model.getBuildUpdateDescription())
                                        .setDownloadUrl(model.getDownloadURL())
                                        .show();
                            }
                        }

                        @Override
                        public void onNonentityVersionExist(String msg) {
                            // No newer build and a failed check are only logged or ignored, so the
                            // user gets no feedback in those cases.
                            Log.i(TAG, "onNonentityVersionExist: 无新版本");
                        }

                        @Override
                        public void onFail(String message) {
                        }
                    });
                } catch (Exception e) {
                }
                break;
            case R.id.setting_img:
                showSelectImgDialog();
                break;
            case R.id.setting_rl4:
                Intent intent = new Intent(SettingActivity.this, PassWordActivity.class);
                // Opens the password screen with request code 7001; onActivityResult here only
                // handles 188, so this result changes nothing on this screen.
                startActivityForResult(intent, 7001);
                break;
            case R.id.tuichuzhanghao:
                // Finishes with result code 6002 so the screen that launched settings can carry
                // out the logout.
                setResult(6002);
                finish();
                break;
            case R.id.rl_zhuxiao_account:
                // A fast second tap is dropped so the account-deletion screen cannot be opened
                // twice.
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                startActivity(new Intent(SettingActivity.this, ZhuxiaoActivity.class));
                break;
            case R.id.rl_lxkf:
                // ACTION_DIAL only fills in the dialer, so no call permission is needed.
                dial("021-00000000");
                break;
            case R.id.rl_yszc:
                startActivity(new Intent(SettingActivity.this, YszcActivity.class));
                break;
            case R.id.rl_yjfk:
                startActivity(new Intent(SettingActivity.this, YjfkActivity.class));
                break;
            case R.id.main_about_idh:
                startActivity(new Intent(SettingActivity.this, AboutActivity.class));
                break;
        }
    }

    /**
     * Confirmation dialog that cannot be cancelled by back or outside taps; only its two buttons
     * close it.
     */
    private void showSureZhuxiaoDialog() {
        final MaterialDialog dialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
        dialog.setContentView(R.layout.dialog_sure_zhuxiao);
        dialog.setCancelable(false);
        dialog.show();
        dialog.findViewById(R.id.btn_no).setOnClickListener(v -> {
            dialog.getDialogBehavior().onDismiss();
            dialog.dismiss();

        });
        // The dialog is closed first, then the delete request is sent, so a slow request leaves no
        // open dialog behind.
        dialog.findViewById(R.id.btn_ok).setOnClickListener(v -> {
            dialog.getDialogBehavior().onDismiss();
            dialog.dismiss();
            zhuxiaoAccount();
        });
    }

    /**
     * 注销账号
     */
    private void zhuxiaoAccount() {
        // Posts action=delete together with the user value that StrUtils.getUserDataXX returns for
        // key "SJ".
        OkGo.<String>post("")
                .params("action", "delete")
                .params("lxfs", StrUtils.getUserDataXX("SJ", this))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String res = response.body();
                        // Success is judged only by the body containing "ok"; then the stored
                        // username and password are blanked and every activity is finished with
                        // the login screen on top. Any other body does nothing.
                        if (!TextUtils.isEmpty(res) && res.contains("ok")) {
                            TusSharedPreference sp = new TusSharedPreference(Myappliaction.getContext());
                            sp.saveUsernmae_tt("");
                            sp.savePassword("");
                            RxActivityTool.skipActivityAndFinishAll(SettingActivity.this, LoginActivity.class);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Only network or HTTP errors reach here and show a failure toast.
                        Toast.makeText(SettingActivity.this, "请求失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 选择图片
     */
    public void showSelectImgDialog() {
        // Menu position 0 opens the camera and position 1 the gallery; both finish through
        // forResult(188), which onActivityResult handles.
        List<String> data = new ArrayList<>();
        data.add("拍照");
        data.add("从相册选择");
        new MenuDialog.Builder(SettingActivity.this)
                .setList(data)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String string) {
                        if (position == 0) {
                            // The camera opens only after the camera permission is granted; a
                            // denial shows a toast and stops.
                            CommonUtils.requestCommonPermission(SettingActivity.this,
                                    "需要相机权限进行拍照",
                                    isGranted -> {
                                        if (!isGranted) {
                                            ToastUtils.show("未允许相机权限!");
                                            return;
                                        }
                                        PictureSelector.create(SettingActivity.this)
                                                .openCamera(PictureMimeType.ofImage())
                                                .isAndroidQTransform(false)// 是否需要处理Android Q 拍照图片旋转问题
                                                .isCompress(true)
                                                .synOrAsy(true)
                                                .synOrAsy(true)
                                                .imageEngine(GlideEngine.createGlideEngine())
                                                .forResult(188);
                                    },
                                    Manifest.permission.CAMERA
                            );
                        } else if (position == 1) {
                            CommonUtils.requestCommonPermission(SettingActivity.this,
                                    "需要访问本地存储权限选择头像",
                                    isGranted -> {
                                        if (!isGranted) {
                                            ToastUtils.show("未允许本地存储权限!");
                                            return;
                                        }
                                        // The gallery allows a single image, cropped to a 1:1
                                        // square with a circular mask and compressed, so the
                                        // returned media usually carries a crop path and a
                                        // compress path.
                                        PictureSelector.create(SettingActivity.this)
                                                .openGallery(PictureMimeType.ofImage())
                                                .maxSelectNum(1)//最大选择数量
                                                .loadImageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                                                .imageSpanCount(4)// 每行显示个数 int
                                                .selectionMode(1)// 单选
                                                .previewImage(true)// 是否可预览图片
                                                .isCamera(false)// 是否显示拍照按钮
                                                .imageFormat(".png")
                                                .isZoomAnim(true)// 图片列表点击 缩放效果
                                                .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                                                .enableCrop(true)// 是否裁剪
                                                .compress(true)// 是否压缩
                                                .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                                                .hideBottomControls(true)// 是否隐藏uCrop工具栏
                                                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 布尔类型
                                                .circleDimmedLayer(true)// 是否圆形裁剪 布尔类型
                                                .showCropFrame(false)// 是否显示裁剪边框 Boolean类型
                                                .showCropGrid(false)// 是否显示裁剪矩阵网格 Boolean类型
                                                .previewEggs(true)// 预览图层 和底部背景以 蒙层方式显示 布尔类型
                                                .minimumCompressSize(1)// 小于多少kb的图片不压缩 int类型
                                                .synOrAsy(true)// 同步true或异步false 压缩
                                                .scaleEnabled(true)// 裁剪是否可放大缩小图片 布尔类型
                                                .isDragFrame(false)// 是否可拖动裁剪框 boolean类型
                                                .rotateEnabled(false)// 裁剪是否可旋转图片
                                                .forResult(188);
                                    },
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                            );
                        }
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
        // Cancelled or failed results are ignored, so the avatar and the stored path stay as they
        // were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188: {
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    if (list.size() != 0) {
                        LocalMedia media = list.get(0);
                        // Path preference is compressed, then cropped, then original; for example
                        // a cropped and compressed gallery pick yields the compress path.
                        String path = media.isCompressed() ? media.getCompressPath()
                                : (media.isCut() ? media.getCutPath() : media.getPath());
                        GlideUtils.loadBankImg(this, path, settingImg);
                        // Saving the path lets initView show the same avatar the next time the
                        // screen opens.
                        RxSPTool.putString(SettingActivity.this, "user_icon", path);
                    }
                    break;
                }
            }
        }
    }


    /**
     * Returns true when the camera or write-storage permission is missing, meaning a request is
     * needed, and false only when both are granted.
     */
    private boolean canmer() {
        int mypermission1 = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int mypermission2 = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if ((mypermission1 != PackageManager.PERMISSION_GRANTED) || (mypermission2 != PackageManager.PERMISSION_GRANTED)) {
            return true;
        }
        return false;
    }

    private void getDialog() {

        // With a permission missing, all three are requested under code 5 and no menu is shown on
        // this call.
        if (canmer()) {
            ActivityCompat.requestPermissions(this, PERMISSIONS_CAMERA_AND_STORAGE, REQUEST_TAKE_PHOTO_CAMERA);
        } else {
            if (!map.containsKey("1")) {
                // The file sits in the external storage root and is named by getPhotoFileName.
                File photoFile = new File(Environment.getExternalStorageDirectory(), getPhotoFileName()); // 给新照的照片文件命名
                map.put(type, photoFile);
            }

            // A non-cancellable sheet whose first item calls startCamera and second calls
            // startPick.
            new ActionSheetDialog(SettingActivity.this).builder().
                    setTitle("请选择")
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .addSheetItem("从相机", ActionSheetDialog.SheetItemColor.Blue,
                            new ActionSheetDialog.OnSheetItemClickListener() {
                                @Override
                                public void onClick(int which) {
                                    startCamera();
                                }
                            })
                    .addSheetItem("从相册", ActionSheetDialog.SheetItemColor.Blue,
                            new ActionSheetDialog.OnSheetItemClickListener() {

                                @Override
                                public void onClick(int which) {
                                    startPick();
                                }
                            })
                    .show();
        }

    }

    /**
     * Builds a name like PNG_yyyyMMdd_HHmmss.png; the quoted PNG is literal text, and the seconds
     * resolution means two calls within one second give the same name.
     */
    private String getPhotoFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("'PNG'_yyyyMMdd_HHmmss");
        return dateFormat.format(date) + ".png";
    }


    /**
     * Set by startCamera to the current milliseconds plus ".png" and reused as the file name of
     * the multipart part in uploadMultiFile.
     */
    String imageName = "";

    /**
     * Asks the camera app to write the photo to a file under the mymy folder of external storage;
     * the Uri handed over depends on the API level checked below.
     */
    protected void startCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        imageName = System.currentTimeMillis() + ".png";
        File file = new File(getPhotopath(imageName));

        // Below API 24 a plain file Uri is passed; from 24 on a FileProvider content Uri is used,
        // and its authority, the package name plus ".fileProvider", has to match the provider
        // declared for the app.
        if (currentapiVersion < 24) {
            // 从文件中创建uri
            Uri uri = Uri.fromFile(file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else {
            //兼容android7.0 使用共享文件的形式
            Uri uri = FileProvider.getUriForFile(SettingActivity.this, getApplicationContext().getPackageName() + ".fileProvider", file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        }

        // The result returns with code PHOTO_CARMERA.
        startActivityForResult(intent, PHOTO_CARMERA);
    }

    /**
     * Opens a picker limited to images in external media storage, returning with code PHOTO_PICK.
     */
    protected void startPick() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "image/*");
        startActivityForResult(intent, PHOTO_PICK);
    }

    /**
     * mkdirs creates the folder when needed; its boolean result is ignored, which is harmless when
     * the folder already exists.
     */
    private String getPhotopath(String name) {
        String s = Environment.getExternalStorageDirectory() + "/mymy/";
        File f = new File(s);
        f.mkdirs();
        return s + name;
    }

    private void compressWithLs(File file) {
        // Clearing first keeps element 0 as this run's output for uploadMultiFile.
        listFils.clear();
        // Sizes are in whole kilobytes by integer division, e.g. 1,536,000 bytes logs as 1500k.
        Log.i("cylero", "原图：图片大小" + (file.length() / 1024) + "k" + "图片尺寸：" + Luban.get(getApplicationContext()).getImageSize(file.getPath())[0] + " * " + Luban.get(getApplicationContext()).getImageSize(file.getPath())[1]);
        // putGear(3) picks Luban's compression level; the listener below drives the loading dialog
        // and starts the upload.
        Luban.get(this)
                .load(file)                     //传入要压缩的图片
                .putGear(3)                     //设定压缩档次
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                        // 压缩开始前调用，启动 loading UI
                        if (mDialogUtils == null) {
                            mDialogUtils = new DialogUtils(SettingActivity.this);
                        }
                        mDialogUtils.showLoadingDialog("正在加载中···");

                    }

                    // Swaps the compress dialog for an upload dialog, shows the original file, not
                    // the compressed copy, in the avatar view, then uploads to Image_URL plus
                    // HEAD_IMAGE with agent_code.
                    @Override
                    public void onSuccess(File compressedFile) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        Log.i("cylero", "成功:" + "压缩后：图片大小" + (compressedFile.length() / 1024) + "k" + "图片尺寸：" + Luban.get(getApplicationContext()).getImageSize(compressedFile.getPath())[0] + " * " + Luban.get(getApplicationContext()).getImageSize(compressedFile.getPath())[1]);
                        listFils.add(compressedFile);
                        mDialogUtils.dismissLoading();
                        GlideApp.with(SettingActivity.this).load(file).into(settingImg);
                        mDialogUtils.showLoadingDialog("正在上传中···");
                        uploadMultiFile(URLinterface.Image_URL + URLinterface.HEAD_IMAGE, agent_code);
                    }

                    // A compression error only closes the dialog; no upload is tried.
                    @Override
                    public void onError(Throwable e) {
                        // 压缩过程出现问题时调用
                        mDialogUtils.dismissLoading();
                    }
                }).launch();    //启动压缩
    }

    /**
     * Turns a picked image Uri into a file path, returning an empty string when no branch matches.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private String handleImageOnKitKat(Intent data) {
        String imagePath = "";
        Uri uri = data.getData();
        if (DocumentsContract.isDocumentUri(this, uri)) {
            // 如果是document类型的Uri，则通过document id处理
            String docId = DocumentsContract.getDocumentId(uri);
            // A media document id looks like "image:42"; splitting on the colon gives "42", and
            // the selection becomes _ID=42 on the external images table. An id with no colon would
            // throw.
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                //解析出数字格式的ID
                String id = docId.split(":")[1];
                String selsetion = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selsetion);
            } else if ("com.android.downloads.documents".equals(uri.getAuthority())) {
                // For the downloads provider the whole document id must parse as a long, or
                // Long.valueOf throws.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse
                                ("content://downloads/public_downloads")
                        , Long.valueOf(docId));
                imagePath = getImagePath(contentUri, null);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            //如果是content类型的Uri，则使用普通的方式处理
            imagePath = getImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            //如果是file类型的Uri，直接获取图片路径即可
            imagePath = uri.getPath();
        }
        return imagePath;
    }

    /**
     * Before KitKat the picked Uri is queried directly with no selection.
     */
    private String handleImageBeforeKitKat(Intent data) {
        Uri uri = data.getData();
        String imagePath = getImagePath(uri, null);
        return imagePath;
    }

    /**
     * Returns the DATA column of the first matching row; it returns null when the query yields no
     * cursor or no rows, and the cursor is closed whenever one was returned.
     */
    private String getImagePath(Uri uri, String selection) {
        Cursor cursor = null;
        String path = null;
        cursor = getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                //通过Uri和selection来获取真实的图片路径
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media
                        .DATA));
            }
            cursor.close();
        }
        return path;
    }


    /**
     * Sends the first compressed file as the single multipart part "file"; listFils must not be
     * empty or get(0) throws.
     */
    private void uploadMultiFile(String reUrl, String agent_code) {
        //上传文件的方法
        String url = reUrl;

        File file = listFils.get(0);
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);

        Log.i("chuishen", "uploadMultiFile: " + url + "&agent_code=" +
                agent_code);

        // The part uses imageName as its file name and a generic octet-stream type.
        MultipartBody body1 = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", imageName, body)
                .build();
        //发送post请求
        Request request = new Request

                .Builder()
                .url(url + "&agent_code=" + agent_code)
                .post(body1)
                .build
                        ();
        // A new client is built for each upload with a 10-second connect and a 15-second write
        // timeout; the read timeout keeps OkHttp's default.
        OkHttpClient client1 = new OkHttpClient.Builder()
                //设置连接超时时间
                .connectTimeout(10, TimeUnit.SECONDS)
                //设置写入超时时间
                .writeTimeout(15, TimeUnit.SECONDS)
                .build();

        // enqueue runs the call and both callbacks off the main thread.
        client1
                .newCall(request)
                .enqueue(new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.e(TAG, "uploadMultiFile() e=" + e);
                        mDialogUtils.dismissLoading();
                    }

                    @Override
                    public void onResponse(Call call, okhttp3.Response response) throws
                            IOException {

                        //收到服务器返回的信息
                        Log.i(TAG, "uploadMultiFile() response=" + response.message() +
                                "//");
                        // The body is read on the background thread and handed to requestHandler
                        // as message 1, which closes the dialog on the main thread.
                        String response_str = response.body().string();
                        Message message = new Message();
                        message.what = 1;
                        message.obj = response_str;
                        requestHandler.sendMessage(message);
                    }

                });
    }

    /**
     * Opens the dialer with the number filled in through a tel: Uri; the user still has to place
     * the call.
     */
    public void dial(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        startActivity(intent);
    }
}
