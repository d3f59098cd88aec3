/*
 * Builds the home screen and decides from the stored role string which parts to show: a menu grid,
 * an image carousel, product and promotion lists, ranking tabs, and a monthly performance card.
 * initView(View) reads the role (yhjb) and the current year and month. initData and loadData then
 * read those fields to choose which requests to send. Requests made directly with OkGo fill their
 * adapters in their own callbacks. Requests made through the presenter come back through the
 * IHomeView callbacks, which parse the JSON and fill the card, the carousel and the news dialog.
 * The carousel URL list (list_path) and the parsed carousel rows (mImageRows) are shared between
 * the carousel callback and the two banner click handlers.
 */
package com.cylero.news.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.text.format.Time;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.api.Api;
import com.brarebex.dialog.UpdateDialog;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.aop.SingleClick;
import com.example.iDengBao.PlaceOrder.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.cylero.news.app.Myappliaction;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.FavorableModel;
import com.cylero.news.model.ProductMostModel;
import com.cylero.news.model.bean.ImageBean;
import com.cylero.news.model.rows.ImageRows;
import com.cylero.news.model.rows.ProductSoonModel;
import com.cylero.news.ui.activity.BalanceActivity;
import com.cylero.news.ui.activity.BrowserActivity;
import com.cylero.news.ui.activity.FavorableActivity;
import com.cylero.news.ui.activity.MoreMenuActivity;
import com.cylero.news.ui.activity.NewsListActivity;
import com.cylero.news.ui.activity.NoPlacedActivity;
import com.cylero.news.ui.activity.PasswordForgetActivity;
import com.cylero.news.ui.activity.ProductMostActivity;
import com.cylero.news.ui.activity.UnsalableActivity;
import com.cylero.news.ui.adapter.FavorableAdapter;
import com.cylero.news.ui.adapter.ProductMostAdapter;
import com.cylero.news.ui.adapter.ProductSoonAdapter;
import com.cylero.news.ui.adapter.VideoImageLoader;
import com.cylero.news.ui.base.BaseFragment;
import com.cylero.news.ui.presenter.IHomePresenter;
import com.cylero.news.ui.widget.RichTextWebview;
import com.cylero.news.utils.CommonUtils;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.ListUtils;
import com.cylero.news.utils.RxSPTool;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TusSharedPreference;
import com.cylero.news.utils.UIUtils;
import com.cylero.news.view.IHomeView;
import com.jkdsking.banner.VideoPictureBanner;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.menu.MenuAdapter;
import com.menu.MenuModel;
import com.menu.StartWindow;
import com.pgyer.pgyersdk.PgyerSDKManager;
import com.pgyer.pgyersdk.callback.CheckoutCallBack;
import com.pgyer.pgyersdk.model.CheckSoftModel;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 首页
 */

public class HomeFragment extends BaseFragment<IHomePresenter> implements IHomeView, OnBannerListener {

    //JSON解析器
    Gson gson = JsonUtil.getCommonGson();
    /**
     * Grid of function tiles that setMenu fills from the menu response.
     */
    @BindView(R.id.home_recy)
    RecyclerView homeRecy;
    /**
     * The menu response parsed into listModel fills the grid. moreModel is a second, separate
     * parse of the same body, so it keeps the full row list after listModel's rows are cut down.
     * It is handed whole to MoreMenuActivity.
     */
    MenuModel listModel;
    MenuModel moreModel;
    MenuAdapter menuAdapter;
    /**
     * Preference wrapper that supplies the title text and the brand level, and holds the discount
     * response cached by onHomeDiscountSuccess; is_zd reads that cache back.
     */
    private TusSharedPreference tsp = new TusSharedPreference(Myappliaction.getContext());
    // 头部图片
    @BindView(R.id.home_banner)
    VideoPictureBanner banner;
    /**
     * Brand value read from user data "BRAND"; when it equals "BIGDIPPER", initData hides the news
     * icon.
     */
    private String Brand="";
    @BindView(R.id.public_top_title)
    TextView publicTopTitle;
    @BindView(R.id.img_news)
    ImageView img_news;
    /**
     * Rebuilt from each non-empty news response; readNewAppDialog reads only its last entry.
     */
    private ArrayList<HashMap<String, String>> list_bdnews = new ArrayList<>();
    @BindView(R.id.rc_favorable)
    RecyclerView rc_favorable;
    @BindView(R.id.ll_baojing)
    LinearLayout ll_baojing;
    @BindView(R.id.ll_ph)
    LinearLayout ll_ph;
    @BindView(R.id.ll_zddm_info)
    LinearLayout ll_zddm_info;
    @BindView(R.id.tv_zddm_ye)
    TextView tv_zddm_ye;
    @BindView(R.id.tv_zddm_jb)
    TextView tv_zddm_jb;
    @BindView(R.id.tv_pm)
    TextView tv_pm;
    @BindView(R.id.tv_khrw)
    TextView tv_khrw;
    @BindView(R.id.tv_ywacrw)
    TextView tv_ywacrw;
    @BindView(R.id.tv_wanchenglu)
    TextView tv_wanchenglu;
    @BindView(R.id.tv_ndtj)
    TextView tv_ndtj;
    @BindView(R.id.ll_qyjl_info)
    LinearLayout ll_qyjl_info;
    @BindView(R.id.tv_yuerenwu)
    TextView tv_yuerenwu;
    @BindView(R.id.tv_shijiwancheng)
    TextView tv_shijiwancheng;
    @BindView(R.id.tv_qyjl_wcl)
    TextView tv_qyjl_wcl;

