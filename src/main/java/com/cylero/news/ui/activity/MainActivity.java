/*
 * Main screen that hosts five tab pages in a pager driven by a bottom bar, and shows or hides some
 * bar items based on the user's role string. initData reads the agent code and role, builds the
 * page list and then calls getShop. initListener wires that list into the pager, so it depends on
 * initData having run first. getShop stores a shop-type flag in preferences, and getGouwu shows
 * the cart row count as a badge on the bar. getGouwu runs on resume and on an EventBus message,
 * but only for roles that can see the shop item.
 */
package com.cylero.news.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.brarebex.api.Api;
import com.brarebex.model.ShopTypeModel;
import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.chaychan.uikit.NoScrollViewPager;
import com.example.iDengBao.PlaceOrder.R;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.cylero.news.app.Myappliaction;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.GwcModel;
import com.cylero.news.ui.adapter.MainTabAdapter;
import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.ui.fragment.DataWebFragment;
import com.cylero.news.ui.fragment.HomeFragment;
import com.cylero.news.ui.fragment.MainPageShopFragment;
import com.cylero.news.ui.fragment.MineFragment;
import com.cylero.news.ui.fragment.NoticeFragment;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.PushMesage;
import com.cylero.news.utils.RxSPTool;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TusSharedPreference;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description ：主页
 */
public class MainActivity extends BasePresenterActivity {
    /**
     * Request code passed together with PERMISSIONS_CAMERA_AND_STORAGE when getQX asks for
     * permissions.
     */
    private static final int REQUEST_TAKE_PHOTO_CAMERA = 5;
    /**
     * All four permissions are requested in one batch whenever checkCameraPermission reports a
     * missing one; read-storage is requested here but is not one of the permissions checked.
     */
    private static String[] PERMISSIONS_CAMERA_AND_STORAGE = {
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.CAMERA
    };
    @BindView(R.id.vp_content)//ViewPager
        NoScrollViewPager mVpContent;
    @BindView(R.id.bottom_bar)
        BottomBarLayout mBottomBarLayout;

    @BindView(R.id.bb_shop)
    BottomBarItem bb_shop;
    @BindView(R.id.bb_tongzhi)
    BottomBarItem bb_tongzhi;
    @BindView(R.id.bb_kanban)
    BottomBarItem bb_kanban;


    /**
     * List order fixes the tab positions: position 1 is the DataWebFragment, which the selection
     * listener treats specially.
     */
    private List<Fragment> mFragments;
    private MainTabAdapter mTabAdapter;
    private TusSharedPreference tsp = new TusSharedPreference(Myappliaction.getContext());
    /**
     * DWDM of the first user record; stays empty when there is no user data or the key is missing,
     * and is then sent empty to both requests.
     */
    String agentCode = "";
    /**
     * Role string read under key YHZ; it decides which bottom items are visible.
     */
    String yhjb = "";

/**
 * Returns true when a request is needed, that is, when camera, external write or phone-state
 * permission is not granted; if camera is denied, the other two are not checked.
 */
private boolean checkCameraPermission(){
    int res =ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA);

