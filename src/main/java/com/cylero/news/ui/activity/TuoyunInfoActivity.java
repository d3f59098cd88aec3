/*
 * Shows one shipment across three pages (tracking, goods detail and packing) held in a ViewPager
 * and switched by a navigation list whose item order matches the page order. The start extras
 * decide the opening page, the data each fragment receives, and whether the sign button opens the
 * upload dialog or a read-only view of earlier sign pictures. In the upload dialog a slot tap
 * stores its index in currentImageClickIndex, and onActivityResult later uses that index to route
 * the picked image's path and thumbnail. saveImg posts the files from all non-empty slots in one
 * multipart request.
 */
package com.cylero.news.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.brarebex.common.MyActivity;
import com.brarebex.common.MyFragment;
import com.bumptech.glide.Glide;
import com.example.iDengBao.PlaceOrder.R;
import com.hjq.base.FragmentPagerAdapter;
import com.cylero.news.app.URLinterface;
import com.cylero.news.myinterface.MyCallback;
import com.cylero.news.ui.adapter.NavigationAdapter;
import com.cylero.news.ui.fragment.HwmxFragment;
import com.cylero.news.ui.fragment.TuoyunWlgjFragment;
import com.cylero.news.ui.fragment.ZhuangXiangFragment;
import com.cylero.news.utils.GlideUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TuoyunInfoActivity extends MyActivity implements NavigationAdapter.OnNavigationListener {
    private ViewPager mViewPager;
    private RecyclerView mNavigationView;
    /**
     * Built in initData with a fixed page order: 0 is tracking, 1 is HwmxFragment and 2 is
     * ZhuangXiangFragment. switchFragment and onNavigationItemSelected depend on this order.
     */
    private FragmentPagerAdapter<MyFragment<?>> mPagerAdapter;


    @BindView(R.id.tv_qianshou_takephoto)
    TextView tvTakePhoto;

    /**
     * A new dialog is built on each takephotoQianshou call. The image and delete-label fields
     * below are rebound to that dialog's views, so the handlers and onActivityResult act on the
     * dialog currently shown.
     */
    private MaterialDialog qianshouDilaog;
    private TextView tvHadAddPicture;
    private ImageView imageOne;
    private ImageView imageTwo;
    private ImageView imageThree;
    private TextView tvDeleteOne;
    private TextView tvDeleteTwo;
    private TextView tvDeleteThree;
    /**
     * Set once in initData from the extra, with false as the default. It is unboxed in onClick to
     * choose a dialog.
     */
    private Boolean isHadSign;
    /**
     * Holds the slot (0 to 2) tapped last in the upload dialog, or -1 if none has been tapped. Any
     * other value sends a picked image to slot one.
     */
    private int currentImageClickIndex = -1;
    private int currentImageDeleteClickIndex = -1;
    /**
     * Each slot path is empty when the slot has no picture. The non-empty paths drive both the
     * count label and the upload list.
     */
    private String imageOnePath = "";
    private String imageTwoPath = "";
    private String imageThreePath = "";
    /**
     * Stays empty when the signPictures extra is empty. chaKanQianshou reads its length, so a
     * signed shipment without picture URLs shows no pictures.
     */
    private String[] hadSignPictureList = new String[0];
    /**
     * The raw comma-separated value of the signPictures extra.
     */
    private String hadSignPictures;

    @BindView(R.id.ll_bottom_guiji)
    LinearLayout llBottomGuiji;  //底部轨迹布局

    @BindView(R.id.ll_bottom_mingxi)
    LinearLayout llBottomMingxi; //底部明细布局

    @BindView(R.id.tv_total)
    TextView tvBottomMingxiTotal; //底部明细总计

    /**
     * Used as the path segment of the upload URL and passed to the detail and packing fragments.
     */
    String id;

    NavigationAdapter mNavigationAdapter;

    /**
     * Both the detail and packing fragments receive this same callback, so the bottom total shows
     * whichever total was reported last.
     */
    private MyCallback myCallback;

    String expNo;
    String expCode;
    String sjhm;

    private static final String INTENT_KEY_IN_FRAGMENT_CLASS = "fragmentClass";
    private static final String INTENT_KEY_IN_FRAGMENT_INDEX = "fragmentIndex";

    /**
     * Packs every value into extras. The fragment class goes in as a Serializable, and onNewIntent
     * reads it back to choose the opening page.
     */
    public static void start(Context context, String id, String expNo, String expCode, String sjhm,
                             boolean isHadSign, String signPictures,
                             Class<? extends MyFragment> fragmentClass) {
        Intent intent = new Intent(context, TuoyunInfoActivity.class);
        intent.putExtra(INTENT_KEY_IN_FRAGMENT_CLASS, fragmentClass);
        intent.putExtra("id", id);
        intent.putExtra("expNo", expNo);
        intent.putExtra("expCode", expCode);
        intent.putExtra("sjhm", sjhm);
        intent.putExtra("isHadSign", isHadSign);
        intent.putExtra("signPictures", signPictures);
        // 如果是在 Activity 以外的地方启动的 Activity，一定要加上这个标记
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_tuoyun_info;
    }

    @Override
    protected void initView() {
        mViewPager = findViewById(R.id.vpager);
        mNavigationView = findViewById(R.id.rv_navigation);
        mNavigationAdapter = new NavigationAdapter(this);
        // The three navigation items must stay in the same order as the pages added in initData,
        // because a selected position is used directly as a page index.
        mNavigationAdapter.addItem(new NavigationAdapter.MenuItem("物流轨迹", ContextCompat.getDrawable(this, R.drawable.ty_wlgj_selector)));
        mNavigationAdapter.addItem(new NavigationAdapter.MenuItem("货物明细", ContextCompat.getDrawable(this, R.drawable.ty_wlgj_selector)));
        mNavigationAdapter.addItem(new NavigationAdapter.MenuItem("装箱情况", ContextCompat.getDrawable(this, R.drawable.ty_wlgj_selector)));
        mNavigationAdapter.setOnNavigationListener(this);
        mNavigationView.setAdapter(mNavigationAdapter);
    }

    @Override
    protected void initData() {
        id = getIntent().getStringExtra("id");
        expNo = getIntent().getStringExtra("expNo");
        expCode = getIntent().getStringExtra("expCode");
        sjhm = getIntent().getStringExtra("sjhm");
        // If the extra is missing, the screen behaves as unsigned and offers the photo upload.
        isHadSign = getIntent().getBooleanExtra("isHadSign", false);
        hadSignPictures = getIntent().getStringExtra("signPictures");
        if (!TextUtils.isEmpty(hadSignPictures)) {
            // split drops trailing empty strings. For example, "a,b" gives 2 entries, "a," gives
            // 1, and ",a" gives 2 with an empty first URL.
            hadSignPictureList = hadSignPictures.split(",");
        }

        // This flag also decides which dialog onClick opens, so the label and the action always
        // agree.
        tvTakePhoto.setText(isHadSign ? "查看签收" : "签收拍照");

        //接收返回的明细总计
        myCallback = total -> tvBottomMingxiTotal.setText(total);

        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mPagerAdapter.addFragment(TuoyunWlgjFragment.newInstance(expNo, expCode, sjhm));
        mPagerAdapter.addFragment(HwmxFragment.newInstance(id, myCallback));
        mPagerAdapter.addFragment(ZhuangXiangFragment.newInstance(id, myCallback));

        // The adapter must be set before the onNewIntent call below, which looks up a page index
        // in mPagerAdapter and moves the pager to it.
        mViewPager.setAdapter(mPagerAdapter);
        // 初始化 Fragment 索引
        onNewIntent(getIntent());
    }


    @OnClick({R.id.tv_qianshou_takephoto})
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_qianshou_takephoto) {
            if (isHadSign) {
                chaKanQianshou();
            } else {
                takephotoQianshou();
            }
        }
    }

    /**
     * 签收拍照
     */
    private void takephotoQianshou() {
        /*重置选中状态和已选图片路径*/
        currentImageClickIndex = -1;

        imageOnePath = "";
        imageTwoPath = "";
        imageThreePath = "";
        currentImageDeleteClickIndex = -1;

        // setCancelable(false) below means back presses and outside taps do not close this dialog.
        // Only the cancel, close and upload buttons do.
        qianshouDilaog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
        qianshouDilaog.setContentView(R.layout.dialog_takephoto_qianshou);
        qianshouDilaog.setCancelable(false);

        qianshouDilaog.show();

        //取消:关闭弹窗
        qianshouDilaog.findViewById(R.id.tv_cancle).setOnClickListener(view -> {
            qianshouDilaog.getDialogBehavior().onDismiss();
            qianshouDilaog.dismiss();
        });
        //X:关闭弹窗
        qianshouDilaog.findViewById(R.id.iv_close).setOnClickListener(view -> {
            qianshouDilaog.getDialogBehavior().onDismiss();
            qianshouDilaog.dismiss();
        });

        //上传:关闭弹窗并上传图片
        qianshouDilaog.findViewById(R.id.tv_upload).setOnClickListener(view -> {
            qianshouDilaog.getDialogBehavior().onDismiss();
            qianshouDilaog.dismiss();
            // The upload starts only after the dialog is dismissed. The slot paths stay as they
            // are until the next takephotoQianshou call resets them.
            saveImg();
        });


        tvHadAddPicture = qianshouDilaog.findViewById(R.id.tv_had_add_text);
        imageOne = qianshouDilaog.findViewById(R.id.iv_one);
        imageTwo = qianshouDilaog.findViewById(R.id.iv_two);
        imageThree = qianshouDilaog.findViewById(R.id.iv_three);
        tvDeleteOne = qianshouDilaog.findViewById(R.id.tv_one);
        tvDeleteTwo = qianshouDilaog.findViewById(R.id.tv_two);
        tvDeleteThree = qianshouDilaog.findViewById(R.id.tv_three);

        // The picker result is returned through onActivityResult, which places the image in the
        // slot recorded here.
        imageOne.setOnClickListener(view -> {
            currentImageClickIndex = 0;
            showSelectImgDialog(this, 1);
        });
        // Clearing a slot empties its path, restores the placeholder image, hides its delete label
        // and recounts the label text, so the next upload skips this slot.
        tvDeleteOne.setOnClickListener(view -> {
            imageOnePath = "";
            Glide.with(this).load(R.mipmap.ic_add_picture).into(imageOne);
            currentImageDeleteClickIndex = 0;
            tvDeleteOne.setVisibility(View.GONE);
            setHadUploadPictureStr();
        });
        imageTwo.setOnClickListener(view -> {
            currentImageClickIndex = 1;
            showSelectImgDialog(this, 1);
        });
        tvDeleteTwo.setOnClickListener(view -> {
            imageTwoPath = "";
            Glide.with(this).load(R.mipmap.ic_add_picture).into(imageTwo);
            currentImageDeleteClickIndex = 1;
            tvDeleteTwo.setVisibility(View.GONE);
            setHadUploadPictureStr();
        });
        imageThree.setOnClickListener(view -> {
            currentImageClickIndex = 2;
            showSelectImgDialog(this, 1);
        });
        tvDeleteThree.setOnClickListener(view -> {
            imageThreePath = "";
            Glide.with(this).load(R.mipmap.ic_add_picture).into(imageThree);
            currentImageDeleteClickIndex = 2;
            tvDeleteThree.setVisibility(View.GONE);
            setHadUploadPictureStr();
        });
    }

    /**
     * 查看签收
     */
    private void chaKanQianshou() {

        // This local dialog shadows the field, so qianshouDilaog still refers to the last upload
        // dialog.
        MaterialDialog qianshouDilaog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
        qianshouDilaog.setContentView(R.layout.dialog_had_qianshou);
        qianshouDilaog.setCancelable(false);

        qianshouDilaog.show();

        ImageView oneView = qianshouDilaog.findViewById(R.id.iv_one);
        ImageView twoView = qianshouDilaog.findViewById(R.id.iv_two);
        ImageView threeView = qianshouDilaog.findViewById(R.id.iv_three);
        TextView hadAddText = qianshouDilaog.findViewById(R.id.tv_had_add_text);

        // Only the first three URLs are shown, but the label counts all of them. For example, four
        // URLs fill all three image views and the label reports 4.
        for (int i = 0; i < hadSignPictureList.length; i++) {
            if (i == 0) {
                GlideUtils.loadRoundCorner(this, hadSignPictureList[i], oneView, 8);
            }
            if (i == 1) {
                GlideUtils.loadRoundCorner(this, hadSignPictureList[i], twoView, 8);
            }
            if (i == 2) {
                GlideUtils.loadRoundCorner(this, hadSignPictureList[i], threeView, 8);
            }
        }
        hadAddText.setText("已上传" + hadSignPictureList.length + "张拍照");

        qianshouDilaog.findViewById(R.id.tv_sure).setOnClickListener(view -> {
            qianshouDilaog.getDialogBehavior().onDismiss();
            qianshouDilaog.dismiss();
        });
        qianshouDilaog.findViewById(R.id.iv_close).setOnClickListener(view -> {
            qianshouDilaog.getDialogBehavior().onDismiss();
            qianshouDilaog.dismiss();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result is handled, and only its first item's compressed path is
        // used. The path is stored first so the count label updates, and then getCurrentClickImage
        // shows the slot's delete label as it returns the view.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            String imagePath = localMedia.get(0).getCompressPath();
            setCurrentClickImagePath(imagePath);
            GlideUtils.loadRoundCorner(this, imagePath, getCurrentClickImage(), 8);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reads the fragment class extra and switches to the page index that
        // mPagerAdapter.getFragmentIndex returns for it.
        switchFragment(mPagerAdapter.getFragmentIndex((Class<? extends MyFragment<?>>) getSerializable(INTENT_KEY_IN_FRAGMENT_CLASS)));
    }

    @Override
    public boolean onNavigationItemSelected(int position) {
        // Page 0 shows the tracking bar. Pages 1 and 2 show the detail bar that holds the reported
        // total.
        mViewPager.setCurrentItem(position);
        llBottomGuiji.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        llBottomMingxi.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        return true;
    }

    /**
     * Moves the pager and highlights the navigation item. The bottom bars are changed only in
     * onNavigationItemSelected.
     */
    private void switchFragment(int index) {
        if (index == -1) {
            return;
        }
        // An index outside 0 to 2 is ignored, because only three pages exist.
        if (index == 0 || index == 1 || index == 2) {
            mViewPager.setCurrentItem(index);
            mNavigationAdapter.setSelectedPosition(index);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // 保存当前 Fragment 索引位置
        outState.putInt(INTENT_KEY_IN_FRAGMENT_INDEX, mViewPager.getCurrentItem());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // If no index was saved, getInt returns 0, which selects the tracking page.
        switchFragment(savedInstanceState.getInt(INTENT_KEY_IN_FRAGMENT_INDEX));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the adapters and clearing the listener removes their references to this
        // activity, which was both the navigation adapter's context and its listener.
        mViewPager.setAdapter(null);
        mNavigationView.setAdapter(null);
        mNavigationAdapter.setOnNavigationListener(null);
    }

    //返回当前被点击的图片
    private ImageView getCurrentClickImage() {
        // When no slot was tapped (index -1), this returns imageOne without showing its delete
        // label.
        ImageView imageView;
        if (currentImageClickIndex == 0) {
            imageView = imageOne;
            tvDeleteOne.setVisibility(View.VISIBLE);
        } else if (currentImageClickIndex == 1) {
            imageView = imageTwo;
            tvDeleteTwo.setVisibility(View.VISIBLE);
        } else if (currentImageClickIndex == 2) {
            imageView = imageThree;
            tvDeleteThree.setVisibility(View.VISIBLE);
        } else {
            imageView = imageOne;
        }
        return imageView;
    }

    /**
     * Any index outside 0 to 2 writes to slot one. The recount at the end keeps the "added" label
     * in step with the paths.
     */
    private void setCurrentClickImagePath(String imagePath) {
        if (currentImageClickIndex == 0) {
            imageOnePath = imagePath;
        } else if (currentImageClickIndex == 1) {
            imageTwoPath = imagePath;
        } else if (currentImageClickIndex == 2) {
            imageThreePath = imagePath;
        } else {
            imageOnePath = imagePath;
        }
        setHadUploadPictureStr();
    }

    /**
     * Files are collected in slot order and empty slots are skipped. For example, if slots one and
     * three are filled, the list is [one, three], and both files are sent under the single "file"
     * key.
     */
    private void saveImg() {

        showDialog("提交中...");
        List<File> list = new ArrayList<>();
        if (!TextUtils.isEmpty(imageOnePath)) {
            list.add(new File(imageOnePath));
        }
        if (!TextUtils.isEmpty(imageTwoPath)) {
            list.add(new File(imageTwoPath));
        }
        if (!TextUtils.isEmpty(imageThreePath)) {
            list.add(new File(imageThreePath));
        }
        // The request is sent even when the list is empty. The response body is not read: success
        // only closes the progress dialog and shows a toast, and failure only closes the dialog.
        OkGo.<String>post(URLinterface.getImage_URL() + "api/order/orderSignFor/" + id)
                .addFileParams("file", list)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        hideDialog();
                        toast("提交成功");
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        hideDialog();
                    }
                });

    }

    /**
     * Counts the non-empty slot paths. For example, two filled slots show the label with 2 and
     * make it visible, while zero empties the label and hides it.
     */
    private void setHadUploadPictureStr() {
        int size = 0;
        if (!TextUtils.isEmpty(imageOnePath)) {
            size = size + 1;
        }
        if (!TextUtils.isEmpty(imageTwoPath)) {
            size = size + 1;
        }
        if (!TextUtils.isEmpty(imageThreePath)) {
            size = size + 1;
        }
        tvHadAddPicture.setText(size == 0 ? "" : "已添加" + size + "张照片");
        tvHadAddPicture.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
    }
}