    @BindView(R.id.ll_zdjh)
    LinearLayout ll_zdjh;
    @BindView(R.id.ll_zjgm)
    LinearLayout ll_zjgm;
    ProductSoonAdapter productSoonAdapter;
    @BindView(R.id.rc_product_soon)
    RecyclerView rc_product_soon;
    ProductMostAdapter productMostAdapter;
    @BindView(R.id.rc_product_most)
    RecyclerView rc_product_most;
    FavorableAdapter favorableAdapter;
    /**
     * Sets up the state view layouts and the title. It also stores the role and the date fields
     * that initData and loadData depend on, so it must run before either of them.
     */
    @Override
    public void initView(View view) {
        super.initView(view);
        publicTopTitle.setOnClickListener(v -> {
        });

        //当前品牌
        Brand= StrUtils.getUserDataXX("BRAND",mActivity);
        mStateView.setLoadingResource(com.chaychan.uikit.R.layout.page_loading);
        mStateView.setEmptyResource(com.chaychan.uikit.R.layout.page_no_empty);
        mStateView.setRetryResource(com.chaychan.uikit.R.layout.page_net_error);
        publicTopTitle.setText(tsp.getType());
        yhjb = StrUtils.getUserDataXX("YHZ", mActivity);
        Time t = new Time();
        t.setToNow(); // 取得系统时间。
        year = t.year;
        // Time.month counts from 0, so the 1 is added here. For March, t.month is 2, month becomes
        // 3 and monthStr becomes "03"; for November it becomes "11" with no padding.
        month = t.month + 1;
        if (month < 10) {
            monthStr = "0" + month;
        } else {
            monthStr = month + "";
        }
    }

