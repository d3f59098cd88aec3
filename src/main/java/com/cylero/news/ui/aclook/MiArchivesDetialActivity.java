/*
 * Shows one store's archive: a header filled from a detail request, a list of visit records below
 * it, and a popup form for posting a new follow-up record with up to five photos. initData reads
 * the store code from the intent and asks the presenter for both the details and the records. The
 * presenter answers through onMADinitSuccess and onMADfdjlSuccess, which parse the fastjson "rows"
 * array into fields and into a list of maps. Posting takes two steps: uploadMultiStr sends the
 * text, and when requestHandler gets an accepted reply with a back code, uploadMultiFile posts the
 * queued photos against it before the records are reloaded. Photos come from the camera or the
 * gallery, and dataList (for the thumbnail grid) and listFils (for the upload) are kept in step,
 * index for index.
 */
package com.cylero.news.ui.aclook;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chaychan.uikit.DialogUtils;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.bean.ImageMLBean;
import com.cylero.news.model.bean.MiABean;
import com.cylero.news.ui.activity.BianGengQuGuang;
import com.cylero.news.ui.activity.DingDanTuPianJiHe;
import com.cylero.news.ui.activity.MenDianXiangQing_XiuGai;
import com.cylero.news.ui.adapter.ImageBucketAdapter;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.ui.presenter.IArchivesDetialPresenter;
import com.cylero.news.ui.view.MyGridView;
import com.cylero.news.ui.view.MyPhotoView;
import com.cylero.news.ui.view.NoScrollListview;
import com.cylero.news.ui.view.ScrollSuspensionView;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.ImageBitmapUtil;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.UIUtils;
import com.cylero.news.view.IArchivesDetialView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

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
import okhttp3.Response;

import top.zibin.luban.Luban;

/**
 * Acts as its own click listener for every tappable view. It also implements IArchivesDetialView,
 * so the presenter created in createPresenter reports results back through onMADinitSuccess,
 * onMADfdjlSuccess, onMADSubJluccess and onErr.
 */
public class MiArchivesDetialActivity extends BasePresenterActivity<IArchivesDetialPresenter> implements View.OnClickListener, IArchivesDetialView {
    //请求相机的回调码
    private static final int PHOTO_CARMERA = 1; //拍照
    /**
     * Request codes 1 to 3 are separate from the codes 1024, 1027 and 7001 that onActivityResult
     * checks before its switch, so the two groups cannot collide.
     */
    private static final int PHOTO_PICK = 2;  //从相册选取图片识别
    private static final int PHOTO_CUT = 3;  //切图
    //权限请求码
    private static final int REQUEST_TAKE_PHOTO_CAMERA = 5;
    //请求所需要的权限
    private static String[] PERMISSIONS_CAMERA_AND_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    /**
     * hideButView is a title row added to the list as a header, and hideHead is a fixed copy
     * outside the list; the scroll listener shows one and hides the other. mdxq_fillView is the
     * mask behind the posting popup, and tapping it closes the popup.
     */
    private View
            footView,
            headView,
            headBut,
            hideButView,
            hideHead,
            /*跟进记录输入框遮罩*/
    mdxq_fillView;
    private LinearLayout  mdxq_gdjl_fblin;
    /**
     * mdxq_gdjlfb_Rel is the posting popup itself; the camera, gallery and submit buttons inside
     * it are the pz, xc and tj layouts.
     */
    private RelativeLayout
    mdxq_gdjlfb_Rel,//输入框
    mdxq_gdjlfb_pzRel,
            mdxq_gdjlfb_xcRel,
            mdxq_gdjlfb_tjRel,
            mdxq_gedjlFbRel;//跟进记录发布按钮
    private ImageView
            mdxq_head_Bgimg,
            mdxq_head_back,
            mdxq_head_more;
    private EditText mdxq_gdjlfb_Edi;
    private MyGridView mdxq_gdjlfb_tpGri;
    private NoScrollListview mdxq_foot_fdjlList;
    private TextView
            mdxq_head_shopName,
            mdxq_head_qyjl,
            mdxq_head_phone,
            mdxq_head_adress,
            mdxq_head_shopType,
            mdxq_head_manNum,
            mdxq_head_htTime,
            mdxq_title_fdjl,
            mdxq_title_fdjlH,
            mdxq_foot_fdjlNoDataTxt,
            tv_name_type;
    private ScrollSuspensionView mdxq_mainLis;
    private Resources res;
    /**
     * The store fields are filled only by onMADinitSuccess. The ones initialised to "" can safely
     * be concatenated or passed on before the details arrive; the others stay null until then.
     */
    private String
            agent_code = "",//服务代码
            agent_starlevel,//门店星级
            shop_name = "",//店铺名
            shop_phone = "",//店铺电话
            shop_adress = "",//店铺地址
            shop_boss = "",//联系人
            shop_qyjl = "",
            yymj,
            is330kh,
            shop_mlImg = "",
            shop_cpImg = "",
            shop_cmImg = "",
            join_date,
            end_date,
            qyzk,
            spk,
            sign_sfz,
            agent_area,
            account_man,
            sign_man,
            domain_man;

    private int imgChange = 0;//修改认为的图片变更
    //跟进记录Adapt
    private ArrayList<HashMap<String, String>> list_bfjl = new ArrayList<>();//跟进记录
    /**
     * Replaced with a new instance on every records load, because AdapterBFJL builds each row once
     * and never rebinds it.
     */
    private AdapterBFJL adapt_bfjl = null;//跟进记录Adapt
    /**
     * Full-size image URLs for the record whose picture was tapped. lookBigImg clears and refills
     * this same object and assigns it to ImageBitmapUtil.list, so the static field and this field
     * share one list.
     */
    private List<String> listBigImg = new ArrayList<>();
    private PopupWindow popShouKuan = null;
    /**
     * User role text read from stored user data under "YHZ"; if it contains "总监", the menu shows
     * the transfer option.
     */
    private String yhjb = "";
    /**
     * Entry source passed in the intent. When it is "我的", the publish button is hidden and the
     * header menu does nothing.
     */
    private String
            from = "";

