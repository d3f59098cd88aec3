/*
 * Shows a list of order rows fetched from the server, filtered by a status tab, a search text
 * returned from SearchActivity, a date range, and a person picked in a drop-down popup.
 * getBaobeiProductList is the single loader. Tab selection, onResume, the search result, the
 * popup's confirm and reset buttons, and a successful submit all call it. It clears the shared
 * proList in place and uses a request counter so that only the newest response fills it. The popup
 * built by showPopwindow edits the shared filter fields and fills its person grid through getAll.
 * Opening and closing the popup dims and restores the window through phoneBright, whose direction
 * alternates with the bright flag.
 */
package com.cylero.news.ui.activity.baodan;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.brarebex.activity.SearchActivity;
import com.brarebex.common.MyActivity;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.example.iDengBao.PlaceOrder.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.BaodanShenheResultModal;
import com.cylero.news.model.bean.TagModel;
import com.cylero.news.model.bean.User_Dp;
import com.cylero.news.utils.AnimUtil;
import com.cylero.news.utils.CommonUtils;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TimeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BaodanShenheListActivity extends MyActivity{
    @BindView(R.id.tab_bar)
    TabLayout tab_bar;

    @BindView(R.id.rl_order_null)
    RelativeLayout rl_order_null;

    @BindView(R.id.rv_recyclerView)
    RecyclerView rc_cailiao;

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @BindView(R.id.tv_heji)
    TextView tv_heji; // 合计

    @BindView(R.id.tv_yijinhuo)
    TextView tv_yijinhuo; // 已进货数

    @BindView(R.id.tv_add)
    TextView tv_add; // 提交购物车

    @BindView(R.id.img_xiala)
    ImageView img_xiala; // 下拉图标

    @BindView(R.id.ll_tijiao_gouwuche)
    LinearLayout ll_tijiao_gouwuche; // 提交购物车

    /**
     * Status code sent as "order_sts". Tab positions 0 to 3 map to "", "0", "5" and "2" in
     * onTabSelected, so the first tab sends an empty filter.
     */
    private String order_sts = "";


    /**
     * Tab labels; their order must match the position cases in onTabSelected, because each
     * position is turned into a status code by index.
     */
    private String [] tab_item = {
            "全部",
            "未进货",
            "已进货",
            "无需进货"};
    private BaobeiShenheRecyclerAdpter adapter;
    /**
     * The same list object is handed to the adapter in initView and is only cleared and refilled
     * in place, so the adapter always sees current rows without being replaced.
     */
    private List<BaodanShenheResultModal.RowsDTO> proList = new ArrayList<>();

    /**
     * Filled from the "search_txt" extra returned by SearchActivity and cleared by the popup's
     * reset button; sent as "content".
     */
    private String kehu_search = ""; // 客户搜索
    /**
     * Incremented for each list request. For example, if requests 3 and 4 are both pending when 3
     * answers, the counter is 4, so the body of request 3 is ignored.
     */
    private int listRequestId = 0;

    //頭像
    public static Integer[] imageIds = {
            R.mipmap.avatar_sample1,
            R.mipmap.avatar_sample2,
            R.mipmap.avatar_sample3,
            R.mipmap.avatar_sample4,
            R.mipmap.avatar_sample5,
            R.mipmap.avatar_sample6,
            R.mipmap.avatar_sample7,
            R.mipmap.avatar_sample8,
            R.mipmap.avatar_sample9,
            R.mipmap.avatar_sample10,

            R.mipmap.avatar_sample11,
            R.mipmap.avatar_sample12,
            R.mipmap.avatar_sample13,
            R.mipmap.avatar_sample14,
            R.mipmap.avatar_sample15,
            R.mipmap.avatar_sample16,
            R.mipmap.avatar_sample17,
            R.mipmap.avatar_sample18,
            R.mipmap.avatar_sample19,
            R.mipmap.avatar_sample20};





    @Override
    protected int getLayoutId() {
        return R.layout.activity_baodan_shenhe_list;
    }

    @Override
    protected void initView() {

        // Tabs are added before the listener is registered, so selecting the first added tab fires
        // no callback. This matters because onTabSelected uses adapter, which is only assigned
        // further down; the first load comes from onResume.
        for (int i = 0; i < tab_item.length; i++) {
            tab_bar.addTab(tab_bar.newTab().setText(tab_item[i]));
        }

        tab_bar.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Example: tapping the third tab (position 2) sets order_sts to "5"; any other
                // position leaves the previous code unchanged.
                switch (tab.getPosition()) {
                    case 0:
                        order_sts = "";
                        break;
                    case 1:
                        order_sts = "0";
                        break;
                    case 2:
                        order_sts = "5";
                        break;
                    case 3:
                        order_sts = "2";
                        break;
                    default:
                        break;
                }
                // For codes "5" and "2" the submit bar is hidden and the adapter is told to hide
                // checkboxes; for "" and "0" both are shown again.
                if (TextUtils.equals(order_sts, "5") || TextUtils.equals(order_sts, "2")) {
                    ll_tijiao_gouwuche.setVisibility(View.GONE);
                    adapter.setShowCheckBox(false);
                } else {
                    ll_tijiao_gouwuche.setVisibility(View.VISIBLE);
                    adapter.setShowCheckBox(true);
                }
                // Reloads after every new selection; tapping the already selected tab does
                // nothing, because onTabReselected is empty.
                getBaobeiProductList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //材料
        adapter = new BaobeiShenheRecyclerAdpter(proList);
        // A grid with span 1, so rows are laid out as a single column.
        rc_cailiao.setLayoutManager(new GridLayoutManager(this,1));
        rc_cailiao.setAdapter(adapter);

        tv_add.setOnClickListener(v -> {
            submitGouwuche();
            
        });


        // ispop is 0 while no popup is open, so the first tap opens it, starts dimming, rotates
        // the arrow and raises ispop. A tap while it is open dismisses it, and the dismiss
        // listener undoes each of those steps.
        findViewById(R.id.ll_menu).setOnClickListener(v -> {

            if(ispop==0){
                showPopwindow();
                phoneBright();
                img_xiala.startAnimation(animation);
                ispop++;
            }else {

                popWindow.dismiss();
            }

        });
    }


    /**
     * Created once in initData and reused; showPopwindow gives it a freshly inflated content view
     * on every opening.
     */
    PopupWindow popWindow = null;
    AnimUtil animUtil;
    Animation animation,animation_fan;


    /**
     * phoneBright animates a value from 0.5 to 1 over 200 ms; the update listener turns that value
     * into the window alpha.
     */
    static final float START_ALPHA = 0.5f;
    static final float END_ALPHA = 1f;
    static final long DURATION = 200;
    float bgAlpha = 1f;
    /**
     * Flipped at the end of every phoneBright animation. While false, the value t is mirrored as
     * 1.5 - t, so alpha runs 1 down to 0.5 (dimming); while true, it runs 0.5 up to 1.
     */
    boolean bright = false;
    int ispop = 0;
    /**
     * Start-date and end-date pickers. Tapping a date field replaces the picker with a new one, so
     * later dismiss calls act on the most recent instance.
     */
    TimePickerView pvTime_date;
    TimePickerView pvTime_time;

    /**
     * Date range sent as ORDER_DATE1 and ORDER_DATE2. Defaults come from TimeUtils in initData and
     * on reset, and the text is parsed back with TimeUtils.getdate to seed a reopened picker.
     */
    String date1 ;
    String date2 ;
    /**
     * These point into the popup's content and are reassigned each time showPopwindow inflates a
     * new one.
     */
    TextView tv_date1,tv_date2;
    RecyclerView rc_yixiang;
    User_Dp userDp;
    twoRecyclerAdpter twoadpter;

    /**
     * Rows from getTag. A tag click uses its position as an index into this list, so it must stay
     * aligned with the titles passed to setTags.
     */
    List<TagModel.RowsBean> tagData;
    /**
     * Tag titles; getTag replaces this list with a new one each time it succeeds.
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * getTag appends to this list without clearing it first, unlike list and colors.
     */
    List<String> codelist = new ArrayList<>();
    /**
     * One int[4] per tag: white followed by the tag's label color three times.
     */
    List<int[]> colors = new ArrayList<>();

    /**
     * Label codes toggled by tag clicks; a code is added on the first click and removed on the
     * next.
     */
    ArrayList<String> selectlist = new ArrayList<>();

    @Override
    protected void initData() {

        // Default date range, also restored by the popup's reset button.
        date1 = TimeUtils.getmYear_1();
        date2 = TimeUtils.getNowTime();



        popWindow = new PopupWindow(this);
        animUtil = new AnimUtil();
        // setFillAfter keeps the arrow at its rotated end position; the open and close animations
        // alternate so it turns back on dismiss.
        animation = AnimationUtils.loadAnimation(this, R.anim.arrow_rotate_open);
        animation.setFillAfter(true);

        animation_fan = AnimationUtils.loadAnimation(this, R.anim.arrow_rotate_close);
        animation_fan.setFillAfter(true);

        // Both callbacks write the formatted date to the label and to the field, so the display
        // and the request parameter stay equal. setType enables year, month and day only.
        pvTime_date = new TimePickerBuilder(this, (date, v) -> {

            tv_date1.setText(TimeUtils.gettime(date));

            date1 = TimeUtils.gettime(date);
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .build();

        pvTime_time = new TimePickerBuilder(this, (date, v) -> {

            tv_date2.setText(TimeUtils.gettime(date));

            date2 = TimeUtils.gettime(date);
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .build();

        //列表上拉下啦
        refresh.setEnableLoadMore(false);
        refresh.setEnableRefresh(false);



    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on first display and whenever the screen returns, for example from the detail
        // activity.
        getBaobeiProductList();

    }


    @Override
    public void onRightClick(View v) {
        Intent intent = new Intent(this, SearchActivity.class);
        // Request code 1001 is the one onActivityResult checks for.
        startActivityForResult(intent,1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any return under code 1001 that carries an Intent replaces
        // the search text and reloads.
        if (requestCode == 1001&& data !=null){
            kehu_search = data.getStringExtra("search_txt");
            getBaobeiProductList();
        }



    }

    private void getBaobeiProductList(){
        final int requestId = ++listRequestId;
        // The old rows are cleared and the empty view is shown before the request goes out, so
        // stale data never shows while loading or after a failure.
        proList.clear();
        adapter.notifyDataSetChanged();
        rl_order_null.setVisibility(View.VISIBLE);
        showDialog();

        // Every current filter is sent; ywy_tel is empty until a person is tapped in the popup.
        OkGo.<String>post(URLinterface.getURL()+"query?proname=JJBB03")
                .params("order_sts", order_sts)
                .params("content", kehu_search)
                .params("ORDER_DATE1", date1)
                .params("ORDER_DATE2",date2)
                .params("ywy_tel", gendanrenPhone)

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The loading dialog is hidden even when the response is then dropped as
                        // stale.
                        hideDialog();
                        if (requestId != listRequestId) {
                            return;
                        }
                        String body = response.body();
                        // The body is parsed only if it is non-empty and contains both "ok" and
                        // "order_code". Otherwise the list stays cleared and the empty view stays
                        // visible.
                        if (!TextUtils.isEmpty(body) && body.contains("ok") && body.contains("order_code")) {
                            BaodanShenheResultModal model = JsonUtil.getCommonGson().fromJson(body, BaodanShenheResultModal.class);

                            if (model.getRows().size() == 0) {
                                rl_order_null.setVisibility(View.VISIBLE);
                            } else {
                                rl_order_null.setVisibility(View.GONE);
                            }
                            proList.addAll(model.getRows());
                            adapter.notifyDataSetChanged();

                            // Totals come from totalRow, not from summing the rows.
                            tv_heji.setText("共计 " + model.getTotalRow().getOrder_num() + " 件商品，已进货 ");
                            tv_yijinhuo.setText(model.getTotalRow().getCommit_num() + " ");

                            //已进货 = 共计
                            if (!TextUtils.isEmpty(model.getTotalRow().getOrder_num()) && !TextUtils.isEmpty(model.getTotalRow().getCommit_num())
                                    && Integer.parseInt(model.getTotalRow().getOrder_num()) == Integer.parseInt(model.getTotalRow().getCommit_num())) {
                                tv_yijinhuo.setTextColor(getResources().getColor(R.color.ff00aa90));
                            } else {
                                tv_yijinhuo.setTextColor(getResources().getColor(com.hjq.base.R.color.red));
                            }

                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On failure only the dialog is hidden; the cleared list and visible empty
                        // view remain.
                        super.onError(response);
                        hideDialog();
                    }
                });
    }

    // 提交购物车
    private void submitGouwuche(){
        showDialog();

        OkGo.<String>post(URLinterface.getURL() + "report/submitOrder")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        hideDialog();
                        String body = response.body();
                        if (!TextUtils.isEmpty(body) && body.contains("ok")) {
                            ToastUtils.show("提交成功");
                            getBaobeiProductList();
                        } else {
                            ToastUtils.show("提交失败");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        hideDialog();
                    }
                });
    }



    /**
     * pop弹窗
     */
    private void showPopwindow() {
        // A new content view is inflated on each opening, so every view and listener below is
        // bound afresh.
        popWindow.setContentView(LayoutInflater.from(this).inflate(R.layout.pop_baodan_shenhe_top, null));
        popWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);				      		//设置宽高
        popWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set because PopupWindow needs one for outside touches to
        // dismiss it on older Android versions; alpha 0 keeps it invisible.
        popWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popWindow.setAnimationStyle(R.style.popwin_down_style);
        popWindow.setFocusable(true);
        popWindow.setTouchable(true);
        popWindow.setOutsideTouchable(true);
        // Anchored directly under the title bar with no offset.
        popWindow.showAsDropDown(getTitleBar(), 0, 0);//设置菜单显示的位置

        // Each dismissal, whatever its cause, runs phoneBright again; the flipped bright flag
        // makes it brighten. It also lowers ispop so the menu can reopen, closes both pickers and
        // turns the arrow back.
        popWindow.setOnDismissListener(() -> {
            phoneBright();
            ispop--;
            pvTime_date.dismiss();
            pvTime_time.dismiss();
            img_xiala.startAnimation(animation_fan);

        });
        rc_yixiang = popWindow.getContentView().findViewById(R.id.rc_yixiang);

        TextView tv_ok = popWindow.getContentView().findViewById(R.id.tv_ok);
        TextView tv_no = popWindow.getContentView().findViewById(R.id.tv_no);
        tv_date1 = popWindow.getContentView().findViewById(R.id.tv_date1);
        tv_date2 = popWindow.getContentView().findViewById(R.id.tv_date2);

        RelativeLayout rl_pop_item = popWindow.getContentView().findViewById(R.id.rl_pop_item);

        tagview = popWindow.getContentView().findViewById(R.id.tagview);
        // Shows the titles and colors left by the last successful getTag; if it never ran, both
        // lists are empty.
        tagview.setTags(list, colors);

        tv_date1.setText(date1);
        tv_date2.setText(date2);

        // Called after rc_yixiang is assigned above, because its callback puts the adapter on that
        // view.
        getAll();

        // Reloads with the filters as edited, then dismisses, which runs the dismiss listener.
        tv_ok.setOnClickListener(v -> {

            getBaobeiProductList();

            popWindow.dismiss();
        });

        // Resets the person, the date range and the search text, but keeps the tab's status code,
        // then reloads and closes.
        tv_no.setOnClickListener(v -> {

            gendanrenPhone = "";
            gendanrenPosition = -1;

            pvTime_date.dismiss();
            pvTime_time.dismiss();

            date1 = TimeUtils.getmYear_1();
            date2 = TimeUtils.getNowTime();

            tv_date1.setText(date1);
            tv_date2.setText(date2);

            kehu_search = "";

            getBaobeiProductList();

            popWindow.dismiss();
        });

        // Closes the other picker so only one shows, then builds a new picker seeded from the
        // current date1, so it opens at the chosen date rather than today.
        tv_date1.setOnClickListener(v -> {
            pvTime_time.dismiss();
            pvTime_date = new TimePickerBuilder(BaodanShenheListActivity.this, (date, v1) -> {

                tv_date1.setText(TimeUtils.gettime(date));

                date1 = TimeUtils.gettime(date);
            })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .isDialog(true)
                    .setDate(TimeUtils.getdate(date1))
                    .build();


            pvTime_date.show();
        });

        tv_date2.setOnClickListener(v -> {
            pvTime_date.dismiss();

            pvTime_time = new TimePickerBuilder(BaodanShenheListActivity.this, (date, v1) -> {

                tv_date2.setText(TimeUtils.gettime(date));

                date2 = TimeUtils.gettime(date);
            })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .isDialog(true)
                    .setDate(TimeUtils.getdate(date2))
                    .build();


            pvTime_time.show();
        });

        // Tapping this area closes the popup the same way an outside touch does.
        rl_pop_item.setOnClickListener(v -> {
            popWindow.dismiss();
        });


        tagview.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {

                // Toggles by label code. A selected tag gets its label color as background and
                // white text (-1 is opaque white); deselecting swaps them back.
                if (selectlist.contains(tagData.get(position).getLabel_code())) {
                    selectlist.remove(tagData.get(position).getLabel_code());
                    tagview.getTagView(position).setTagBackgroundColor(-1);
                    tagview.getTagView(position).setTagTextColor(Color.parseColor(tagData.get(position).getLabel_color()));

                } else {
                    selectlist.add(tagData.get(position).getLabel_code());
                    tagview.getTagView(position).setTagBackgroundColor(Color.parseColor(tagData.get(position).getLabel_color()));
                    tagview.getTagView(position).setTagTextColor(-1);
                }

            }

            @Override
            public void onTagLongClick(int position, String text) {

            }

            @Override
            public void onSelectedTagDrag(int position, String text) {

            }

            @Override
            public void onTagCrossClick(int position) {

            }
        });


    }

    /**
     * 改变屏幕亮度
     */
    private void phoneBright() {
        // Trace: bright starts false, so the first call (popup opening) mirrors 0.5→1 into 1→0.5
        // and dims, and the end listener sets bright to true. The next call (dismiss) uses t
        // directly, restoring 0.5→1, and sets bright back to false.
        animUtil.setValueAnimator(START_ALPHA, END_ALPHA, DURATION);
        animUtil.addUpdateListener(t -> {

            if (!bright) {
                t = 1.5f - t;
            }

            bgAlpha = t;

            backgroundAlpha(t);
        });
        animUtil.addEndListner(animation12 -> bright = !bright);
        animUtil.startAnimator();
    }

    /**
     * Sets the alpha of the whole activity window and adds FLAG_DIM_BEHIND on each call.
     */
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
    //标签
    TagContainerLayout tagview;

    /**
     * 标签
     */
    private void getTag() {
        OkGo.<String>post("http://api.example/mob/form/query?proname=JJ0385")
                .params("agent_code", StrUtils.getUserDataXX("DWDM", this))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        TagModel model = JsonUtil.getCommonGson().fromJson(response.body(), TagModel.class);

                        if (model == null) {
                            return;
                        }
                        //添加标签
                        tagData = model.getRows();

                        // list and colors are replaced rather than cleared, so the popup picks up
                        // the new objects on its next setTags call.
                        list = new ArrayList<>();
                        colors = new ArrayList<>();

                        for (int i = 0; i < model.getRows().size(); i++) {
                            list.add(model.getRows().get(i).getLabel_title());
                            codelist.add(model.getRows().get(i).getLabel_code());
                            int[] ints = new int[]{Color.parseColor("#ffffff")
                                    , Color.parseColor(model.getRows().get(i).getLabel_color())
                                    , Color.parseColor(model.getRows().get(i).getLabel_color())
                                    , Color.parseColor(model.getRows().get(i).getLabel_color())};
                            colors.add(ints);
                        }


                    }
                });
    }


    /**
     * Loads the person rows for the user's "DWDM" value and puts a new two-column adapter on the
     * popup's grid each time the popup opens.
     */
    private void getAll() {
        OkGo.<String>post(URLinterface.getURL()+"query?proname=JJ0028")
                .params("qx_mob_dp", StrUtils.getUserDataXX("DWDM", this))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        userDp = JsonUtil.getCommonGson().fromJson(response.body(), User_Dp.class);

                        List<User_Dp.Rows> rows = userDp.getRows();

                        twoadpter = new twoRecyclerAdpter(rows);

                        rc_yixiang.setAdapter(twoadpter);
                        rc_yixiang.setLayoutManager(new GridLayoutManager(BaodanShenheListActivity.this,2));

                    }
                });
    }

    /**
     * Phone of the person tapped in the popup grid, sent as ywy_tel; cleared by the reset button.
     */
    String gendanrenPhone = "";
    /**
     * Index of the marked person, or -1 for none. It survives closing the popup, so the same index
     * is marked again when a new adapter binds.
     */
    private int gendanrenPosition = -1;

    /**
     * setItem must run before refreshView, because refreshView reads mModel.
     */
    class twoViewHolder extends RecyclerView.ViewHolder {


        private User_Dp.Rows mModel;
        private ImageView img_icon,img_select;
        private TextView tv_name, tv_select;

        public twoViewHolder(@NonNull View itemView) {
            super(itemView);


            img_icon = itemView.findViewById(R.id.img_icon);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_select = itemView.findViewById(R.id.tv_select);
            img_select = itemView.findViewById(R.id.img_select);




        }

        void setItem(User_Dp.Rows model) {
            mModel = model;
        }

        void refreshView() {


            GlideUtils.loadRandomPic(BaodanShenheListActivity.this,mModel.getWx_headimage(),img_icon);

            tv_name.setText(mModel.getYhxm());


        }
    }

    /**
     * Keeps the list it is given by reference; getItemCount treats a null list as empty.
     */
    public class twoRecyclerAdpter extends RecyclerView.Adapter<twoViewHolder> {


        private List<User_Dp.Rows> mlist;


        public twoRecyclerAdpter(List<User_Dp.Rows> lists) {
            mlist = lists;
        }


        @NonNull
        @Override
        public twoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new twoViewHolder(LayoutInflater.from(BaodanShenheListActivity.this).inflate(R.layout.item_xiala_select, null));
        }

        @Override
        public void onBindViewHolder(@NonNull twoViewHolder holder, int position) {
            holder.setItem(mlist.get(position));
            holder.refreshView();

            // Only the row at gendanrenPosition shows the selection image and text; every other
            // row hides them, which clears old marks on rebinding.
            if(gendanrenPosition ==position){
                holder.img_select.setVisibility(View.VISIBLE);
                holder.tv_select.setVisibility(View.VISIBLE);
            }else {
                holder.img_select.setVisibility(View.GONE);
                holder.tv_select.setVisibility(View.GONE);
            }

            // The click uses the position captured at bind time. setItemSel redraws every row so
            // only the new one is marked, and then the phone is read from that row.
            holder.itemView.setOnClickListener(v -> {
                setItemSel(position);

                gendanrenPhone= mlist.get(position).getLxfs();

            });


        }


        @Override
        public int getItemCount() {
            return mlist == null?0: mlist.size();
        }

        public void setItemSel(int positon){
            gendanrenPosition = positon;
            notifyDataSetChanged();
        }

    }


    /**
     * =====================================RECYCLERVIEW===============================================================
     */

    public class BaobeiShenheRecyclerAdpter extends RecyclerView.Adapter<BaobeiShenheRecyclerAdpter.MyViewHolder> {

        /**
         * This is proList from the activity, so clearing or filling it there changes what this
         * adapter shows.
         */
        private List<BaodanShenheResultModal.RowsDTO> mlist;
        private boolean isShowCheckBox = true; // 显示checkbox

        public BaobeiShenheRecyclerAdpter(List<BaodanShenheResultModal.RowsDTO> lists) {
            mlist = lists;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_baodan_shenhe_list_old, null));
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // Binds the row model first, because refreshView reads it.
            holder.setItem(mlist.get(position));
            holder.refreshView();


            // The whole row is passed to the detail screen as Gson JSON under "detailBean",
            // together with a flag and the order name.
            holder.itemView.setOnClickListener(v -> {
                // 跳转到详情界面
                Intent intent = new Intent(BaodanShenheListActivity.this, BaodanDetailsActivity.class);
                String json = new Gson().toJson(mlist.get(position));
                intent.putExtra("detailBean", json);
                intent.putExtra("isFromBaodanShenhe", true);
                intent.putExtra("order_name", mlist.get(position).getOrder_name());
                startActivity(intent);
            });

        }

        @Override
        public int getItemCount() {
            // No null check here; proList is created at field declaration and is never reassigned.
            return mlist.size();
        }


        class MyViewHolder extends RecyclerView.ViewHolder {

            private BaodanShenheResultModal.RowsDTO mModel;
            private TextView tv_date, tv_zhuangtai, tv_name, tv_sex, tv_phone, tv_dizhi, tv_gendan, tv_shangping_jianshu_des,tv_had_jinhuo_number,tv_shop_name,tv_laiyuan;
            private ImageView img_icon;

            public MyViewHolder(@NonNull View itemView) {
                super(itemView);

                tv_date = itemView.findViewById(R.id.tv_date);
                tv_zhuangtai = itemView.findViewById(R.id.tv_zhuangtai);
                tv_name = itemView.findViewById(R.id.tv_name);
                tv_sex = itemView.findViewById(R.id.tv_sex);
                tv_phone = itemView.findViewById(R.id.tv_phone);
                tv_dizhi = itemView.findViewById(R.id.tv_dizhi);
                tv_gendan = itemView.findViewById(R.id.tv_gendan);
                tv_shangping_jianshu_des = itemView.findViewById(R.id.tv_shangping_jianshu_des);
                tv_had_jinhuo_number = itemView.findViewById(R.id.tv_had_jinhuo_number);
                tv_shop_name = itemView.findViewById(R.id.tv_shop_name);
                tv_laiyuan = itemView.findViewById(R.id.tv_laiyuan);
                img_icon = itemView.findViewById(R.id.img_icon);

            }

            void setItem(BaodanShenheResultModal.RowsDTO model) {
                mModel = model;
            }

            void refreshView() {
                tv_date.setText(mModel.getOrder_date());
                tv_name.setText(mModel.getArr_man());
                tv_zhuangtai.setText(mModel.getOrder_name());
                // 隐藏电话中间四位
                tv_phone.setText(CommonUtils.hideMobilePhone4(mModel.getArr_tel()));
                // The estate name and street detail are joined with a space; both getters must
                // return non-null, because equals is called on them below.
                tv_dizhi.setText(mModel.getHousing_name() + " " + mModel.getArr_address_detail());

                // Only when both parts are empty is the text replaced with the no-address
                // placeholder.
                if(mModel.getHousing_name().equals("") && mModel.getArr_address_detail().equals("")){
                    tv_dizhi.setText("暂无地址");
                }

                // 跟单人
                tv_gendan.setText(mModel.getYwy());
                // An empty order_num is shown as "0"; commit_num is shown as given.
                tv_shangping_jianshu_des.setText("共计 " + (TextUtils.isEmpty(mModel.getOrder_num()) ? "0" : mModel.getOrder_num()) + " 件商品，已进货 ");
                tv_had_jinhuo_number.setText(mModel.getCommit_num() + " ");

                // 已进货 = 共计
                if (!TextUtils.isEmpty(mModel.getOrder_num()) && !TextUtils.isEmpty(mModel.getCommit_num())
                        && Integer.parseInt(mModel.getOrder_num()) == Integer.parseInt(mModel.getCommit_num())) {
                    tv_had_jinhuo_number.setTextColor(getResources().getColor(R.color.ff00aa90));

                } else {
                    tv_had_jinhuo_number.setTextColor(getResources().getColor(com.hjq.base.R.color.red));

                }

                tv_shop_name.setText(mModel.getAgent_name());
                tv_laiyuan.setText(mModel.getOrder_src());

                // A new random index is drawn on every bind, even when it is unused, so a recycled
                // row without ywyheadimage may show a different avatar each time it binds.
                int iconId = imageIds[new Random().nextInt(BaodanShenheListActivity.imageIds.length)];

                if (TextUtils.isEmpty(mModel.getYwyheadimage())) {
                    Glide.with(getContext()).load(iconId).into(img_icon);
                } else {
                    GlideUtils.load(getContext(), mModel.getYwyheadimage(), img_icon);
                }
            }
        }


        /**
         * Only stores the flag and does not redraw rows; the tab listener follows it with a reload
         * that calls notifyDataSetChanged.
         */
        public void setShowCheckBox(boolean showCheckBox) {
            isShowCheckBox = showCheckBox;
        }
    }
}