    /**
     * Builds the menu, then starts role-gated sections. Any role containing "终端店面" gets the soon,
     * most and favorable lists. Exactly "区域经理", "总监" or "财务" gets the alert and ranking blocks,
     * the most and favorable lists, and the ranking pager. Both branches skip their list requests
     * when the stored SJ value equals the fixed number compared here. The update check runs for
     * every role.
     */
    @Override
    public void initData() {
        // Created here because onHomeSowingMapSuccess appends to it; that callback needs this list
        // to exist already.
        list_path = new ArrayList<>();
        setMenu();
        // This test uses contains, so any role string that includes "终端店面" matches; the other
        // roles below must match exactly.
        if (yhjb.contains("终端店面")){
            if(!(StrUtils.getUserDataXX("SJ",mActivity).equals("13800000000"))){
                ProductSoonInit();
                ProductMostInit();
                FavorableInit();
            }
        }
        if (yhjb.equals("区域经理") || yhjb.equals("总监") || yhjb.equals("财务")) {
            ll_baojing.setVisibility(View.VISIBLE);
            ll_ph.setVisibility(View.VISIBLE);
            if(!(StrUtils.getUserDataXX("SJ",mActivity).equals("13800000000"))){
                ProductMostInit();
                FavorableInit();
            }
            initViewpage();
        }
        if(this.Brand.equals("BIGDIPPER")){
            img_news.setVisibility(View.GONE);
        }
        // Asks the Pgyer SDK whether a newer build exists. The try block keeps an exception thrown
        // by the call from breaking initData. The callbacks for no new version and for failure do
        // nothing.
        try {
            PgyerSDKManager.checkVersionUpdate(getActivity(), new CheckoutCallBack() {
                @Override
                public void onNewVersionExist(CheckSoftModel mode) {
                    //检查到有新版本
                    Log.v("myTag","mode.checkVersionUpdate="+mode.toString());
                    // The update dialog is built only when the model reports a newer build; it
                    // gets the version name, description and download URL from the model.
                    if (mode.isBuildHaveNewVersion()) {
                        new UpdateDialog.Builder(getActivity())
                                .setVersionName(mode.getBuildVersion())
                                .setForceUpdate(mode.isNeedForceUpdate())
                                .setUpdateLog(mode.getBuildUpdateDescription())
                                .setDownloadUrl(mode.getDownloadURL())
                                .setForceUpdate(true)
                                .show();
                    }
                }

                @Override
                public void onNonentityVersionExist(String msg) {
                }

                @Override
                public void onFail(String error) {
                }
            });
        }catch (Exception e){

        }
    }
    /**
     * Attaches the promotion list adapter first, so the list is ready when the response arrives.
     * It then posts the agent code (DWDM) and fills the adapter from the parsed rows. A response
     * that parses to null leaves the list empty.
     */
    private void FavorableInit() {
        favorableAdapter = new FavorableAdapter(getActivity());
        rc_favorable.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Passes the tapped row's code, image, title and end time to FavorableActivity.
        favorableAdapter.setOnItemClickListener((view1, viewType, position) -> {
            Intent intent = new Intent();
            intent.setClass(getActivity(), FavorableActivity.class);
            intent.putExtra("code", favorableAdapter.getItem(position).getCode());
            intent.putExtra("img_url",favorableAdapter.getItem(position).getTjd_images());
            intent.putExtra("title",favorableAdapter.getItem(position).getTjd_name());
            intent.putExtra("end_time",favorableAdapter.getItem(position).getSssj2());
            startActivity(intent);
        });
        rc_favorable.setAdapter(favorableAdapter);
        OkGo.<String>post(URLinterface.getURL() + Api.GET_HUODONG_LIST)
                .params("agent_code", StrUtils.getUserDataXX("DWDM", getActivity()))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        FavorableModel favorableModel = gson.fromJson(response.body(), FavorableModel.class);
                        if (favorableModel == null) {
                            return;
                        }
                        favorableAdapter.setData(favorableModel.getRows());
                    }
                });
    }

    /**
     * Routes the five bound click ids to their activities; any other id does nothing.
     */
    @OnClick({R.id.img_news,R.id.ll_noplaced,R.id.tv_most,R.id.ll_zddm_info,R.id.ll_zhixiao})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_noplaced:
                startActivity(new Intent(getActivity(), NoPlacedActivity.class));
                break;
            case R.id.tv_most:
                startActivity(new Intent(getActivity(), ProductMostActivity.class));
                break;
            case R.id.ll_zddm_info:
                startActivity(new Intent(getActivity(), BalanceActivity.class));
                break;
            case R.id.img_news:
                startActivity(new Intent(getActivity(), NewsListActivity.class));
                break;
            case R.id.ll_zhixiao:
                startActivity(new Intent(getActivity(), UnsalableActivity.class));
                break;
            default:
                break;
        }
    }
    @Override
    protected IHomePresenter createPresenter() {
        return new IHomePresenter(this);
    }

    /**
     * Sets a four-column grid and its click handling before posting the phone number (SJ) to fetch
     * the user's menu. The response also stores account flags and may redirect the user out of
     * this screen.
     */
    private void setMenu() {
        menuAdapter = new MenuAdapter(getActivity());
        homeRecy.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        menuAdapter.setOnItemClickListener((view, viewType, position) -> {
            // Gnid "9999" only belongs to the "更多" tile that this method adds itself. That tile
            // opens MoreMenuActivity with moreModel, and every other tile goes to
            // StartWindow.getMenuName with its gnid and menu URL.
            if (menuAdapter.getData().get(position).getGnid().equals("9999")) {

                Intent intent = new Intent();
                intent.setClass(getActivity(), MoreMenuActivity.class);
                intent.putExtra("data", moreModel);
                startActivity(intent);

            } else {
                StartWindow.getMenuName(menuAdapter.getData().get(position).getGnid(),menuAdapter.getData().get(position).getMenu_url(),getContext());
            }
        });
        homeRecy.setAdapter(menuAdapter);
        OkGo.<String>post(URLinterface.URL + Api.GET_ADH_MENU)
                .params("lxfs", StrUtils.getUserDataXX("SJ", mActivity))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        listModel = gson.fromJson(response.body(), MenuModel.class);
                        moreModel = gson.fromJson(response.body(), MenuModel.class);
                        // A body that parses to null shows a toast asking the user to contact the
                        // administrator for menu permissions, and the grid stays empty.
                        if (listModel == null) {
                            Toast.makeText(mActivity, "请联系管理员分配菜单权限", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // When totals exist and are non-empty, the first totals row is saved under
                        // yhz, is_fq and is_shm; loadData reads yhz to decide on the balance card.
                        // When totals are absent, is_fq and is_shm are stored as empty strings.
                        if(null != listModel.getTotals()) {
                            if(listModel.getTotals().size()!=0){
                                RxSPTool.putString(getActivity(),"yhz",listModel.getTotals().get(0).getYhz());
                                RxSPTool.putString(getActivity(),"is_fq",listModel.getTotals().get(0).getIs_fq());
                                RxSPTool.putString(getActivity(),"is_shm",listModel.getTotals().get(0).getIs_fq());
                                // A non-empty return_prompt sends the user to
                                // PasswordForgetActivity with needGoLogin and closes the host
                                // activity.
                                if(listModel.getTotals().get(0).getReturn_prompt()!=null &&
                                        !TextUtils.isEmpty(listModel.getTotals().get(0).getReturn_prompt())){
                                    Intent intent = new Intent(getActivity(), PasswordForgetActivity.class);
                                    intent.putExtra("needGoLogin", true);
                                    // NEW_TASK with CLEAR_TASK starts the password screen in a
                                    // fresh task, so Back cannot return to this screen.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    if(getActivity() != null){
                                        getActivity().startActivity(intent);
                                    }
                                    if(getActivity() != null){
                                        getActivity().finish();
                                    }
                                }

                            }
                        }else{
                            RxSPTool.putString(getActivity(),"is_fq","");
                            RxSPTool.putString(getActivity(),"is_shm","");
                        }
                        // With no rows the method returns early and the grid stays empty.
                        if (null == listModel.getRows() || listModel.getRows().size() == 0) {
                            return;
                        }
                        // Up to eight rows are shown as they are, filling two rows of four. With
                        // more, the grid shows the first seven plus a "更多" tile: 12 rows gives 7 +
                        // 1 = 8 cells. subList is a view of the original list, so adding the tile
                        // also inserts it into listModel's own rows at position 7. moreModel is
                        // unaffected because it is a separate parse.
                        if (!(listModel.getRows().size() > 8)) {
                            menuAdapter.setData(listModel.getRows());
                        } else {
                            List<MenuModel.RowsBean> objectList = listModel.getRows().subList(0, 7);
                            MenuModel.RowsBean rowsBean = new MenuModel.RowsBean("", "更多", "9999", "");
                            objectList.add(rowsBean);
                            menuAdapter.setData(objectList);
                        }
                    }
                });
    }

    /**
     * Pages for the ranking pager, in the same order as the tabs titles.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.view_pager)
    ViewPager2 view_pager;
    /**
     * Tab titles for sales, payment collection and sales volume rankings, indexed by page
     * position.
     */
    final String tabs[] = {"销售排行", "回款排行", "销量排行"};
    /**
     * Fills the three ranking fragments and connects the pager to the tab strip. It is called only
     * for the manager, director and finance roles.
     */
    private void initViewpage(){
        fragments.add(XiaoshouPhFragment.newInstance());
        fragments.add(HuikuanPhFragment.newInstance());
        fragments.add(XiaoliangPhFragment.newInstance());
        FragmentStateAdapter viewpageadapter = new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                // Fixed at 3; it has to match the sizes of fragments and tabs, or createFragment
                // and the tab labeling would index past them.
                return 3;
            }
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }
        };
        view_pager.setAdapter(viewpageadapter);
        // The mediator labels each tab with tabs[position] and keeps the tab strip and the pager
        // in step once attach is called.
        TabLayoutMediator autoMediator = new TabLayoutMediator(tab_layout, view_pager, (tab, position) -> tab.setText(tabs[position]));
        autoMediator.attach();
    }
    /**
     * Shows the section first, then requests page 1 with the URL-encoded QXDJ level and fills a
     * three-column grid. The section is hidden when the body parses to null or when the total is
     * 15 or less: a total of 15 hides it, 16 keeps it. The rows are still handed to the adapter in
     * the hidden case.
     */
    private void ProductMostInit() {
        ll_zdjh.setVisibility(View.VISIBLE);
        productMostAdapter = new ProductMostAdapter(getActivity());
        rc_product_most.setLayoutManager(new GridLayoutManager(getActivity(),3));
        productMostAdapter.setOnItemClickListener((view1, viewType, position) -> CommonUtils.startNewDetailActivity(getActivity(),productMostAdapter.getItem(position).getProduct_id()));
        rc_product_most.setAdapter(productMostAdapter);
        OkGo.<String>post(URLinterface.getURL() + Api.GET_PRODUCT_MOST)
                .params("page", 1)
                .params("LS.QXDJ", StrUtils.textToUrlCode_one(StrUtils.getUserDataXX("QXDJ", Myappliaction.getContext())))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ProductMostModel productMostModel = gson.fromJson(response.body(), ProductMostModel.class);
                        if (productMostModel == null) {ll_zdjh.setVisibility(View.GONE);return;}
                        if(productMostModel.getTotal()==0 || productMostModel.getTotal()<=15){ll_zdjh.setVisibility(View.GONE);}
                        productMostAdapter.setData(productMostModel.getRows());
                    }
                });
    }
    /**
     * Hides the "soon" section as soon as the response arrives and shows it only when the rows are
     * non-empty, so a null or empty answer leaves it hidden. Items open the detail page by product
     * id.
     */
    private void ProductSoonInit() {
        productSoonAdapter = new ProductSoonAdapter(getActivity());
        rc_product_soon.setLayoutManager(new GridLayoutManager(getActivity(),2));
        productSoonAdapter.setOnItemClickListener((view1, viewType, position) -> CommonUtils.startNewDetailActivity(getActivity(),productSoonAdapter.getItem(position).getProduct_id()));
        rc_product_soon.setAdapter(productSoonAdapter);
        OkGo.<String>post(URLinterface.getURL() + Api.GET_PRODUCT_SOON)
                .params("agent_code", StrUtils.getUserDataXX("DWDM", getActivity()))
                .params("page", 1)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ProductSoonModel productSoonModel = gson.fromJson(response.body(), ProductSoonModel.class);
                        ll_zjgm.setVisibility(View.GONE);
                        if (productSoonModel == null) {
                            return;
                        }
                        if (productSoonModel.getRows() == null ||productSoonModel.getRows().size() == 0) {
                            return;
                        }
                        ll_zjgm.setVisibility(View.VISIBLE);
                        productSoonAdapter.setData(productSoonModel.getRows());

                    }
                });
    }


    /**
     * 当前年
     */
    private int year;
    /**
     * One-based month worked out in initView(View).
     */
    private int month;
    /**
     * Two-digit month sent together with year to the monthly statistics requests.
     */
    private String monthStr;
    /**
     * Starts as "" so the role checks fail until initView(View) assigns the stored "YHZ" value.
     */
    private String yhjb = "";
    /**
     * The news list, carousel and discount requests are always sent. Then at most one statistics
     * request goes out, chosen by role: a role containing "终端店面" is checked first, then exactly
     * "区域经理", then "财务" or "总监". Any other role gets no card.
     */
    @Override
    public void loadData() {
        mPresenter.getBdNewList(URLinterface.URL + URLinterface.urlReadNewList,StrUtils.getUserDataXX("DWDM",mActivity));
        mPresenter.getHomeSowing(StrUtils.textToUrlCode_one("艾订货"));
        mPresenter.getHomeDiscount(StrUtils.getUserDataXX("DWDM", Myappliaction.getContext()));
        if (yhjb.contains("终端店面")) {
            //渠道经销商
            ll_zddm_info.setVisibility(View.VISIBLE);
            // The "员工" value comes from the menu response stored by setMenu. It hides the balance
            // card, but the distributor request is still sent.
            if (RxSPTool.getString(getContext(),"yhz").equals("员工")){
                ll_zddm_info.setVisibility(View.GONE);
            }
                mPresenter.getHomeDistributor(URLinterface.URL + URLinterface.HomeToday_JXS,
                        StrUtils.getUserDataXX("DWDM", Myappliaction.getContext()),
                        year + "", monthStr);

        } else if (yhjb.equals("区域经理")) {
            //区域经理
            ll_qyjl_info.setVisibility(View.VISIBLE);
            // The manager's name (XM) is URL-encoded and sent with the year and month.
            mPresenter.getHomeDay_jj(URLinterface.URL + URLinterface.HomeToday_QYJL,
                    StrUtils.textToUrlCode_one(StrUtils.getUserDataXX("XM", Myappliaction.getContext())),
                   year + "", monthStr);
        } else if (yhjb.equals("财务") || yhjb.equals("总监")) {
            //财务&总监
            ll_qyjl_info.setVisibility(View.VISIBLE);
            mPresenter.getHomeDay_zj(URLinterface.URL + URLinterface.HomeToday_ZJ,
                     year + "", monthStr);
        }


    }

    /**
     * banner 相关
     */
    // 轮播图的URL地址集
    ArrayList<String> list_path;
    /**
     * Configures the carousel with the URLs in list_path, a 3000 ms delay and autoplay. A tapped
     * slide opens its non-empty wz_path in BrowserActivity. Index i lines up with mImageRows rows
     * because list_path was filled from those rows in the same order.
     */
    private void initView() {
        //设置图片加载器
        banner.setBannerStyle(1);
        banner.setImageLoader(new VideoImageLoader());
        banner.setImages(list_path);
        banner.setBannerAnimation(Transformer.Default);
        banner.setDelayTime(3000);
        banner.isAutoPlay(true);
        banner.setIndicatorGravity(6)
                .setOnBannerListener(i -> {
                    if (!mImageRows.getRows().get(i).getWz_path().equals("")) {
                        BrowserActivity.start(getActivity(), mImageRows.getRows().get(i).getWz_path());
                    }
                }).start();
    }

    /**
     * Last parsed carousel response; both banner click handlers index into its rows.
     */
    ImageRows mImageRows;

    /**
     * Acts only when StrUtils.isString returns false for the result. It appends each row's gg_path
     * to list_path and then starts the carousel; an empty row list stops before the carousel is
     * set up.
     */
    @Override
    public void onHomeSowingMapSuccess(String result) {
        if (!StrUtils.isString(result)) {
            mImageRows = JsonUtil.getCommonGson().fromJson(result, ImageRows.class);
            if (ListUtils.isEmpty(mImageRows.getRows())) {
                StrUtils.isString("当前没有轮播图");
                return;
            } else {
                for (ImageBean bean : mImageRows.getRows()) {
                    list_path.add(bean.getGg_path());
                }
                initView();
            }
        }
    }
    /**
     * Same behavior as the carousel's own listener; any exception, such as a missing row, is
     * caught and the tap does nothing.
     */
    @Override
    public void OnBannerClick(int position) {
        try {
            if (!mImageRows.getRows().get(position).getWz_path().equals("")) {
                BrowserActivity.start(getActivity(), mImageRows.getRows().get(position).getWz_path());
            }
        }catch (Exception e){

        }

    }
    /**
     * 新闻阅读弹框
     */
    private void readNewAppDialog(ArrayList<HashMap<String, String>> lists) {
        // Shows the last news entry in a web view inside a dialog that cannot be cancelled.
        // Confirm marks that item as read through getNewYd with "insert", its newids and DWDM;
        // onNewYdSuccess then reloads the list. Cancel closes the dialog and finishes the host
        // activity.
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.dialog_tz_cd, null);
        RichTextWebview dialog_qrsk_content_web = inflate.findViewById(R.id.dialog_qrsk_content_web);
        Button dialog_qrsk_btn_determine = inflate.findViewById(R.id.dialog_qrsk_btn_determine);
        Button dialog_qrsk_btn_cancel = inflate.findViewById(R.id.dialog_qrsk_btn_cancel);
        final Dialog dialog = new Dialog(mActivity, R.style.exit_dialog);
        // 触屏弹框是否取消  true 点击外部取消 false不取消
        dialog.setCancelable(false);
        dialog.setContentView(inflate, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.FILL_PARENT));// 设置布局
        String htmlData = null;
        // Wraps the stored body in a minimal HTML page whose viewport meta and img rule keep
        // images within the screen width.
        htmlData = "<!DOCTYPE HTML html>\n<head><meta charset=\"utf-8\"/>\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=1.0,maximum-scale=1.0, user-scalable=no\"/>\n</head>\n<body>\n<style> \nimg{max-width:100%!important;height:auto!important}\n </style>" + lists.get(lists.size() - 1).get("contents") + "</body></html>";
        //获取图片文件
        dialog_qrsk_content_web.getRichTextImageList().clear();
        dialog_qrsk_content_web.getRichTextImageList().addAll(CommonUtils.getMatchingImageSrc(lists.get(lists.size() - 1).get("contents")));
        // 加载后设置填料数据
        dialog_qrsk_content_web.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null);
        dialog_qrsk_content_web.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        dialog_qrsk_content_web.getSettings().setJavaScriptEnabled(true);
        String newids = lists.get(lists.size() - 1).get("newids");
        // Dismisses the dialog after sending the read request; the reply arrives later in
        // onNewYdSuccess.
        dialog_qrsk_btn_determine.setOnClickListener(view -> {
            mPresenter.getNewYd(URLinterface.URL + URLinterface.urlReadNewListS, "insert", newids, StrUtils.getUserDataXX("DWDM", mActivity));
            dialog.dismiss();
        });
        dialog_qrsk_btn_cancel.setOnClickListener(view -> {
            dialog.dismiss();
            mActivity.finish();
        });

        // The window's existing attributes are copied before the width is set, so only the width
        // changes.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }
    /**
     * Caches a non-null result in tsp; is_zd later reads it back through getInfo.
     */
    @Override
    public void onHomeDiscountSuccess(String result) {
        if (null != result) {
            //缓存起来方便我的和其他地方调用
            tsp.setInfo(result);
        }
    }
    /**
     * A null or "neterror" result shows a network error toast. Any ":[]" in the body is treated as
     * an empty array and shows the "today's data" error toast. Otherwise the first entry of rows,
     * if any, goes to is_zd.
     */
    @Override
    public void onHomeDistributorSuccess(String result) {
        if (null == result || result.equals("neterror")) {
            //服务器返回错误
            UIUtils.showToast("网络连接错误");
        } else if (result.contains(":[]")) {
            UIUtils.showToast("今日数据获取出错");
        }else {
        JSONArray jsonArray = JSONObject.parseObject(result).getJSONArray("rows");
        if (jsonArray.size() > 0) {
            is_zd(jsonArray.getJSONObject(0));
        }
        }
    }

    /**
     * Fills the distributor card from one stats row. The first comma-separated field of hs picks
     * the background: "1" yellow, "2" red, "3" or any other value green. For example "2,x" gives
     * red. When StrUtils.isString is true for hs, the background is red.
     */
    private void is_zd(JSONObject jsonObject) {
        String hs = jsonObject.getString("hs");


        Log.i("HomeFragment", "is_zd: "+jsonObject);
        if (!StrUtils.isString(hs)) {
            String[] split = hs.split(",");
            if (split[0].equals("1")) {
                ll_zddm_info.setBackgroundResource(R.mipmap.home_info_bg_yellow);
            } else if (split[0].equals("2")) {
                ll_zddm_info.setBackgroundResource(R.mipmap.home_info_bg_red);
            } else if (split[0].equals("3")) {
                ll_zddm_info.setBackgroundResource(R.mipmap.home_info_bg_green);
            }else {
                ll_zddm_info.setBackgroundResource(R.mipmap.home_info_bg_green);
            }
        } else {
            ll_zddm_info.setBackgroundResource(R.mipmap.home_info_bg_red);
        }
        tv_zddm_ye.setText(StrUtils.Format(jsonObject.getString("agent_amount")));
        // At brand level "B", the level text comes from agent_level in the first row of the cached
        // discount response, and it is left unchanged when empty or when the JSON fails to parse.
        // At other levels the rank text is shown instead.
        if(tsp.getBrandLevel().equals("B")){
            try {
                org.json.JSONObject root = new org.json.JSONObject(tsp.getInfo());
                org.json.JSONArray array = root.getJSONArray("rows");
                if(!array.getJSONObject(0).getString("agent_level").equals("")){
                    tv_zddm_jb.setText(array.getJSONObject(0).getString("agent_level"));
                }
            } catch (org.json.JSONException e) {
                e.printStackTrace();
            }
        }else{
            tv_pm.setText("目前排" + StrUtils.setString(jsonObject.getString("rownum"), "") + "名");
        }
        String khjd;
        // A missing or empty khjd leaves the label as just "考核任务"; otherwise khjd is put in front
        // of it.
        if (jsonObject.getString("khjd") == null || jsonObject.getString("khjd").equals("")) {
            khjd = "考核任务";
        } else {
            khjd = jsonObject.getString("khjd") + "考核任务";
        }
        tv_khrw.setText(khjd + ":" + "¥" + StrUtils.Format(jsonObject.getString("byrw")));
        tv_ywacrw.setText("已完成:" + "¥" + StrUtils.Format(jsonObject.getString("byyj")));
        // StrUtils.setString is given "0" as the fallback for the completion rate.
        tv_wanchenglu.setText("完成率:" + StrUtils.setString(jsonObject.getString("wcl"), "0") + "%");
        // Any exception while formatting wcje or xsrw shows "0.00/0.00".
        try {
            tv_ndtj.setText("年度统计:" + StrUtils.Format(jsonObject.getString("wcje")) + "/" +
                    StrUtils.Format(jsonObject.getString("xsrw")));

        }catch (Exception e){
            tv_ndtj.setText("年度统计:0.00/0.00");
        }

    }

    /**
     * Fills the manager and director card, with the same hs background rule as is_zd. byrw and
     * byyj are divided by 10000 and labelled 万元, so "125000" becomes 12.5 before formatting.
     * Double.parseDouble throws on a null or non-numeric value, and nothing here catches it.
     */
    private void is_qt(JSONObject jsonObject) {
        String hs = jsonObject.getString("hs");
        if (!StrUtils.isString(hs)) {
            String[] split = hs.split(",");
            if (split[0].equals("1")) {
                ll_qyjl_info.setBackgroundResource(R.mipmap.home_info_bg_yellow);
            } else if (split[0].equals("2")) {
                ll_qyjl_info.setBackgroundResource(R.mipmap.home_info_bg_red);
            } else if (split[0].equals("3")) {
                ll_qyjl_info.setBackgroundResource(R.mipmap.home_info_bg_green);
            }else {
                ll_qyjl_info.setBackgroundResource(R.mipmap.home_info_bg_green);

            }
        } else {
            ll_qyjl_info.setBackgroundResource(R.mipmap.home_info_bg_red);
        }

        double d_byrw = Double.parseDouble(jsonObject.getString("byrw"));
        tv_yuerenwu.setText("¥" + StrUtils.Format(d_byrw / 10000 + "") + "万元");

        double d_byyj = Double.parseDouble(jsonObject.getString("byyj"));
        tv_shijiwancheng.setText("¥" + StrUtils.Format(d_byyj / 10000 + "") + "万元");

        tv_qyjl_wcl.setText(jsonObject.getString("wcl") + "%");
    }

    /**
     * Checks in the same order as onHomeDistributorSuccess, but an empty array here shows the
     * network error toast too. The first row, if any, goes to is_qt.
     */
    @Override
    public void onHomeDaySuccess(String result) {
        if (null == result || result.equals("neterror")) {
            //服务器返回错误
            UIUtils.showToast("网络连接错误");
            return;
        }
        if (result.contains(":[]")) {
            UIUtils.showToast("网络连接错误");
            return;
        }
        JSONObject jsonObject = JSONObject.parseObject(result);
        JSONArray jsonArray = jsonObject.getJSONArray("rows");
        if (jsonArray.size() > 0) {
            is_qt(jsonArray.getJSONObject(0));
        }
    }

    /**
     * Null, "neterror", a body containing ":[]}" and an empty string all leave the screen
     * unchanged. Otherwise each row becomes a map keyed by the names that readNewAppDialog reads,
     * and a non-empty list opens the dialog.
     */
    @Override
    public void onNewListSuccess(String result) {
        if (null == result || result.equals("neterror")) {
            //服务器返回错误
            return;
        } else if (result.contains(":[]}")) {
            return;
        } else if (result.equals("")) {
            //没有新闻
        } else {
            JSONArray jsonArray = JSONObject.parseObject(result).getJSONArray("rows");
            if (jsonArray.size() > 0) {
                // Cleared so entries from an earlier response are not carried into the new list.
                list_bdnews.clear();
                for (int i = 0; i < jsonArray.size(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("titles", jsonObject.getString("title")); // 标题
                    map.put("datatimes", jsonObject.getString("datatime")); // 发布日期
                    map.put("is_goods", jsonObject.getString("is_good")); // 是否重磅
                    map.put("is_reads", jsonObject.getString("is_read")); // 是否已读的标识
                    // Missing content is stored as "0", so the dialog always has a string to
                    // embed.
                    map.put("contents", StrUtils.setString(jsonObject.getString("content"), "0"));    // 正文
                    map.put("newids", jsonObject.getString("newid")); // 新闻id
                    list_bdnews.add(map);
                }
                //弹框提示查阅新闻
                 readNewAppDialog(list_bdnews);
            }
        }
    }



    /**
     * A reply containing "ok" requests the news list again. If the server still returns rows, that
     * request opens the dialog for the next last entry, so confirmations go through the items one
     * by one.
     */
    @Override
    public void onNewYdSuccess(String result) {
        if (null == result || result.equals("neterror")) {
            //服务器返回错误
            return;
        }
        if (result.contains("ok")) {
            //查阅成功
            mPresenter.getBdNewList(URLinterface.URL + URLinterface.urlReadNewList,StrUtils.getUserDataXX("DWDM",mActivity));
        }
    }

    /**
     * Only the no-host message shows a toast; every other error is ignored.
     */
    @Override
    public void onError(String errMessage) {
        if (errMessage.contains("No address associated with hostname"))
            UIUtils.showToast(UIUtils.getString(R.string.intent_no));
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_home;
    }

}