    if( res == PackageManager.PERMISSION_GRANTED) {
        int res1 =ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int rePhoneState =ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
        if (res1 != PackageManager.PERMISSION_GRANTED || res != PackageManager.PERMISSION_GRANTED || rePhoneState != PackageManager.PERMISSION_GRANTED) {//说明没有该权限
            return true;
        } else {
            return false;
        }
    }else {
        return true;
    }
}
    private void getQX() {

        if (checkCameraPermission()) {
            ActivityCompat.requestPermissions(
                this,
                PERMISSIONS_CAMERA_AND_STORAGE,
                REQUEST_TAKE_PHOTO_CAMERA
            );
        }

    }




    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void initData() {


        try {
            if (Myappliaction.getUser_date() != null && Myappliaction.getUser_date().size() > 0) {
                agentCode = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mFragments = new ArrayList<>();
        mFragments.add(new HomeFragment());
        // The web page URL comes from preference kb_url and may be empty; the page is still added,
        // so tab positions stay fixed even when the kanban item is hidden.
        mFragments.add(DataWebFragment.newInstance(RxSPTool.getString(this, "kb_url")));
        mFragments.add(new NoticeFragment());
        mFragments.add(new MainPageShopFragment());
        mFragments.add(new MineFragment());

        yhjb = StrUtils.getUserDataXX("YHZ", this);
        // contains lets any role that includes the store text match, while the service role must
        // match exactly.
        if (yhjb.contains("终端店面") || yhjb.equals("服务专员")) {
            bb_shop.setVisibility(View.VISIBLE);
        }

        // 安装工 禁止通知
        if (yhjb.equals("安装工")) {
            bb_tongzhi.setVisibility(View.GONE);
        }

        // The kanban item appears only when a URL is stored and the role is exactly 总监.
        if (!TextUtils.isEmpty(RxSPTool.getString(this, "kb_url"))){
            if (yhjb.equals("总监")) {
                bb_kanban.setVisibility(View.VISIBLE);
            }
        }

        // Runs after agentCode is set above, because the request posts it.
        getShop();
    }




    @Override
    public void initListener() {
        // Needs mFragments from initData; a null list would fail here.
        mTabAdapter = new MainTabAdapter(mFragments, getSupportFragmentManager());

        mVpContent.setAdapter(mTabAdapter);
        // A limit equal to the page count keeps all pages alive, so switching tabs does not
        // recreate their fragments.
        mVpContent.setOffscreenPageLimit(mFragments.size());
        mBottomBarLayout.setViewPager(mVpContent);


        mBottomBarLayout.setOnItemSelectedListener((bottomBarItem, previousPosition, currentPosition) -> {
            // Leaving position 1 posts the plain string OrderQueryFragment to any EventBus
            // subscriber.
            if (previousPosition == 1)  {
                EventBus.getDefault().post("OrderQueryFragment");
            }
            // The match is on the item's visible label: only 短视频 gets a black status bar, and
            // every other item restores the grey one, so renaming the label changes this
            // behaviour.
            if(bottomBarItem.getTextView().getText().toString().equals("短视频")){
                ImmersionBar
                    .with(this)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(false)

                    .statusBarColor(com.hjq.base.R.color.black)
                    .init();
            }else {
                ImmersionBar
                    .with(this)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(false)

                    .statusBarColor(R.color.status_color_greey)
                    .init();
            }
        });


    }

    @Override
    public void initView() {
        super.initView();

        // The first status bar uses dark icons; after any tab change the listener switches to
        // light icons (statusBarDarkFont false).
        ImmersionBar
            .with(this)
            .fitsSystemWindows(true)

            .statusBarDarkFont(true)

            .statusBarColor(R.color.status_color_greey)
            .init();
    }



    @Override
    protected BasePresenter createPresenter() {
        // No presenter; the network calls in this class go directly through OkGo.
        return null;
    }

    @Override
    public boolean enableSlideClose() {
        return false;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_main;
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Events are received only between onStart and onStop, so cart messages sent while stopped
        // are missed; onResume refreshes the count to cover that gap.
        registerEventBus(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterEventBus(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe
    public void onEvent(PushMesage message) {
        // Only this exact message triggers a cart refresh; any other PushMesage is ignored.
        if (message.getMsg().equals("更新购物车数量")){
            getGouwu();
        }

    }

    private void getShop(){
        String url = "";
        url = URLinterface.getURL() + Api.CHECK_RETAIL_SHOP;
        PostRequest request = OkGo.post(url);
        request.params("agent_code", agentCode);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                Gson gson = JsonUtil.getCommonGson();
                ShopTypeModel model = gson.fromJson(response.body(), ShopTypeModel.class);
                // A null parse, null rows or an empty row list all leave the stored shoptype flag
                // unchanged.
                if (model == null) {

                    return;
                }
                if (model.getRows() == null || model.getRows().size() == 0){
                    return;
                }
                // Only the first row counts: Sjbm equal to 99 stores shoptype true, and any other
                // value stores false.
                if (model.getRows().get(0).getSjbm().equals("99")){
                    RxSPTool.putBoolean(MainActivity.this, "shoptype",true);
                }else {
                    RxSPTool.putBoolean(MainActivity.this, "shoptype",false);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // bb_shop visibility is set in initData, so only store and service roles fetch the cart
        // count.
        if(bb_shop.getVisibility()==View.VISIBLE){
            getGouwu();
        }

    }

    /**
     * Posts Back_Code as XS followed by agentCode, together with the URL-encoded 是 flag, and shows
     * the number of returned rows as a badge.
     */
    private void getGouwu(){
        String url = "";
        url = URLinterface.URL + URLinterface.PRODUCT;
        PostRequest request = OkGo.post(url);
        request.params("Back_Code", "XS" + agentCode);
        request.params("back_type", StrUtils.textToUrlCode_one("是"));
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                Gson gson = JsonUtil.getCommonGson();
                GwcModel model = gson.fromJson(response.body(), GwcModel.class);
                if (model == null) {
                    // The badge index is child count minus 2, the second item from the end; with
                    // five children that is index 3. A null parse clears the badge to 0.
                    mBottomBarLayout.setUnread(mBottomBarLayout.getChildCount() - 2, 0);
                    return;
                }
                // Null rows leave the badge at its previous value.
                if (model.getRows() != null)
                    mBottomBarLayout.setUnread(mBottomBarLayout.getChildCount() - 2, model.getRows().size());
            }
        });
    }
}
