/*
 * Shows a product catalogue for adding items either to an order or to a follow-up, loaded from a
 * query endpoint and filtered by tab, search text and a two-level series picker in a drop-down
 * popup. initView reads the launch extras to set either order_code or track_id and wires the list,
 * while initData adds the tabs, which starts the first load, and fetches the count already added.
 * Tapping a product opens one of four add dialogs chosen from the product's spec data; the
 * dialog's callback fills the shared product_* fields, which startAddProduct packs into a JSON
 * post before refreshing the count. The filter popup, the dimming animation and both series
 * adapters share bitType, xilie and the rc_left/rc_right views.
 */
package com.cylero.news.ui.activity.baodan;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarebex.activity.SearchActivity;
import com.brarebex.common.MyActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.iDengBao.PlaceOrder.R;
import com.google.android.material.tabs.TabLayout;
import com.cylero.news.app.Myappliaction;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.bean.BaobeiProductTopTypeModel;
import com.cylero.news.model.bean.KucunModel;
import com.cylero.news.model.bean.KucunRightModel;
import com.cylero.news.model.bean.ProductsBean;
import com.cylero.news.model.rows.ProductsRows;
import com.cylero.news.ui.moretype.DingzhiProductSkuDialog;
import com.cylero.news.utils.AddShoppingCarUtils;
import com.cylero.news.utils.AnimUtil;
import com.cylero.news.utils.CommonUtils;
import com.cylero.news.utils.ImagUtils;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TusSharedPreference;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.sku.bean.DingzhiSku;
import com.wuhenzhizao.sku.bean.DingzhiTypeProductModel;
import com.wuhenzhizao.sku.bean.SkuAttribute;
import com.wuhenzhizao.sku.utils.DingzhiUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class BaobeiProductListActivity extends MyActivity {
    /**
     * rc_cailiao is the main product list; rc_left and rc_right live inside the filter popup and
     * are only assigned once showPopwindow has inflated it.
     */
    private RecyclerView rc_cailiao,rc_left,rc_right;
    private TextView tv_count;
    private RelativeLayout rl_addcailiao;
    private Bundle bundle;
    private Intent intent;
    private SmartRefreshLayout refresh;
    private GridLayoutManager rightgridLayoutManager;
    private GridLayoutManager leftgridLayoutManager;
    private  TopTypeRecyclerAdpter lefttadpter;

    private LinearLayout ll_menu;
    private ImageView img_xiala;
    private TabLayout tab_bar;
    private  RelativeLayout rl_order_null;
    private int count = 0;
    private GridLayoutManager gridLayoutManager;
    private rightRecyclerAdpter rightadpter;
    private BaobeiProductTopTypeModel baobeiProductTopTypeModel;
    private KucunModel kucun;
    private KucunRightModel rightModel;
    private TextView tv_ok,tv_no;

    private AnimUtil animUtil;
    /**
     * Window alpha moves between START_ALPHA and END_ALPHA over DURATION milliseconds in
     * phoneBright, which maps the value one way to dim and the other way to brighten.
     */
    private static final float START_ALPHA = 0.7f;
    private static final float END_ALPHA = 1f;
    private static final long DURATION = 200L;
    private Animation animation,animation_fan;

    /**
     * Reset to 1 before every list request and sent as the page parameter.
     */
    private int page = 1;
    private BaobeiRecyclerAdpter adpter;
    RequestOptions options = new RequestOptions();
    /**
     * bitType holds the chosen series_code and xilie the chosen child bm; both go out as filters
     * with every list request and stay empty until a series or child is picked in the popup.
     */
    private String bitType = "", xilie = "";
    private PopupWindow popWindow = null;
    /**
     * bright flips at the end of each phoneBright animation, so successive calls alternate; it
     * starts false, so the first call, made when the popup opens, dims the window.
     */
    private float bgAlpha = 1;
    private boolean bright = false;

    /**
     * Sent URL-encoded as the oftensell parameter: "否" for the first tab and "是" for the second.
     */
    private String productSlectTabStr = "否";
    /**
     * The order here fixes the tab positions tested in onTabSelected.
     */
    private String[] tab_item = {"全部产品","常卖产品"};
    private String order_code;//订单 id
    /**
     * Search text handed back by SearchActivity; sent URL-encoded as the content parameter.
     */
    private String add_cailiao_search = "";
    /**
     * Incremented by each list request; a response whose captured id no longer matches is dropped,
     * so only the newest request fills the list.
     */
    private int listRequestId = 0;
    private String track_id;//追单id
    /**
     * Held by reference by BaobeiRecyclerAdpter, so clearing or appending here changes what the
     * list shows once the adapter is notified.
     */
    private List<ProductsBean> proList = new ArrayList<>();
    private TusSharedPreference tsp = new TusSharedPreference(this);
    /**
     * The fields below are filled by whichever add dialog callback runs and read by
     * startAddProduct; initNullProductSize empties them before each add.
     */
    private String productNumber = "";//添加数量
    private String productLength = "";//添加米进
    private String productCode = "";//服务商货号
    private String productSize = "";//添加规格
    private String product_width = "";//多规格--宽度
    private String product_houdu = "";//多规格--后度
    private String product_price_men = "";//产品价格
    private String fit = "";//所有搭配
    private String tejia = "";//特价
    private String dingzhiWindowSkuAttributes = "";//定制属性
    private String dingzhiWindowSkuAttributesKey = "";//定制属性值
    private String channel_id = "";
    String type = "";

    private String mAgentcode = "XS" + StrUtils.getUserDataXX("DWDM",this);
    /**
     * Fits chosen in the latest add dialog; each callback clears and refills it, and
     * startAddProduct sends it as fitList only when it is non-empty.
     */
    private List<DingzhiTypeProductModel.DingzhiCanpinFitDataBean.DingzhiCanpinFitDataSonBean> currenSlectFitList = new ArrayList<>();
    private  String noteInput = "";

    @Override
    protected void initView() {
        rc_cailiao = (RecyclerView)findViewById(R.id.rc_cailiao);
        tv_count = (TextView)findViewById(R.id.tv_count);
        rl_addcailiao = (RelativeLayout)findViewById(R.id.rl_addcailiao);
        refresh = (SmartRefreshLayout)findViewById(R.id.refresh);
        refresh.setEnableRefresh(false);
        refresh.setEnableLoadMore(false);
        ll_menu = (LinearLayout)findViewById(R.id.ll_menu);
        img_xiala = (ImageView)findViewById(R.id.img_xiala);
        tab_bar = (TabLayout)findViewById(R.id.tab_bar);
        rl_order_null = (RelativeLayout)findViewById(R.id.rl_order_null);
        // Attached before initData adds the tabs; adding the first tab selects it and fires
        // onTabSelected, which loads the list.
        tab_bar.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {

                int position = tab.getPosition();

                // Position 0 maps to the all-products value and 1 to the often-sold value; any
                // other position keeps the previous value.
                switch (position){
                    case 0:
                        productSlectTabStr = "否";
                        break;
                    case 1:
                        productSlectTabStr = "是";
                        break;
                }
                // Starts the chosen tab from an empty first page; getBaobeiProductList repeats
                // this reset itself.
                page = 1;
                proList.clear();
                getBaobeiProductList();
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        });

        // The launching intent must carry extras: a type of 0 means an order and supplies
        // order_code, any other value supplies track_id, so only one of the two ids is set.
        intent = getIntent();
        bundle = intent.getExtras();
        if(bundle.getInt("type") == 0){
            order_code = bundle.getString("order_code");
        }else {
            track_id = bundle.getString("track_id");
        }
        // Glide shows this drawable in each row's image view while the product image loads.
        options.placeholder(R.drawable.img_cailiao_null);
        //点击添加产品
        rl_addcailiao.setOnClickListener(v -> {
            // For an order, posts the string events add_cailiao and then refresh_order_details so
            // subscribers elsewhere can react; for a follow-up it posts add_peijian. The screen
            // closes in both cases.
            if(bundle.getInt("type") == 0){
                EventBus.getDefault().post("add_cailiao");
                EventBus.getDefault().post("refresh_order_details");
            }else {
                EventBus.getDefault().post("add_peijian");
            }
            finish();
        });
        //点击筛选
        ll_menu.setOnClickListener(v -> {
            // Opens the popup, starts dimming the window and rotates the drop-down arrow; the
            // popup's dismiss listener reverses the last two.
            showPopwindow();
            phoneBright();
            img_xiala.startAnimation(animation);
        });
        // A one-column grid acts as a plain vertical list over proList.
        adpter = new BaobeiRecyclerAdpter(proList);
        gridLayoutManager = new GridLayoutManager(this, 1);
        rc_cailiao.setLayoutManager(gridLayoutManager);
        rc_cailiao.setAdapter(adpter);
    }

    @Override
    public void onRightClick(View view) {
        // Request code 1001 is the one onActivityResult matches to pick up the search text.
        startActivityForResult(new Intent(this, SearchActivity.class), 1001);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_cailiao;
    }

    @Override
    public void initData() {
        // One PopupWindow is created here and reused by every showPopwindow call; setFillAfter
        // keeps the arrow at its end angle after each rotation.
        popWindow = new PopupWindow(this);
        animUtil = new AnimUtil();
        animation = AnimationUtils.loadAnimation(this, R.anim.arrow_rotate_open);
        animation.setFillAfter(true);
        animation_fan = AnimationUtils.loadAnimation(this, R.anim.arrow_rotate_close);
        animation_fan.setFillAfter(true);
        for (int i = 0; i < tab_item.length; i++) {
            tab_bar.addTab(tab_bar.newTab().setText(tab_item[i]));
        }
        // Runs right after the tabs are added, so the count request and the first list request are
        // in flight together and may finish in either order.
        getHadAddNumber();
    }

    /**
     * Reloads the list from the first page with the current tab, series, child and search filters.
     * The list is cleared and the adapter notified before the request, so old rows vanish at once,
     * and a progress dialog stays up until a response or error arrives. QXDJ, oftensell and
     * content are URL-encoded with textToUrlCode_one; agent_code and the series codes are sent as
     * they are.
     */
    private void getBaobeiProductList() {
        // The id is captured per call; for example, two quick tab switches send requests 1 and 2,
        // and when response 1 arrives listRequestId is already 2, so it is ignored.
        final int requestId = ++listRequestId;
        page = 1;
        proList.clear();
        adpter.notifyDataSetChanged();
        showDialog();
        OkGo.<String>post(URLinterface.getURL() + "query?proname=JJBB04")
                .params("LS.QXDJ",StrUtils.textToUrlCode_one(StrUtils.getUserDataXX("QXDJ",Myappliaction.getContext())))
                .params("agent_code",StrUtils.getUserDataXX("DWDM",this))
                .params("page",page)
                .params("series_code",bitType)
                .params("xl_code",xilie)
                .params("oftensell",StrUtils.textToUrlCode_one(productSlectTabStr))
                .params("content",StrUtils.textToUrlCode_one(add_cailiao_search))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Hidden before the staleness check, so an outdated response still closes
                        // the dialog.
                        hideDialog();
                        if (requestId != listRequestId) {
                            return;
                        }
                        String result = response.body();
                        // A non-empty body containing "ok" anywhere counts as success; it is
                        // parsed with the shared Gson into ProductsRows, and a null result or null
                        // rows leave the list empty.
                        if (!TextUtils.isEmpty(result) && result.contains("ok")) {
                            ProductsRows productsRows = JsonUtil.getCommonGson().fromJson(result, ProductsRows.class);
                            if (productsRows != null) {
                                if (productsRows.getRows() != null) {
                                    // The empty-state view is switched only for the first page:
                                    // shown when it has no rows, hidden otherwise.
                                    if(page == 1){
                                        if(productsRows.getRows().size() == 0)//第一页搜索为空显示提示图片
                                            rl_order_null.setVisibility(View.VISIBLE);
                                        else
                                            rl_order_null.setVisibility(View.GONE);
                                    }
                                    // New rows are appended to the shared list; finishRefresh
                                    // closes the refresh indicator if one is showing.
                                    proList.addAll(productsRows.getRows());
                                    adpter.notifyDataSetChanged();
                                    refresh.finishRefresh();
                                }
                            }
                        }
                    }
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        hideDialog();
                        Toast.makeText(BaobeiProductListActivity.this, "服务器连接失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Fetches the series tree for the popup's left column. Each success builds a fresh left
     * adapter, so the highlight returns to the first series, and shows the first series' children
     * on the right when it has any; otherwise the right column keeps whatever adapter it had. It
     * reads rc_left and rc_right, so it runs only after showPopwindow has bound them.
     */
    private void getBigType() {
        OkGo.<String>post(URLinterface.getURL() + "query?proname=JJBB05")
                .params("LS.QXDJ",StrUtils.textToUrlCode_one(StrUtils.getUserDataXX("QXDJ",Myappliaction.getContext())))
                .params("agent_code",StrUtils.getUserDataXX("DWDM",this))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        if (!TextUtils.isEmpty(result) && result.contains("ok")) {
                            baobeiProductTopTypeModel = JsonUtil.getCommonGson().fromJson(result, BaobeiProductTopTypeModel.class);
                            lefttadpter = new TopTypeRecyclerAdpter(baobeiProductTopTypeModel.getRows());
                            rc_left.setAdapter(lefttadpter);
                            leftgridLayoutManager = new GridLayoutManager(BaobeiProductListActivity.this, 1);
                            rc_left.setLayoutManager(leftgridLayoutManager);

                            // Index 0 is read only when the rows list is not empty.
                            if (baobeiProductTopTypeModel.getRows().size() > 0 &&
                                    baobeiProductTopTypeModel.getRows().get(0).getChilder() != null &&
                                    baobeiProductTopTypeModel.getRows().get(0).getChilder().size() > 0) {
                                rightadpter = new rightRecyclerAdpter(baobeiProductTopTypeModel.getRows().get(0).getChilder());
                                rc_right.setAdapter(rightadpter);
                                rightgridLayoutManager = new GridLayoutManager(BaobeiProductListActivity.this, 1);
                                rc_right.setLayoutManager(rightgridLayoutManager);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Toast.makeText(BaobeiProductListActivity.this, "服务器连接失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Inflates a new content view on every open and rebinds rc_left, rc_right and both buttons to
     * it, then shows the popup under ll_menu and requests the series data. The OK button applies
     * the current bitType and xilie by reloading the list; the reset button picks the first series
     * and its first child and refetches the series, without reloading the list.
     */
    private void showPopwindow() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_kucun_select, null);
        popWindow.setContentView(contentView);

        popWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that setOutsideTouchable takes effect and a tap outside
        // dismisses the popup; full transparency leaves the layout's own look.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popWindow.setBackgroundDrawable(dw);
        // 设置弹出窗体动画效果
        popWindow.setAnimationStyle(com.example.iDengBao.PlaceOrder.R.style.popwin_down_style);
        // 设置弹出窗体可点击
        popWindow.setFocusable(true);
        popWindow.setTouchable(true);
        popWindow.setOutsideTouchable(true);

        // 显示弹出窗体
        popWindow.showAsDropDown(ll_menu,0,0);
        // Dismissing calls phoneBright again, which now brightens because bright was flipped at
        // the end of the opening animation, and turns the arrow back.
        popWindow.setOnDismissListener(() -> {
            phoneBright();
            img_xiala.startAnimation(animation_fan);
        });

        rc_left = (RecyclerView)popWindow.getContentView().findViewById(R.id.rc_left);
        rc_right = (RecyclerView)popWindow.getContentView().findViewById(R.id.rc_right);
        tv_ok = (TextView)popWindow.getContentView().findViewById(R.id.tv_ok);
        tv_no = (TextView)popWindow.getContentView().findViewById(R.id.tv_no);
        tv_ok.setOnClickListener(v -> {
           getBaobeiProductList();
           popWindow.dismiss();
        });

        tv_no.setOnClickListener(v -> {
            // Does nothing until series data has arrived and holds at least one series.
            if (baobeiProductTopTypeModel == null || baobeiProductTopTypeModel.getRows() == null
                    || baobeiProductTopTypeModel.getRows().isEmpty()) return;
            BaobeiProductTopTypeModel.RowsDTO first = baobeiProductTopTypeModel.getRows().get(0);
            bitType = first.getSeries_code();
            // For example, a first series whose first child has bm 12 gives xilie "12"; a first
            // series without children clears xilie.
            xilie = first.getChilder() != null && first.getChilder().size() > 0 ? first.getChilder().get(0).getBm()+"" : "";
            getBigType();
        });
        // Loaded on every open, so the left highlight starts at the first series while bitType and
        // xilie keep the values chosen earlier.
        getBigType();

    }


    /**
     * Each call sets up a value animation from 0.7 to 1 over 200 ms and maps it to window alpha.
     * With bright false and the animator at 0.8, alpha is 1.7 − 0.8 = 0.9, so alpha runs from 1.0
     * down to 0.7 and the window dims; with bright true alpha follows the value up from 0.7 to
     * 1.0.
     */
    private void phoneBright() {
        animUtil.setValueAnimator(START_ALPHA, END_ALPHA, DURATION);
        /**
         * 设置自定义属性动画监听器
         */
        animUtil.addUpdateListener(current -> {
            if (bright) {
                bgAlpha = current;
            } else {
                bgAlpha = 1.7f - current;
            }
            backgroundAlpha(bgAlpha);
        });

        // Flipping only at the end makes the next call run the opposite direction.
        animUtil.addEndListner(animator -> bright = !bright);
        animUtil.startAnimator();

    }
    /**
     * 背景变暗
     */
    private void backgroundAlpha(float alpha) {
        // Alpha applies to this activity's whole window; FLAG_DIM_BEHIND is added on every call
        // and not cleared here.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    //-----------------右边栏----------------------------
    public class rightRecyclerAdpter extends RecyclerView.Adapter<rightViewHolder> {
        /**
         * Children of one series; selPosition starts at 0, so each new adapter highlights its
         * first child, though xilie changes only on a tap or through the reset button.
         */
        private List<BaobeiProductTopTypeModel.RowsDTO.ChilderDTO> mlist;
        private int selPosition = 0;
        public rightRecyclerAdpter(List<BaobeiProductTopTypeModel.RowsDTO.ChilderDTO> mlist) {
            this.mlist = mlist;
        }

        @NonNull
        @Override
        public rightViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new rightViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_kucun_select, null));
        }

        @Override
        public void onBindViewHolder(@NonNull rightViewHolder holder, final int position) {
            holder.setItem(mlist.get(position));
            holder.refreshView();
            // The selected row shows the check image and a red line; every other row hides the
            // image and uses the app_bg colour for the line.
            if(selPosition == position){
                holder.img_select.setVisibility(View.VISIBLE);
                holder.tv_line.setBackgroundColor(Color.RED);
            }else{
                holder.img_select.setVisibility(View.GONE);
                holder.tv_line.setBackgroundColor(getResources().getColor(com.example.iDengBao.PlaceOrder.R.color.app_bg));
            }

            // A tap moves the highlight and stores the child's bm as text in xilie; the list
            // reloads only when OK is pressed.
            holder.itemView.setOnClickListener(v -> {
            setItemSel(position);
                xilie = mlist.get(position).getBm()+"";
            });
        }

        @Override
        public int getItemCount() {
            return mlist.size();
        }

        /**
         * Rebinding every row clears the old highlight and draws the new one.
         */
        public void setItemSel(int position){
            this.selPosition = position;
            notifyDataSetChanged();
        }
    }

    class rightViewHolder extends RecyclerView.ViewHolder {
        /**
         * The model is replaced on each bind and refreshView shows its mc value as the row name.
         */
        private BaobeiProductTopTypeModel.RowsDTO.ChilderDTO mModel;
        private TextView tv_name;
        private TextView tv_line;
        private ImageView img_select;

        public rightViewHolder(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_line = (TextView) itemView.findViewById(R.id.tv_line);
            img_select = (ImageView) itemView.findViewById(R.id.img_select);

        }

        void setItem(BaobeiProductTopTypeModel.RowsDTO.ChilderDTO model) {
            mModel = model;
        }

        void refreshView() {
            tv_name.setText(mModel.getMc());
        }
    }

    //-----------------左边栏----------------------------
    public class TopTypeRecyclerAdpter extends RecyclerView.Adapter<TopBigTypeViewHolder> {
        /**
         * Series rows; selPosition starts at 0, so the first series is highlighted whenever a new
         * adapter is built.
         */
        private List<BaobeiProductTopTypeModel.RowsDTO> mlist;
        private int selPosition = 0;

        public TopTypeRecyclerAdpter(List<BaobeiProductTopTypeModel.RowsDTO> mlist) {
            this.mlist = mlist;
        }

        @NonNull
        @Override
        public TopBigTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TopBigTypeViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_kucun_select, null));
        }

        @Override
        public void onBindViewHolder(@NonNull TopBigTypeViewHolder holder, final int position) {
            holder.setItem(mlist.get(position));
            holder.refreshView();
            // The selected series gets a white background and the rest the home_txt colour.
            if(selPosition == position){
                holder.ll_bg.setBackgroundColor(Color.WHITE);
            }else{
                holder.ll_bg.setBackgroundColor(getResources().getColor(com.example.iDengBao.PlaceOrder.R.color.home_txt));
            }
            // A tap highlights the series, stores its series_code in bitType and clears xilie.
            // When the series has children the right column gets a new adapter for them; a series
            // without children leaves the previous children on the right.
            holder.itemView.setOnClickListener(v -> {
                setTopBigTypeItemSel(position);
                bitType = mlist.get(position).getSeries_code();
                xilie = "";
                if(mlist.get(position).getChilder() != null && mlist.get(position).getChilder().size() > 0){
                    rightadpter = new rightRecyclerAdpter(mlist.get(position).getChilder());
                    rc_right.setAdapter(rightadpter);
                    rightgridLayoutManager = new GridLayoutManager(BaobeiProductListActivity.this, 1);
                    rc_right.setLayoutManager(rightgridLayoutManager);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mlist.size();
        }

        public void setTopBigTypeItemSel(int position){
            this.selPosition = position;
            notifyDataSetChanged();
        }
    }

    class TopBigTypeViewHolder extends RecyclerView.ViewHolder {
        /**
         * Uses the same item layout as the right column, but hides the check image and line for
         * good, since the left column marks its selection with the background colour.
         */
        private BaobeiProductTopTypeModel.RowsDTO mModel;
        private TextView tv_name,tv_line;
        private ImageView img_select;
        private LinearLayout ll_bg;

        public TopBigTypeViewHolder(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            img_select = (ImageView) itemView.findViewById(R.id.img_select);
            ll_bg = (LinearLayout) itemView.findViewById(R.id.ll_bg);
            tv_line = (TextView) itemView.findViewById(R.id.tv_line);
            img_select.setVisibility(View.GONE);
            tv_line.setVisibility(View.GONE);

        }

        void setItem(BaobeiProductTopTypeModel.RowsDTO model) {
            mModel = model;
        }

        void refreshView() {
            tv_name.setText(mModel.getSeries_name());
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ProductsBean mModel;
        private ImageView img_icon;
        private TextView tv_name, tv_xinghao, tv_guige, tv_price;

        public ViewHolder(View itemView) {
            super(itemView);
            img_icon = (ImageView) itemView.findViewById(R.id.img_icon);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_xinghao = (TextView) itemView.findViewById(R.id.tv_xinghao);
            tv_guige = (TextView) itemView.findViewById(R.id.tv_guige);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);

            // This empty listener is replaced in onBindViewHolder, which sets the row's real tap
            // action.
            itemView.setOnClickListener(view -> {
            });
        }

        void setItem(ProductsBean model) {
            mModel = model;
        }

        void refreshView() {
            // The image URL is built by ImagUtils.setProductImgUrl from product_image and loaded
            // with the shared placeholder options; the price becomes text by string concatenation.
            Glide.with(BaobeiProductListActivity.this).load(ImagUtils.setProductImgUrl(mModel.getProduct_image())).apply(options).into(img_icon);
            tv_name.setText(mModel.getProduct_name());
            tv_xinghao.setText(mModel.getProduct_code());
            tv_guige.setText(mModel.getProduct_size());
            tv_price.setText(mModel.getProduct_price()+"");
        }
    }

    public class BaobeiRecyclerAdpter extends RecyclerView.Adapter<ViewHolder> {
        /**
         * Shares proList with the activity, so the activity's clears and appends show here after a
         * notify.
         */
        private List<ProductsBean> mlist;

        public BaobeiRecyclerAdpter(List<ProductsBean> mlist) {
            this.mlist = mlist;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_kucun, null));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            holder.setItem(mlist.get(position));
            holder.refreshView();

            // The position is captured at bind time and the tapped product is passed to
            // addShoppingCart.
            holder.itemView.setOnClickListener(v -> {
                addShoppingCart(mlist.get(position));
            });
        }

        @Override
        public int getItemCount() {
            return mlist.size();
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1001 with a returned intent is handled; the result code is not checked, and
        // the new search text replaces the old one before the list reloads.
        if(requestCode == 1001 && data != null){
            add_cailiao_search = data.getStringExtra("search_txt");
            getBaobeiProductList();
        }
    }

    /**
     * Resets the add fields, then picks the add dialog from the product's data: a non-blank spu_id
     * together with a non-blank sku_value opens the multi-spec window; otherwise a non-empty
     * diy_name opens the custom window; otherwise empty colours, types and sizes open the plain
     * dialog; anything else opens the selectable-spec window. Each dialog's callback fills the
     * fields and calls startAddProduct. spu_id and sku_value are trimmed, so both must be
     * non-null.
     */
    private void addShoppingCart(ProductsBean mProductsBean) {
        if (CommonUtils.isFastDoubleClick()) return;//如果是多次重复点击则拦截
        initNullProductSize();
        //！！！！！！！！！！！！！ 加入购物车 ！！！！！！！！！！！！！！！！！！！！！！！！！！
        if (!mProductsBean.getSpu_id().trim().equals("") && !mProductsBean.getSku_value().trim().equals("")) {//多规格产品
            AddShoppingCarUtils.getDuoguigeWindow(BaobeiProductListActivity.this,
                    mProductsBean.getSpu_id(), StrUtils.getUserDataXX("DWDM", BaobeiProductListActivity.this),channel_id,
                    (mSku, number, length, productSize, noteInput, list_fit, tejia, window_width) -> {
                        // Multi-spec add: the count becomes text, productCode is the SKU id, the
                        // price is the SKU selling price, and fits are converted by
                        // getDuoguigeSelectFitList; product_houdu stays empty from the reset.
                        productNumber = number + "";
                        productLength = length;
                        this.productSize = productSize;
                        product_width = window_width;
                        this.noteInput = noteInput;
                        productCode = mSku.getId();
                        this.tejia = tejia;
                        product_price_men = mSku.getSellingPrice()+"";

                        currenSlectFitList.clear();
                        currenSlectFitList.addAll(CommonUtils.getDuoguigeSelectFitList(list_fit));

                        startAddProduct(mProductsBean);
                    });
        }else { //可以选择规格型号，但不是多规格产品
            //定制产品
            if(mProductsBean != null && !TextUtils.isEmpty(mProductsBean.getDiy_name())){
                AddShoppingCarUtils.getNewDingZhiWindow(BaobeiProductListActivity.this,
                        mProductsBean.getProduct_id(), new DingzhiProductSkuDialog.Callback() {
                            @Override
                            public void onAdded(DingzhiSku sku, int number, String dingzhiLength, String dingzhiProductSize, String noteInput, String skuKey, String dingzhiWindowWidth, String dingzhiWindowHeight, List<DingzhiTypeProductModel.DingzhiCanpinFitDataBean.DingzhiCanpinFitDataSonBean> currentDingzhiSelectFitList) {
                                productNumber = number + "";
                                productLength = dingzhiLength;
                                productSize = dingzhiProductSize;
                                product_width = dingzhiWindowWidth;
                                product_houdu = dingzhiWindowHeight;
                                BaobeiProductListActivity.this.noteInput = noteInput;
                                // Custom add: productCode takes the spu id, tejia takes skuKey,
                                // and diy_value will carry the SKU value.
                                productCode = sku.getSpuId();
                                tejia = skuKey;
                                product_price_men = sku.getProductPrice()+"";
                                // The attribute text starts as the SKU name without brackets; when
                                // the SKU has attributes it is replaced by a value built from them
                                // plus the chosen length and width.
                                dingzhiWindowSkuAttributes = DingzhiUtils.clearBracket(sku.getSkuName());//去除sku Name中的括号
                                dingzhiWindowSkuAttributesKey = sku.getSkuValue();

                                List<SkuAttribute> skuAttributeList = new ArrayList<>();
                                if(sku.getAttributes() != null && sku.getAttributes().size() > 0){
                                    skuAttributeList.addAll(sku.getAttributes());
                                    dingzhiWindowSkuAttributes = DingzhiUtils.getNonDingzhiSkuNameValue(skuAttributeList,productLength,product_width);
                                }

                                currenSlectFitList.clear();
                                currenSlectFitList.addAll(currentDingzhiSelectFitList);
                                startAddProduct(mProductsBean);
                            }
                        });
            } else if (mProductsBean.getColors().isEmpty() && mProductsBean.getTypes().isEmpty() && mProductsBean.getSizes().isEmpty()) { //不能选择规格型号
                AddShoppingCarUtils.showAddGouwucheNormalDialog(BaobeiProductListActivity.this,mProductsBean,
                        (number, length, code, productSize, product_width, product_houdu, noteInput, price) -> {
                    // The plain dialog hands back every value as text, so they are stored as they
                    // are.
                    productNumber = number;
                    productLength = length;
                    productCode = code;
                    this.productSize = productSize;
                    this.product_width = product_width;
                    this.product_houdu = product_houdu;
                    this.noteInput = noteInput;
                    product_price_men = price;
                    startAddProduct(mProductsBean);
                });

            } else {//可以选择规格型号
                // Static fields on AddShoppingCarUtils are set just before opening the window so
                // it sees this screen's values; the product name is URL-encoded first.
                AddShoppingCarUtils.type = type;
                AddShoppingCarUtils.order_code = order_code; //订单 id
                AddShoppingCarUtils.getKedaWindowDialog(BaobeiProductListActivity.this, StrUtils.textToUrlCode_one(mProductsBean.getProduct_name()), mProductsBean,
                        (number, length, code, productSize, product_width, product_houdu, noteInput, price) -> {
                    productNumber = number;
                    productLength = length;
                    productCode = code;
                    this.productSize = productSize;
                    this.product_width = product_width;
                    this.product_houdu = product_houdu;
                    this.noteInput = noteInput;
                    product_price_men = price;
                    startAddProduct(mProductsBean);
                });
            }
        }
    }

    /**
     * Emptying every field first means an add whose dialog leaves a field unset, such as attribute
     * in the plain dialog, sends it empty instead of a value from the previous add.
     */
    private void initNullProductSize(){
        productNumber = "";//添加数量
        productLength = "";//添加米进
        product_width = "";//窗帘宽度
        product_houdu = "";//窗帘后度
        productCode = "";//服务商货号
        productSize = "";//添加规格
        fit = "";//所有搭配
        tejia = "";//特价
        noteInput = "";//备注
        dingzhiWindowSkuAttributes = "";//定制属性
        dingzhiWindowSkuAttributesKey = "";//定制属性值
        product_price_men = "";//产品价格
        currenSlectFitList.clear();
    }

    /**
     * Posts one line to the order given by order_code, or to the follow-up given by track_id (a
     * null one is left out of the JSON). Text fields that may hold free input (memo,
     * attribute) are URL-encoded with textToUrlCode_one, the others are sent as they are. fitList
     * is left out when there are no fits.
     */
    private void startAddProduct(ProductsBean mProductsBean) {
        try {
            JSONObject json = new JSONObject();
            json.put("order_code", order_code);
            json.put("track_id", track_id);
            json.put("product_id", mProductsBean.getProduct_id());
            json.put("product_num", productNumber);
            json.put("product_mj", productLength);
            json.put("product_width", product_width);
            json.put("product_thickness", product_houdu);
            json.put("product_memo", StrUtils.textToUrlCode_one(noteInput));
            //定制属性
            json.put("attribute", StrUtils.textToUrlCode_one(dingzhiWindowSkuAttributes));
            json.put("diy_value", dingzhiWindowSkuAttributesKey);
            json.put("product_price", product_price_men);
            json.put("product_size", productSize);

            // Each fit becomes an object of fit_id and fit_num; for example, two chosen fits give
            // a two-element fitList array.
            if(currenSlectFitList.size() > 0){
                JSONArray jsonArray = new JSONArray();
                for(DingzhiTypeProductModel.DingzhiCanpinFitDataBean.DingzhiCanpinFitDataSonBean selectFitModel:currenSlectFitList){
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("fit_id",selectFitModel.getFit_id());
                    jsonObject.put("fit_num",selectFitModel.getFit_num());
                    jsonArray.put(jsonObject);
                }
                json.put("fitList", jsonArray);
            }
            // The JSON goes as the request body; a response containing "ok" refreshes the
            // added-count badge, and any other successful response is ignored.
            OkGo.<String>post(URLinterface.getURL() + "report/orderProduct")
                    .upJson(json.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String result = response.body();
                            if (!TextUtils.isEmpty(result) && result.contains("ok")) {

                                getHadAddNumber();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            Toast.makeText(BaobeiProductListActivity.this, "服务器连接失败", Toast.LENGTH_SHORT).show();
                        }
                    });

        } catch (Exception e) {
            // If building the JSON throws, the stack trace is printed and no request is sent.
            e.printStackTrace();
        }

    }

    /**
     * Queries how many items have been added under order_code and shows the number in the tv_count
     * badge. It reads rows[0].num as a string and parses it, so {"rows":[{"num":"3"}]} shows "3".
     * A zero leaves the badge as it was, and an empty rows array, a missing num or a non-numeric
     * value throws and is caught. Network errors are not shown on screen.
     */
    private void getHadAddNumber() {
        OkGo.<String>post(URLinterface.getURL() + "query?proname=JJBB08")
                .params("order_code", order_code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        if (!TextUtils.isEmpty(result) && result.contains("ok")) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                JSONArray jsonArray = jsonObject.getJSONArray("rows");
                                JSONObject jsonObject1 = jsonArray.getJSONObject(0);
                                String num = jsonObject1.getString("num");

                                if (Integer.parseInt(num) > 0) {
                                    tv_count.setVisibility(View.VISIBLE);
                                    tv_count.setText(num);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    private void showEditTextDialog(String title,String hint,int inputType) {
    }


}