    /**
     * Thumbnails shown in the posting grid. New items are inserted at index 0 here and in listFils
     * at the same time, so position N in one list is the same photo as position N in the other.
     */
    List<ImageMLBean> dataList = new ArrayList<>();       //列表数据
    ImageBucketAdapter adapter = null;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_archives_detial;
    }

    //请求结果处理
    private Handler requestHandler = new Handler() {
        // Runs on the thread that created the activity. The OkHttp callback in uploadMultiFile
        // runs on a background thread, so it posts its results here instead of touching views
        // directly.
        @Override
        public void handleMessage(Message msg) {
            // 1 means a submission failed, 2 carries the reply to the text record, and 3 means the
            // photo upload finished.
            switch (msg.what) {
                case 1:
                    UIUtils.showToast("提交失败！");
                    break;
                case 2:
                    String returndata = (String) msg.obj;
                    try {
                        // The earlier check in uploadMultiStr only looks for "ok" or "OK"
                        // somewhere in the body, while this branch needs the parsed result to
                        // equal lowercase "ok". A reply that fails to parse, or that has no
                        // result, throws inside the try and is only logged.
                        MiABean bean = JsonUtil.getCommonGson().fromJson(returndata, MiABean.class);
                        if (bean.getResult().equals("ok")) {
                            Log.e("cylero", "有结果");
                            if (listFils != null) {
                                if (listFils.size() > 0) {
                                    Log.e("cylero", "有图片");
                                    String IURL = URLinterface.Image_URL + URLinterface.IMAGESURL;
                                    // The back code of the record just created is sent as
                                    // track_id, which ties the photos to that record. The store
                                    // code goes as the order code.
                                    uploadMultiFile(IURL, agent_code, bean.getBack_code());
                                } else {
                                    Log.e("cylero", "无图片");
                                    // With no photos queued, the form is reset here and the
                                    // records are reloaded right away; with photos, this reset
                                    // waits for message 3.
                                    mdxq_gdjlfb_Edi.setText("");
                                    mdxq_gdjlfb_tpGri.setVisibility(View.GONE);
                                    mPresenter.getMADfdjl(URLinterface.URL + URLinterface.TRACELOG_URL, agent_code);
                                }
                            } else {
                                mdxq_gdjlfb_Edi.setText("");
                                mdxq_gdjlfb_tpGri.setVisibility(View.GONE);
                                mPresenter.getMADfdjl(URLinterface.URL + URLinterface.TRACELOG_URL, agent_code);
                            }
                        } else {
                            Log.e("cylero", "提交访店记录数据返回错误");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("cylero", "异常=" + e.getMessage());
                    }
                    break;
                case 3:
                    // Clearing both parallel lists together keeps them aligned and starts the next
                    // post with no queued photos.
                    dataList.clear();
                    listFils.clear();
                    if (adapter == null) {
                        adapter = new ImageBucketAdapter(MiArchivesDetialActivity.this, dataList);
                        mdxq_gdjlfb_tpGri.setAdapter(adapter);
                    } else {
                        adapter.setList(dataList);
                        adapter.notifyDataSetChanged();
                    }
                    // The loading dialog stays open through the image upload and is closed only
                    // here or in the upload's failure paths.
                    mDialogUtils.dismissLoading();
                    UIUtils.showToast("上传成功！");
                    mPresenter.getMADfdjl(URLinterface.URL + URLinterface.TRACELOG_URL, agent_code);
                    break;
                default:
                    super.handleMessage(msg);
            }
        }
    };
    /**
     * Read once when the activity is created; the camera and gallery code compare it with 24 and
     * 19.
     */
    int currentapiVersion = Build.VERSION.SDK_INT;
    DialogUtils mDialogUtils = null;
    //拍照，图片名集合
    HashMap<String, File> map = new HashMap<>();
    /**
     * Files to upload, parallel to dataList. uploadMultiFile sends every entry, in list order, as
     * a part named "file".
     */
    List<File> listFils = new ArrayList<>();
    private String type = "photo";
    /**
     * Set by startCamera and read again in onActivityResult to rebuild the path the camera wrote
     * to, so it must not change between those two calls.
     */
    String imageName = "";

    @Override
    public void initData() {
        super.initData();
        // agent_code is the store key used by every request on this screen: details, records,
        // posting and the photo gallery.
        agent_code = getIntent().getStringExtra("agent_code");
        agent_starlevel = getIntent().getStringExtra("agent_starlevel");
        from = StrUtils.setString(getIntent().getStringExtra("from"), "");
        res = getResources();
        yhjb = StrUtils.getUserDataXX("YHZ", this);
        initViews();
        initOnClick();
        // The two requests are independent and their callbacks can arrive in either order. The
        // header depends only on the first, and the record list only on the second.
        mPresenter.getMADinit(URLinterface.URL + URLinterface.urlMenDianDangAnXiangQing, agent_code);
        mPresenter.getMADfdjl(URLinterface.URL + URLinterface.TRACELOG_URL, agent_code);
    }


    @Override
    protected IArchivesDetialPresenter createPresenter() {
        return new IArchivesDetialPresenter(this);
    }


    /**
     * Called only after onMADinitSuccess has filled the fields. Null fields such as join_date
     * would otherwise show up as "null" in the concatenated text.
     */
    private void initViewData() {
        mdxq_head_shopName.setText(shop_name);
        mdxq_head_qyjl.setText(shop_boss);
        mdxq_head_phone.setText(shop_phone);
        mdxq_head_adress.setText(shop_adress);
        mdxq_head_shopType.setText(is330kh);
        // StrUtils.setString is given "0" as the fallback for the staff count.
        mdxq_head_manNum.setText("人员配置  " + StrUtils.setString(yymj, "0") + "人");
        mdxq_head_htTime.setText("合同有效期:" + join_date + "至" + end_date);
        Log.e("获取门店效果图", "is330kh=" + is330kh + "yymj=" + yymj + "join_date=" + join_date + "end_date=" + end_date);
        Log.e("获取门店效果图", "shop_mlImg=" + shop_mlImg + "shop_cmImg=" + shop_cmImg + "shop_cpImg=" + shop_cpImg);
    }

    private void initViews() {
        headBut = findViewById(R.id.headBut);
        hideHead = findViewById(R.id.hideHead);
        mdxq_mainLis = findViewById(R.id.mdxq_mainLis);
        mdxq_gedjlFbRel = findViewById(R.id.mdxq_gedjlFbRel);
        mdxq_gdjl_fblin = findViewById(R.id.mdxq_gdjl_fblin);
        mdxq_fillView = findViewById(R.id.mdxq_fillView);
        mdxq_gdjlfb_Rel = findViewById(R.id.mdxq_gdjlfb_Rel);
        mdxq_gdjlfb_Edi = findViewById(R.id.mdxq_gdjlfb_Edi);
        mdxq_gdjlfb_tpGri = findViewById(R.id.mdxq_gdjlfb_tpGri);
        mdxq_gdjlfb_pzRel = findViewById(R.id.mdxq_gdjlfb_pzRel);
        mdxq_gdjlfb_xcRel = findViewById(R.id.mdxq_gdjlfb_xcRel);
        mdxq_gdjlfb_tjRel = findViewById(R.id.mdxq_gdjlfb_tjRel);

        // The header with the shop details comes from ScrollSuspensionView itself. The title row
        // and the footer are inflated here and added to the list below.
        headView = mdxq_mainLis.getHeaderView();
        hideButView = getLayoutInflater().inflate(R.layout.mendianxiangqing_title, null);
        footView = getLayoutInflater().inflate(R.layout.mendianxiangqing_foot, null);

        mdxq_head_shopName = (TextView) headView.findViewById(R.id.mdxq_head_shopName);
        mdxq_head_qyjl = (TextView) headView.findViewById(R.id.mdxq_head_qyjl);
        mdxq_head_Bgimg = (ImageView) headView.findViewById(R.id.mdxq_head_Bgimg);
        mdxq_head_phone = (TextView) headView.findViewById(R.id.mdxq_head_phone);
        mdxq_head_adress = (TextView) headView.findViewById(R.id.mdxq_head_adress);
        mdxq_head_more = (ImageView) headView.findViewById(R.id.mdxq_head_more);
        mdxq_head_back = (ImageView) headView.findViewById(R.id.mdxq_head_back);
        mdxq_head_shopType = (TextView) headView.findViewById(R.id.mdxq_head_shopType);
        mdxq_head_manNum = (TextView) headView.findViewById(R.id.mdxq_head_manNum);
        mdxq_head_htTime = (TextView) headView.findViewById(R.id.mdxq_head_htTime);
        tv_name_type = (TextView) headView.findViewById(R.id.tv_name_type);

        mdxq_title_fdjl = (TextView) hideButView.findViewById(R.id.mdxq_title_fdjl);
        // The records title exists twice, once in the in-list header and once in the fixed bar,
        // and setData_gdjl writes the count into both.
        mdxq_title_fdjlH = (TextView) headBut.findViewById(R.id.mdxq_title_fdjl);
        mdxq_foot_fdjlList = (NoScrollListview) footView.findViewById(R.id.mdxq_foot_fdjlList);
        mdxq_foot_fdjlNoDataTxt = (TextView) footView.findViewById(R.id.mdxq_foot_fdjlNoDataTxt);
        // MyMainLisAdapt has zero items, so the list shows only its header and footer. The records
        // live in a NoScrollListview inside the footer.
        mdxq_mainLis.setAdapter(new MyMainLisAdapt());
        mdxq_mainLis.addHeaderView(hideButView);
        mdxq_mainLis.addFooterView(footView);

        tv_name_type.setText(agent_starlevel);

        // When opened from "我的", the posting entry point is hidden, so only the record history can
        // be viewed.
        if (from.equals("我的")) {
            mdxq_gedjlFbRel.setVisibility(View.GONE);
        }
    }

    private void initOnClick() {
        mdxq_head_back.setOnClickListener(this);

        mdxq_gdjl_fblin.setOnClickListener(this);
        mdxq_gdjlfb_pzRel.setOnClickListener(this);
        mdxq_gdjlfb_xcRel.setOnClickListener(this);
        mdxq_fillView.setOnClickListener(this);
        mdxq_gdjlfb_tjRel.setOnClickListener(this);

        mdxq_head_more.setOnClickListener(this);

        mdxq_head_phone.setOnClickListener(this);

        mdxq_mainLis.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                // i is the first visible position. While it is 0, the top of the list is on screen
                // and the in-list title is used; once that item scrolls off, the fixed copy takes
                // over, so the title seems to stick to the top.
                if (i == 0) {
                    hideButView.setVisibility(View.VISIBLE);
                    hideHead.setVisibility(View.GONE);
                } else {
                    hideButView.setVisibility(View.GONE);
                    hideHead.setVisibility(View.VISIBLE);
                }
            }
        });
        mdxq_head_Bgimg.setOnClickListener(v -> {
            Intent intent = new Intent(MiArchivesDetialActivity.this, DingDanTuPianJiHe.class);
            intent.putExtra("agent_code", agent_code);
            startActivity(intent);
        });
        // The grid adapter wraps dataList directly. requestHandler and setPicToView rebuild it
        // only if it is still null.
        adapter = new ImageBucketAdapter(this, dataList);

        mdxq_gdjlfb_tpGri.setAdapter(adapter);

        // Removing the same position from dataList and listFils only works because both lists are
        // filled at index 0 together; removing from just one would upload a different photo from
        // the one deleted.
        adapter.setMdeClickListener((view, position) -> {
            dataList.remove(position);
            listFils.remove(position);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // 返回
            case R.id.mdxq_head_back:
                finish();
                break;
            //弹出发布跟进记录
            case R.id.mdxq_gdjl_fblin:
                mdxq_fillView.setVisibility(View.VISIBLE);
                mdxq_gdjlfb_Rel.setVisibility(View.VISIBLE);

                break;
            //跟进记录弹出框  相册
            case R.id.mdxq_gdjlfb_xcRel:
                // canmer() returning true means a permission is missing. This tap then only asks
                // for permissions, and the picker opens on a later tap once they are granted.
                if (canmer()) {
                    ActivityCompat.requestPermissions(this, PERMISSIONS_CAMERA_AND_STORAGE, REQUEST_TAKE_PHOTO_CAMERA);
                } else {

                    if (!map.containsKey(PHOTO_CARMERA + "")) {
                        String picName = getPhotoFileName();
                        File fileDir = new File((Environment.getExternalStorageDirectory()).toString());
                        File file = new File(fileDir, picName);
                        map.put(type, file);
                    }
                    // The limit is checked before the picker opens. With 4 photos queued one more
                    // is allowed, making 5; at 5 the toast is shown instead.
                    if (dataList.size() < 5) {
                        startPick();
                    } else {
                        UIUtils.showToast("最多上传5张图片。");
                    }
                }
                break;
            //跟进记录弹出框  拍照
            case R.id.mdxq_gdjlfb_pzRel:
                if (canmer()) {
                    ActivityCompat.requestPermissions(this, PERMISSIONS_CAMERA_AND_STORAGE, REQUEST_TAKE_PHOTO_CAMERA);
                } else {
                    if (!map.containsKey(PHOTO_CARMERA + "")) {
                        String picName = getPhotoFileName();
                        File fileDir = new File((Environment.getExternalStorageDirectory()).toString());
                        File file = new File(fileDir, picName);
                        map.put(type, file);
                    }
                    // Same five-photo limit as the gallery branch, checked before the camera app
                    // is launched.
                    if (dataList.size() < 5) {
                        startCamera();
                    } else {
                        UIUtils.showToast("最多上传5张图片。");
                    }
                }

                break;
            //点击遮罩关闭跟进记录弹出框
            case R.id.mdxq_fillView:
                mdxq_fillView.setVisibility(View.GONE);
                mdxq_gdjlfb_Rel.setVisibility(View.GONE);
                break;
            //跟进记录弹出框  提交
            case R.id.mdxq_gdjlfb_tjRel:
                // The popup and keyboard are closed first, then the loading dialog is shown, and
                // it is dismissed in every callback of uploadMultiStr.
                mdxq_fillView.setVisibility(View.GONE);
                mdxq_gdjlfb_Rel.setVisibility(View.GONE);
                //输入框消失
                StrUtils.hideSoftKeyboard(MiArchivesDetialActivity.this, mdxq_gdjlfb_Edi);

                if (mDialogUtils == null) {
                    mDialogUtils = new DialogUtils(this);
                }
                mDialogUtils.showLoadingDialog("正在上传中···");
                // The record type "报修", the shop name, the poster's name (user data "XM") and the
                // typed content go through StrUtils.textToUrlCode_one; the phone numbers are sent
                // as they are. Photos are not sent here; they follow in uploadMultiFile once the
                // record is accepted.
                uploadMultiStr(URLinterface.URL + URLinterface.UPLOADTRACELOG_URL, agent_code, StrUtils.textToUrlCode_one("报修"), StrUtils.textToUrlCode_one(shop_name), shop_phone, StrUtils.textToUrlCode_one(StrUtils.getUserDataXX("XM", this)), StrUtils.getUserDataXX("SJ", this), StrUtils.textToUrlCode_one(mdxq_gdjlfb_Edi.getText().toString()));
                break;

            case R.id.mdxq_head_more:
                //从“我的”进入时不显示菜单
                if (from.equals("我的")) {
                    return;
                }
                showCaiDanDialog(mdxq_head_more, yhjb);
                break;
            case R.id.mdxq_head_phone:
                showCallDialog();
                break;

        }
    }

    /**
     * A new adapter is built on each load instead of calling notifyDataSetChanged, because
     * AdapterBFJL caches each row view by position. The list height is set after the adapter so it
     * sees the new rows.
     */
    private void setData_gdjl() {
        adapt_bfjl = new AdapterBFJL(list_bfjl);
        mdxq_foot_fdjlList.setAdapter(adapt_bfjl);
        StrUtils.setListViewHeight(mdxq_foot_fdjlList);
        mdxq_title_fdjl.setText("访店记录(" + list_bfjl.size() + ")");
        mdxq_title_fdjlH.setText("访店记录(" + list_bfjl.size() + ")");
    }

    /**
     * 打开跟进记录大图
     *
     * @param sunClickInt    点击的图片位置
     * @param fatherClickInt 图片所在记录的位置
     */
    private void lookBigImg(int sunClickInt, int fatherClickInt) {
        // The thumbnail index is used as the start position in the max_imagepaths list, so a
        // record's thumbnail and full-size strings are expected to list the images in the same
        // order.
        String max_imagepaths = list_bfjl.get(fatherClickInt).get("max_imagepaths");
        listBigImg.clear();
        // Values of 5 characters or fewer, and null, open nothing. For example, "a.jpg|b.jpg"
        // splits into two URLs, and tapping the second opens position "1".
        if (max_imagepaths != null && max_imagepaths.length() > 5) {
            String[] imgUrls = max_imagepaths.split("\\|");
            for (int i = 0; i < imgUrls.length; i++) {
                listBigImg.add(imgUrls[i]);
            }
            ImageBitmapUtil.list = listBigImg;
            Intent intent = new Intent(MiArchivesDetialActivity.this, MyPhotoView.class);
            intent.putExtra("position", "" + sunClickInt);
            startActivity(intent);
        }
    }

    /**
     * 展示修改的菜单dialog
     */
    private void showCaiDanDialog(View view, String yhjb) {
        // The popup is rebuilt on every tap, so the visibility rules below are applied again each
        // time.
        popShouKuan = null;
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_ddxq_cd, null);
        LinearLayout llbg = contentView.findViewById(R.id.diaolg_ddxq_cdBG);
        TextView zero = contentView.findViewById(R.id.diaolg_ddxq_cdzero);
        TextView one = contentView.findViewById(R.id.diaolg_ddxq_cdOne);
        TextView two = contentView.findViewById(R.id.diaolg_ddxq_cdTwo);
        // The middle option is always hidden. Only the edit option, and the transfer option for
        // users whose role contains "总监", can show.
        one.setVisibility(View.GONE);

        //总监显示移交选项
        if (yhjb.contains("总监")) {
            two.setVisibility(View.VISIBLE);
        } else {
            two.setVisibility(View.GONE);
            // Without the transfer option the menu is shorter, so a different background image is
            // used.
            llbg.setBackground(getResources().getDrawable(R.mipmap.storefile_image_menubg1));
        }
        // Also hides both options for the "我的" case, although onClick already returns before
        // reaching this method then.
        if (from.equals("我的")) {
            zero.setVisibility(View.GONE);
            two.setVisibility(View.GONE);
        }
        // Focusable and touchable outside. A background drawable is set too, which older platform
        // versions need before an outside touch will dismiss a PopupWindow.
        popShouKuan = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popShouKuan.setOutsideTouchable(true);
        popShouKuan.setBackgroundDrawable(res.getDrawable(com.hjq.base.R.color.transparent));
        popShouKuan.showAsDropDown(view);
        two.setOnClickListener(v -> {
            Intent intent = new Intent(MiArchivesDetialActivity.this, BianGengQuGuang.class);
            intent.putExtra("qyjl", shop_qyjl);
            intent.putExtra("agent_code", agent_code);
            popShouKuan.dismiss();
            // Both menu targets use request code 1027; onActivityResult reloads the store details
            // when the result code is 1088.
            startActivityForResult(intent, 1027);
        });
        zero.setOnClickListener(v -> {
            // Passes the current store fields so the edit screen can start pre-filled with them.
            Intent intent2 = new Intent(MiArchivesDetialActivity.this, MenDianXiangQing_XiuGai.class);
            intent2.putExtra("dpdz", shop_adress);
            intent2.putExtra("lxr", shop_boss);
            intent2.putExtra("dpmc", shop_name);
            intent2.putExtra("dh", shop_phone);
            intent2.putExtra("dpxz", is330kh);
            intent2.putExtra("rypz", yymj);
            intent2.putExtra("htqdrq", join_date);
            intent2.putExtra("htdqrq", end_date);
            intent2.putExtra("agent_code", agent_code);
            intent2.putExtra("dkr", account_man);
            intent2.putExtra("qyzk", qyzk);
            intent2.putExtra("spk", spk);
            intent2.putExtra("sfz", sign_sfz);
            intent2.putExtra("qyr", sign_man);
            startActivityForResult(intent2, 1027);
        });
    }


    /**
     * Holds a record row's views; it is stored as the row's tag so a cached row can be found
     * again.
     */
    class ViewHower {
        ImageView image;
        TextView name, content, time;
        MyGridView mgv;
    }

    private class AdapterBFJL extends BaseAdapter {
        /**
         * Caches each row view by position. getView ignores the recycled view it is given and
         * never rebinds a row, so changed data needs a new adapter.
         */
        HashMap<Integer, View> map = new HashMap<>();
        ViewHower vh = null;

        public AdapterBFJL(ArrayList<HashMap<String, String>> list) {
            this.list = list;
        }

        List<HashMap<String, String>> list;

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // The first request for a position inflates and binds the row; later requests return
            // the cached view and only reread its holder.
            if (map.get(i) == null) {
                vh = new ViewHower();
                view = LayoutInflater.from(MiArchivesDetialActivity.this).inflate(R.layout.tracelog_listview_item, null);
                vh.image = view.findViewById(R.id.tracelog_listview_image);
                vh.name = view.findViewById(R.id.tracelog_listview_name);
                vh.content = view.findViewById(R.id.tracelog_listview_content);
                vh.time = view.findViewById(R.id.tracelog_listview_timetext);
                vh.mgv = view.findViewById(R.id.tracelog_gridview);
                //data
                vh.name.setText(list.get(i).get("track_man"));
                vh.content.setText(list.get(i).get("track_content"));
                vh.time.setText(list.get(i).get("track_date"));
                String image_paths = list.get(i).get("image_paths");
                // The thumbnail grid gets an adapter only when image_paths is longer than 5
                // characters; it is split on "|" into relative paths.
                if (image_paths != null && image_paths.length() > 5) {
                    String[] imageURLs = image_paths.split("\\|");
                    vh.mgv.setAdapter(new gridviewAdapter(imageURLs, view, i));
                }

                map.put(i, view);
                view.setTag(vh);
            } else {
                view = map.get(i);
                vh = (ViewHower) view.getTag();
            }
            // The grid is tagged with the record's position each time the row is returned.
            vh.mgv.setTag(i);

            return view;
        }

    }

    /**
     * Shows one record's thumbnails. path holds relative paths that get URLinterface.Image_URL in
     * front of them, and posi is the record's index in list_bfjl, used to find its full-size
     * images.
     */
    private class gridviewAdapter extends BaseAdapter {
        String[] path;
        private View view;
        private int posi;

        //imagepath URL流
        public gridviewAdapter(String[] path, View view, int posi) {
            this.path = path;
            this.view = view;
            this.posi = posi;
        }

        @Override
        public int getCount() {
            return path.length;
        }

        @Override
        public Object getItem(int i) {
            return path[i];
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Only a newly inflated cell gets an image and a click listener; a recycled cell is
            // returned as it is.
            if (view == null) {
                view = LayoutInflater.from(MiArchivesDetialActivity.this).inflate(R.layout.tracelog_gridview_item, null);

                ImageView imageView = view.findViewById(R.id.tracelog_gridview_image);

                GlideUtils.load(MiArchivesDetialActivity.this, URLinterface.Image_URL + path[i], imageView, R.mipmap.erector_system_avatars);

                // i is the thumbnail index and posi the record index, the two arguments lookBigImg
                // needs.
                imageView.setOnClickListener(v -> lookBigImg(i, posi));
            }
            return view;
        }
    }

    /**
     * Has zero items; it exists only so the list can hold its headers and footer.
     */
    private class MyMainLisAdapt extends BaseAdapter {

        @Override
        public int getCount() {
            return 0;
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            return view;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the reference to the menu popup; it does not dismiss it.
        popShouKuan = null;
    }

    @Override
    public void onMADinitSuccess(String result) {
        // "neterror" is the presenter's marker for a failed request. A body containing ":[]}", as
        // in {"rows":[]}, means no store was found.
        if (result != null && !result.equals("neterror")) {
            if (result.contains(":[]}")) {
                showNormalDialog("获取门店基本信息出错");
            } else {
                JSONArray jsonArray = JSONObject.parseObject(result).getJSONArray("rows");
                // Only the first row is used. An empty rows array that gets past the check above
                // leaves the header unchanged, with no message.
                if (jsonArray.size() > 0) {
                    JSONObject json1 = jsonArray.getJSONObject(0);
                    shop_adress = json1.getString("agent_address");
                    shop_boss = json1.getString("contact_man");
                    shop_name = json1.getString("agent_name");
                    shop_phone = json1.getString("agent_tel");
                    shop_qyjl = json1.getString("domain_man");
                    yymj = json1.getString("yymj");
                    join_date = json1.getString("join_date");
                    end_date = json1.getString("end_date");
                    is330kh = json1.getString("is330kh");
                    shop_mlImg = json1.getString("image_ml");
                    shop_cpImg = json1.getString("image_cp");
                    shop_cmImg = json1.getString("image_cm");
                    account_man = json1.getString("account_man");
                    qyzk = json1.getString("qyzk");
                    agent_area = json1.getString("agent_area");
                    spk = json1.getString("spk");
                    sign_sfz = json1.getString("sign_sfz");
                    sign_man = json1.getString("sign_man");
                    domain_man = json1.getString("domain_man");
                    // The header text is set from the new fields, and the shop image URL is loaded
                    // into the list's background image with a default picture.
                    initViewData();
                    GlideUtils.load(MiArchivesDetialActivity.this, shop_mlImg, mdxq_mainLis.getmailbg(), R.mipmap.shop_moren_ic);

                }
            }
        } else {
            showNormalDialog("网络连接错误");
        }
    }

    @Override
    public void onMADfdjlSuccess(String result) {
        if (result != null) {
            // A network failure shows a dialog and keeps whatever records were shown before.
            if (result.equals("neterror")) {
                showNormalDialog("访店记录数据获取失败,请检查网络或重试:" + result);
            } else {
                // Any "[]" in the body is treated as no records. Only the no-data text is shown
                // here; list_bfjl and the adapter are not touched.
                if (result.contains("[]")) {
                    mdxq_foot_fdjlNoDataTxt.setVisibility(View.VISIBLE);
                } else {
                    mdxq_foot_fdjlNoDataTxt.setVisibility(View.GONE);
                    list_bfjl.clear();
                    JSONArray jsonArray = JSONObject.parseObject(result).getJSONArray("rows");
                    // Each row is copied into a string map. fastjson's getString gives null for a
                    // missing key, which is why the adapter checks image_paths for null.
                    for (int i = 0; i < jsonArray.size(); i++) {
                        HashMap<String, String> hashMap = new HashMap<>();
                        JSONObject json = jsonArray.getJSONObject(i);
                        hashMap.put("track_date", json.getString("track_date"));
                        hashMap.put("track_man", json.getString("track_man"));
                        hashMap.put("track_tel", json.getString("track_tel"));
                        hashMap.put("track_content", json.getString("track_content"));
                        hashMap.put("agree_num", json.getString("agree_num"));
                        hashMap.put("image_paths", json.getString("image_paths"));
                        hashMap.put("max_imagepaths", json.getString("max_imagepaths"));
                        hashMap.put("wx_headimage", json.getString("wx_headimage"));
                        hashMap.put("track_id", json.getString("track_id"));
                        list_bfjl.add(hashMap);
                    }
                    setData_gdjl();
                }
            }
        }
    }

    @Override
    public void onErr(String msg) {
        // Only a DNS lookup failure produces a message; other errors are ignored here.
        if (msg.contains("No address associated with hostname")) {
            UIUtils.showToast(UIUtils.getString(R.string.intent_no));
        }
    }


    //是否缺少拍照或存储权限
    private boolean canmer() {
        int rct = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int wes = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Checks camera and write-storage access only, though all three permissions are requested.
        // Returns true if either one is not granted.
        return wes != PackageManager.PERMISSION_GRANTED || rct != PackageManager.PERMISSION_GRANTED;
    }

    //获取照片名及格式
    private String getPhotoFileName() {
        Date date = new Date(System.currentTimeMillis());
        // The quoted 'PNG' is printed as literal text, so names come out as "PNG_" followed by the
        // date and time, and then ".png".
        SimpleDateFormat dateFormat = new SimpleDateFormat("'PNG'_yyyyMMdd_HHmmss");
        return dateFormat.format(date) + ".png";
    }

    //调用系统摄像头拍照
    protected void startCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        // The name is based on the current time in milliseconds and kept in a field, so
        // onActivityResult can rebuild the same path after the camera returns.
        imageName = System.currentTimeMillis() + ".png";
        File out = new File(getPhotopath(imageName));
        //适配安卓7.0
        if (currentapiVersion < 24) {
            // 从文件中创建uri
            Uri uri = Uri.fromFile(out);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else {    //兼容android7.0 使用共享文件的形式
            Log.e("cylero", "/////" + getApplicationContext().getPackageName());
            Uri contentUri = FileProvider.getUriForFile(MiArchivesDetialActivity.this, getApplicationContext().getPackageName() + ".fileProvider", out);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
        }
        startActivityForResult(intent, PHOTO_CARMERA);
    }

    //调用系统相册选择图片
    protected void startPick() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, PHOTO_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the 6002 result on to this screen's caller and closes it. There is no return, but
        // 7001 matches no case in the switch below.
        if (requestCode == 7001 && resultCode == 7002) {
            setResult(6002);
            finish();
        }
        // After the store image or the store info changes, only the details are fetched again; the
        // records are left alone.
        if (requestCode == 1024 && resultCode == 1025) {//更换门店宣传照后更新按钮
            imgChange = 0;
            mPresenter.getMADinit(URLinterface.URL + URLinterface.urlMenDianDangAnXiangQing, agent_code);
            return;
        } else if (requestCode == 1027 && resultCode == 1088) { //编辑信息   后更新按钮
            imgChange = 0;
            mPresenter.getMADinit(URLinterface.URL + URLinterface.urlMenDianDangAnXiangQing, agent_code);
            return;
        }

        switch (requestCode) {
            //拍照
            case PHOTO_CARMERA:
                if (resultCode == RESULT_OK && resultCode == RESULT_OK) {
                    // The camera app writes straight into the file given by EXTRA_OUTPUT, so the
                    // path is rebuilt from imageName rather than read from the returned intent.
                    String path = getPhotopath(imageName);
                    compressWithLs(new File(path));
                }
                break;
            case PHOTO_PICK:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        //判断手机的系统版本是否大于19 ,安卓4.4是分水岭
                        String imagePath;
                        // Gallery results from API 19 on can be document URIs, which need the
                        // extra decoding in handleImageOnKitKat.
                        if (currentapiVersion >= 19) {
                            //4.4以上系统使用这个方法处理图片
                            imagePath = handleImageOnKitKat(data);
                            // An empty path means no branch of handleImageOnKitKat recognised the
                            // URI; null means the media query found no row.
                            if (imagePath == null || imagePath.isEmpty()) {
                                UIUtils.showToast("未找到图片！");
                                break;
                            }
                            File file = new File(imagePath);
                            compressWithLs(file);
                        } else {
                            imagePath = handleImageBeforeKitKat(data);
                            File file = new File(imagePath);
                            compressWithLs(file);
                        }
                    } else {
                        UIUtils.showToast("未找到图片！");
                    }
                }

                break;
        }
    }

    //创建图片文件夹并返回图片路径
    private String getPhotopath(String imageName) {
        // Photos are kept in a "mymy" folder in shared external storage. mkdirs is called every
        // time and does nothing if the folder already exists.
        String path = Environment.getExternalStorageDirectory() + "/mymy/";
        File file = new File(path);
        file.mkdirs();// 创建文件夹
        return path + imageName;
    }

    /**
     * 裁剪图片的方法
     */
    private void startPhotoZoom(Uri uri, int size) {
        // Asks an app for a square crop, size by size pixels. With "return-data" set, the result
        // is expected to come back inside the intent under PHOTO_CUT.
        Intent intent = new Intent("com.android.camera.action.CROP");
        if (Build.VERSION.SDK_INT >= 24) {    //适配安卓7.0
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // 设置数据uri和类型为图片类型
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", true);
        // X方向上的比例
        intent.putExtra("aspectX", 1);
        // Y方向上的比例
        intent.putExtra("aspectY", 1);
        // 裁剪区的宽
        intent.putExtra("outputX", size);
        // 裁剪区的高
        intent.putExtra("outputY", size);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, PHOTO_CUT);
    }

    /**
     * New thumbnails go to the front so they line up with compressWithLs, which inserts the file
     * at index 0 of listFils. The grid is made visible, since it is hidden after each post.
     */
    private void setPicToView(File startFile) {
        if (startFile != null) {
            ImageMLBean imageMLBean = new ImageMLBean();
            imageMLBean.setmFile(startFile);
            imageMLBean.setFlag(true);
            dataList.add(0, imageMLBean);
            mdxq_gdjlfb_tpGri.setVisibility(View.VISIBLE);
            if (adapter == null) {
                adapter = new ImageBucketAdapter(MiArchivesDetialActivity.this, dataList);
                mdxq_gdjlfb_tpGri.setAdapter(adapter);
            } else {
                adapter.setList(dataList);
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void compressWithLs(File ofile) {
        // Only logs the file size and dimensions; integer division turns 2,560,000 bytes into
        // "2500k". Luban is used only to read the image size here, and the original file is what
        // gets queued.
        Log.i("cylero", "原图：图片大小" + (ofile.length() / 1024) + "k" + "图片尺寸：" + Luban.get(getApplicationContext()).getImageSize(ofile.getPath())[0] + " * " + Luban.get(getApplicationContext()).getImageSize(ofile.getPath())[1]);

        // Must be paired with setPicToView, which inserts at the same index, so the two lists stay
        // aligned.
        listFils.add(0, ofile);//数据
        setPicToView(ofile);
    }

    private void uploadMultiFile(String targetURL, String orderCode, String track_id) {
        Log.i("chuishen", "uploadMultiFile: " + imageName);
        MultipartBody.Builder builder = new MultipartBody.Builder();

        if (listFils != null) {
            for (File file : listFils) {
                // Every queued file is sent as a part with the same name "file" and a generic
                // binary type, in listFils order, newest photo first.
                builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
            }
        }

        MultipartBody mBody = builder.build();

        Request.Builder requestBuilder = new Request.Builder();
        // The two parameters are added with "&", so the base URL has to end in a query string
        // already for this to form a valid address.
        requestBuilder.url(targetURL + "&track_id=" + track_id + "&ordercode=" + orderCode);
        requestBuilder.post(mBody);
        Request request = requestBuilder.build();
        // A new client is built for each upload, with a 10-second connect timeout and a 15-second
        // write timeout.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build();
        final Call call = okHttpClient.newCall(request);
        // enqueue calls back on an OkHttp worker thread, so results go to requestHandler to reach
        // the UI thread.
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mDialogUtils.dismissLoading();
                requestHandler.sendEmptyMessage(1);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Log.v(TAG, "上传图片返回结果 response=" + response.body());
                // Any non-2xx status counts as a failure, the same as a network error: message 1,
                // and the queued photos are kept.
                if (!response.isSuccessful()) {
                    mDialogUtils.dismissLoading();
                    requestHandler.sendEmptyMessage(1);
                    return;
                }
                Message msg = new Message();
                msg.what = 3;
                requestHandler.sendMessage(msg);
            }

        });
    }

    private String handleImageOnKitKat(Intent data) {

        String imagePath = "";
        Uri uri = data.getData();
        // Document URIs come from the system picker and name the file only through a
        // provider-specific document id.
        if (DocumentsContract.isDocumentUri(this, uri)) {
            // 如果是document类型的Uri,则通过document id处理
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // A media document id looks like "image:42"; the part after the colon is the row
                // id, which gives the query "_id=42".
                String id = docId.split(":")[1]; //解析出数字格式的id

                String selection = MediaStore.Images.Media._ID + "=" + id;

                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.downloads.documents".equals(uri.getAuthority())) {

                // Download document ids are numbers that are appended to the public downloads URI;
                // newer versions give "raw:<path>" (the file's path) or "msf:<number>" (its media
                // store row).
                if (docId.startsWith("raw:")) {
                    imagePath = docId.substring(4);
                } else {
                    // An "msf:" id is looked up as a row in the external MediaStore files table.
                    // Any other id is taken as a number and added to the public downloads URI; a
                    // non-numeric id would make Long.valueOf throw.
                    Uri contentUri = docId.startsWith("msf:")
                            ? ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), Long.valueOf(docId.substring(4)))
                            : ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));

                    imagePath = getImagePath(contentUri, null);
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {

            // 如果是 content 类型的 Uri
            imagePath = getImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {

            // 如果是file类型的Uri,直接获取图片路径即可
            imagePath = uri.getPath();
        }

        // Stays "" when the URI matches none of the branches; the caller treats that as not found.
        return imagePath;
    }

    private String handleImageBeforeKitKat(Intent data) {

        Uri uri = data.getData();

        String imagePath = getImagePath(uri, null);
        return imagePath;
    }

    private String getImagePath(Uri uri, String selection) {

        String path = null;
        // Reads the file path from the DATA column of the first row. The result is null when the
        // query returns no cursor or no rows, and the cursor is closed whenever one was returned.
        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;

    }

    /**
     * 添加多个参数的请求
     */
    private void uploadMultiStr(String url, String ordercode, String isrepair, String custname, String cust_tel, String track_man, String track_tel, String track_content) {

        // Sends the record as form fields. The photos go later in uploadMultiFile, so a record can
        // be saved while its photos fail.
        OkGo.<String>post(url)
                .params("ordercode", ordercode)
                .params("isrepair", isrepair)
                .params("custname", custname)
                .params("cust_tel", cust_tel)
                .params("track_man", track_man)
                .params("track_tel", track_tel)
                .params("track_content", track_content)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        String str = response.body();
                        // Success here only means the body contains "OK" or "ok" somewhere, e.g.
                        // {"result":"ok"}. The loading dialog is dismissed in both branches before
                        // the message goes to requestHandler.
                        if (!(str.contains("OK") || (str.contains("ok")))) {
                            mDialogUtils.dismissLoading();
                            Message msg = new Message();
                            msg.what = 1;
                            msg.obj = str;
                            requestHandler.sendMessage(msg);
                        } else {
                            mDialogUtils.dismissLoading();
                            Message msg = new Message();
                            msg.what = 2;
                            msg.obj = str;
                            requestHandler.sendMessage(msg);
                        }
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);
                        mDialogUtils.dismissLoading();
                        UIUtils.showToast("提交失败，请重试");
                    }
                });
    }

    @Override
    public void onMADSubJluccess(String result) {

    }

    /**
     * 展示短信/电话选择dialog
     */
    private void showCallDialog() {
        // Offers SMS or a phone call to the store's number. Either choice closes the dialog after
        // starting the other app.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_ddxq_call, null);
        LinearLayout ll_dx = view.findViewById(R.id.dialog_ddxq_callDX);
        LinearLayout ll_dh = view.findViewById(R.id.dialog_ddxq_callDH);
        Dialog dialog = new Dialog(this, R.style.exit_dialog);
        dialog.setContentView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        ll_dx.setOnClickListener(v -> {
            // The "smsto:" scheme opens a messaging app with the recipient filled in.
            Uri smsToUri = Uri.parse("smsto:" + shop_phone);
            Intent intent = new Intent(android.content.Intent.ACTION_SENDTO, smsToUri);
            startActivity(intent);
            dialog.dismiss();
        });
        ll_dh.setOnClickListener(v -> {
            dial(shop_phone);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call,
     * so no call permission is needed.
     */
    public void dial(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        startActivity(intent);
    }
}
