/*
 * Shows a paged, pull-to-refresh list of report orders split into "未提交" and "已提交" tabs, with a
 * drop-down filter popup for labels, a date range and a follow-up person. Every reload goes
 * through getBaodanList, which posts the current filter fields and page number and then either
 * replaces the adapter's data (page 1) or appends to it. Tab switches, refresh, load-more, search
 * results, EventBus messages, onResume and the popup's confirm and reset buttons all change those
 * shared fields first and then call it. The popup is rebuilt on each open, dims the window while
 * it is shown, and restores brightness and the arrow when dismissed.
 */
package com.cylero.news.ui.activity.baodan;

import android.annotation.SuppressLint;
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
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.brarebex.action.StatusAction;
import com.brarebex.activity.SearchActivity;
import com.brarebex.common.BaseAdapter;
import com.brarebex.common.MyActivity;
import com.brarebex.widget.HintLayout;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.iDengBao.PlaceOrder.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.bean.BaodanListModel;
import com.cylero.news.model.bean.TagModel;
import com.cylero.news.model.bean.User_Dp;
import com.cylero.news.ui.adapter.KehubaobeiListAdapter;
import com.cylero.news.utils.AnimUtil;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TimeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the list's item and child click listener, the hint layout provider for empty and
 * complete states, and the refresh/load-more listener for the SmartRefreshLayout.
 */
public class BaodanListActivity extends MyActivity implements BaseAdapter.OnItemClickListener, BaseAdapter.OnChildClickListener,
        StatusAction, OnRefreshLoadMoreListener {
    @BindView(R.id.rc_order)
    RecyclerView       rc_order;
    @BindView(R.id.hl_status_hint)
    HintLayout         mHintLayout;
    @BindView(R.id.tab_bar)
    TabLayout          tab_bar;
    @BindView(R.id.img_xiala)
    ImageView          img_xiala;
    @BindView(R.id.tv_heji)
    TextView           tv_heji;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Views inside the filter popup; they are reassigned each time showPopwindow inflates a new
     * content view, so they are unset until the popup has opened once.
     */
    RecyclerView rc_yixiang;
    TextView     tv_date1;
    TextView     tv_date2;
    KehubaobeiListAdapter    kehubaobeiListAdapter;
    twoRecyclerAdpter        twoadpter;
    /**
     * Two date pickers, one per end of the range; the popup rebuilds each before showing it so it
     * opens on the stored date.
     */
    TimePickerView           pvTime_date;
    TimePickerView           pvTime_time;
    TagContainerLayout       tagview;
    Animation animation;
    Animation animation_fan;
    User_Dp   userDp;

    /**
     * 1-based page of the request in flight: load-more raises it before the call, failed loads
     * step it back down, and every other reload sets it to 1.
     */
    int page = 1;
    /**
     * Created once in initData and reused; only its content view and listeners are replaced on
     * each open.
     */
    PopupWindow popWindow = null;
    AnimUtil animUtil;
    /**
     * Current window alpha while the dim animation runs; bright flips at the end of each animation
     * so the next call runs the other way.
     */
    float      bgAlpha  = 1f;
    boolean    bright   = false;
    /**
     * Alpha range and length in milliseconds of the dim and undim animation.
     */
    static final float START_ALPHA      = 0.5f;
    static final float END_ALPHA        = 1f;
    static final long DURATION          = 200;

    RequestOptions options2;
    /**
     * Label codes picked in the popup; they become lable_code only when the confirm button is
     * pressed.
     */
    ArrayList<String>  selectlist;
    /**
     * Start and end of the order date range, sent as ORDER_DATE1 and ORDER_DATE2; both are reset
     * to the TimeUtils defaults by the popup's reset button.
     */
    String             date1;
    String             date2;
    List<TagModel.RowsBean> tagData;
    ArrayList<String>  list;
    List<String>       codelist;
    List<int[]>        colors;
    /**
     * Label filter string built by is_str from selectlist; empty means no labels were picked.
     */
    String             lable_code;
    /**
     * Search text returned by SearchActivity, sent URL-encoded as "content" until the popup's
     * reset button clears it.
     */
    String             kehu_search;
    /**
     * Name of the person picked in the popup's grid, sent as the ywy_tel parameter; empty when
     * nothing is picked.
     */
    String             gendanrenName = "";
    /**
     * Counts popup openings: 0 means the next menu tap opens it, and the dismiss listener brings
     * it back to 0.
     */
    int                ispop;
    /**
     * Order must match the switch in onTabSelected, which maps position 0 and 1 back to these
     * names.
     */
    private String[] tab_item = {"未提交", "已提交"};
    /**
     * 当前选中的TAB(展示的数据)
     */
    private String currentTabName = "未提交";
    /**
     * Grid position of the picked person, or -1 for none; the grid adapter shows the selection
     * marks only on this row.
     */
    private int gendanrenPosition = -1;

    /**
     * Fills the filter fields with empty values before any lifecycle call, so getBaodanList never
     * sends a null label or search string.
     */
    public BaodanListActivity() {
        ispop = 0;
        options2 = new RequestOptions();
        selectlist = new ArrayList<String>();
        list = new ArrayList<String>();
        codelist = new ArrayList<String>();
        colors = new ArrayList<int[]>();
        lable_code = "";
        kehu_search = "";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_baodan;
    }

    @Override
    protected void initView() {
        // Placeholder for the person avatars Glide loads in twoViewHolder.refreshView.
        options2.placeholder(R.drawable.img_user_moren);
        kehubaobeiListAdapter = new KehubaobeiListAdapter(this);
        rc_order.setLayoutManager(new LinearLayoutManager(this));
        kehubaobeiListAdapter.setOnItemClickListener(this);
        // Only taps on the iv_tijiao view inside a row reach onChildClick.
        kehubaobeiListAdapter.setOnChildClickListener(R.id.iv_tijiao, this);
        rc_order.setAdapter(kehubaobeiListAdapter);
        refresh.setOnRefreshLoadMoreListener(this);
        for (int i = 0; i < tab_item.length; i++) {
            tab_bar.addTab(tab_bar.newTab().setText(tab_item[i]));
        }
        tab_bar.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        currentTabName = "未提交";
                        break;
                    case 1:
                        currentTabName = "已提交";
                        break;
                }
                // Any tab change starts again from page 1 and clears the no-more-data state so
                // load-more works again for the new tab.
                page = 1;
                refresh.setNoMoreData(false);
                getBaodanList();
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initData() {
        // Default date range comes from TimeUtils; the same two calls restore it in the popup's
        // reset handler.
        date1 = TimeUtils.getmYear_1();
        date2 = TimeUtils.getNowTime();
        popWindow = new PopupWindow(this);
        animUtil = new AnimUtil();
        animation = AnimationUtils.loadAnimation(this, R.anim.arrow_rotate_open);
        // Fill-after keeps the arrow in its rotated position after the open animation ends, until
        // animation_fan turns it back.
        animation.setFillAfter(true);
        animation_fan = AnimationUtils.loadAnimation(this, R.anim.arrow_rotate_close);
        animation_fan.setFillAfter(true);
        //日期选择器1
        pvTime_date = new TimePickerBuilder(this, new OnTimeSelectListener() {
            // Writes the picked day to the popup field and to date1; these first pickers are only
            // dismissed, since the popup builds new ones before showing a picker.
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tv_date1.setText(TimeUtils.gettime(date));
                date1 = TimeUtils.gettime(date);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .build();
        //日期选择器2
        pvTime_time = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tv_date2.setText(TimeUtils.gettime(date));
                date2 = TimeUtils.gettime(date);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .build();

        // Loading dialog shown at start; getBaodanList's onFinish hides it after the first request
        // ends.
        showDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the add or detail screens shows current data.
        // The page number is reset to 1 here.
        page = 1;
        refresh.setNoMoreData(false);
        getBaodanList();
    }


    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.ll_menu, R.id.tv_add})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_menu:
                // First tap opens the popup, dims the window and rotates the arrow; a tap while it
                // is open only dismisses it, and the dismiss listener undoes the rest.
                if (ispop == 0) {
                    showPopwindow();
                    phoneBright();
                    img_xiala.startAnimation(animation);
                    ispop++;
                } else {
                    popWindow.dismiss();
                }
                break;
            case R.id.tv_add:
                startActivity(new Intent(this, AddBaodanActivity.class));
                break;
        }
    }

    /**
     * Titlebar 右标题点击
     */
    @Override
    public void onRightClick(View view) {
        // Request code 1001 is the one onActivityResult checks to read the search text.
        startActivityForResult(new Intent(this, SearchActivity.class), 1001);
    }

    /**
     * eventbus的订阅消息
     *
     * @param str
     */
    @Override
    @Subscribe
    public void onEvent(String str) {
        // Paging is reset for every event string, but only the four listed ones trigger a reload.
        page = 1;
        refresh.setNoMoreData(false);
        if (str.equals("add_kehu")) {
            getBaodanList();
        } else if (str.equals("kehu_search")) {
            getBaodanList();
        } else if (str.equals("zhuanyi")) {
            getBaodanList();
        } else if (str.equals("gendan")) {
            getBaodanList();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A search screen closed without a result intent leaves the current search text and list
        // unchanged.
        if (requestCode == 1001 && data != null) {
            kehu_search = data.getStringExtra("search_txt");
            page = 1;
            refresh.setNoMoreData(false);
            getBaodanList();
        }

    }

    /**
     * 获取报单列表
     */
    private void getBaodanList() {
        // Combines the user's stored values with every current filter field, so callers only need
        // to set page and the filter fields before calling.
        Map<String, String> map = new HashMap<>();
        map.put("agent_code", StrUtils.getUserDataXX("DWDM", this));
        map.put("page", "" + page);
        map.put("lable_code", lable_code);
        map.put("qxdj", StrUtils.getUserDataXX("SJ", this));
        map.put("content", StrUtils.textToUrlCode_one(kehu_search));
        map.put("ORDER_DATE1", date1);
        map.put("ORDER_DATE2", date2);
        map.put("ywy_tel", gendanrenName);
        // The tab is sent under a different key per tab: "submit" for the submitted tab and
        // "not_submit" otherwise, each with the URL-encoded tab name.
        if (TextUtils.equals(currentTabName, "已提交")) {
            map.put("submit", StrUtils.textToUrlCode_one(currentTabName));
        } else {
            map.put("not_submit", StrUtils.textToUrlCode_one(currentTabName));
        }

        OkGo.<String>post(URLinterface.getURL() + "query?proname=JJBB01").params(map).
                execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String comment = response.body();
                        // A body that is empty or lacks "ok" counts as failure; for a load-more
                        // request the page is stepped back so the next load-more asks for the same
                        // page, e.g. page 3 fails and becomes 2, then the next load-more asks for
                        // 3 again.
                        if ((TextUtils.isEmpty(comment) || !comment.contains("ok")) && page > 1) {
                            page--;
                        }
                        if (!TextUtils.isEmpty(comment) && comment.contains("ok")) {
                            BaodanListModel listModel = JsonUtil.getCommonGson().fromJson(comment, BaodanListModel.class);
                            // No rows leaves the list and total text as they are; onFinish still
                            // ends the refresh.
                            if (listModel == null || listModel.getRows() == null) {
                                return;
                            }

                            // An empty first page switches the hint layout to its empty state and
                            // skips the total.
                            if (page == 1 && listModel.getRows().size() == 0) {
                                showEmpty();
                                return;
                            }
                            showComplete();
                            // Page 1 replaces the adapter contents; later pages append below the
                            // rows already shown.
                            if (page == 1) {
                                kehubaobeiListAdapter.setData(listModel.getRows());
                            } else {
                                kehubaobeiListAdapter.addData(listModel.getRows());
                            }
                            // An empty later page marks the end so the refresh layout stops
                            // offering load-more.
                            if (page != 1 && listModel.getRows().size() == 0) {
                                refresh.finishRefresh();
                                refresh.finishLoadMoreWithNoMoreData();
                            }
                            // Total comes from the response's total field, not from the number of
                            // rows loaded so far.
                            tv_heji.setText("共计" + listModel.getTotal() + "单");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Same rollback as for a non-"ok" body, so a failed load-more can be
                        // retried for the same page.
                        if (page > 1) {
                            page--;
                        }
                        super.onError(response);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs after both success and error, so the dialog and both refresh
                        // indicators are always closed.
                        hideDialog();
                        refresh.finishRefresh();
                        refresh.finishLoadMore();
                    }
                });
    }

    /**
     * 显示筛选弹窗
     */
    private void showPopwindow() {
        // A new content view is inflated on every open, so every listener below is bound to the
        // fresh views and the popup-view fields point at them.
        View view = LayoutInflater.from(BaodanListActivity.this).inflate(R.layout.pop_baodan, null);
        popWindow.setContentView(view);
        popWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        popWindow.setAnimationStyle(R.style.popwin_down_style);
        popWindow.setFocusable(true);
        popWindow.setTouchable(true);
        popWindow.setOutsideTouchable(true);
        // Drops down from the title bar and fills the width; focusable and outside-touchable let a
        // tap outside dismiss it.
        popWindow.showAsDropDown(getTitleBar(), 0, 0);
        // Each dismissal path passes through here: it runs phoneBright again to undim, resets
        // ispop, closes any open date picker and rotates the arrow back.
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
        // Tag titles and colors are parallel lists in the same order as tagData, so a tag's
        // position indexes tagData in the click handler below.
        tagview.setTags(list, colors);

        tv_date1.setText(date1);
        tv_date2.setText(date2);
        // The person grid is requested again on each open; the adapter is attached only when the
        // response arrives.
        getAll();
        tv_ok.setOnClickListener(v -> {
            // Applies the picked labels; dates and person are already held in their fields, so one
            // reload from page 1 applies every filter.
            lable_code = is_str(selectlist);
            page = 1;
            refresh.setNoMoreData(false);
            getBaodanList();
            popWindow.dismiss();
        });
        tv_no.setOnClickListener(v -> {
            // Clears every filter, including the search text, and reloads; selectlist is not
            // cleared here.
            gendanrenName = "";
            gendanrenPosition = -1;
            pvTime_date.dismiss();
            pvTime_time.dismiss();
            date1 = TimeUtils.getmYear_1();
            date2 = TimeUtils.getNowTime();
            tv_date1.setText(date1);
            tv_date2.setText(date2);
            kehu_search = "";
            lable_code = "";
            page = 1;
            refresh.setNoMoreData(false);
            getBaodanList();
            popWindow.dismiss();
        });

        tv_date1.setOnClickListener(v -> {
            // Closes the other picker so only one is shown at a time.
            pvTime_time.dismiss();
            // Rebuilt on each tap with setDate(date1) so the picker opens on the start date
            // currently held.
            pvTime_date = new TimePickerBuilder(BaodanListActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    tv_date1.setText(TimeUtils.gettime(date));
                    date1 = TimeUtils.gettime(date);
                }
            })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .isDialog(true)
                    .setDate(TimeUtils.getdate(date1))
                    .build();
            pvTime_date.show();
        });
        tv_date2.setOnClickListener(v -> {
            pvTime_date.dismiss();
            pvTime_time = new TimePickerBuilder(BaodanListActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    tv_date2.setText(TimeUtils.gettime(date));
                    date2 = TimeUtils.gettime(date);
                }
            })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .isDialog(true)
                    .setDate(TimeUtils.getdate(date2))
                    .build();
            pvTime_time.show();
        });
        // The outer item area of the popup layout dismisses it like an outside tap.
        rl_pop_item.setOnClickListener(v -> {
            popWindow.dismiss();
        });
        tagview.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
                // Toggles the tag's label code in selectlist and swaps the colors: picked tags get
                // the label color as background with white text, unpicked ones return to white
                // with colored text.
                if (selectlist.contains(tagData.get(position).getLabel_code())) {
                    selectlist.remove(tagData.get(position).getLabel_code());
                    tagview.getTagView(position).setTagBackgroundColor(android.graphics.Color.WHITE);
                    tagview.getTagView(position).setTagTextColor(android.graphics.Color.parseColor(tagData.get(position).getLabel_color()));
                } else {
                    selectlist.add(tagData.get(position).getLabel_code());
                    tagview.getTagView(position).setTagBackgroundColor(android.graphics.Color.parseColor(tagData.get(position).getLabel_color()));
                    tagview.getTagView(position).setTagTextColor(android.graphics.Color.WHITE);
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
     * 获取标签
     */
    private void getTag() {
        // Loads the label list for the popup's tag view, posted with the user's stored agent code.
        OkGo.<String>post("http://api.example/mob/form/query?proname=JJ0385").params("agent_code", StrUtils.getUserDataXX("DWDM", this)).
                execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        TagModel bean = JsonUtil.getCommonGson().fromJson(json, TagModel.class);
                        if (bean == null) {
                            return;
                        }
                        // Fresh title and color lists are built for each response, in the same
                        // order as tagData, so tag positions line up with it.
                        tagData = bean.getRows();
                        list = new ArrayList<String>();
                        colors = new ArrayList<int[]>();
                        for (int i = 0; i < bean.getRows().size(); i++) {
                            list.add(bean.getRows().get(i).getLabel_title());
                            codelist.add(bean.getRows().get(i).getLabel_code());
                            // Per-tag color array: white followed by the label's color three
                            // times, as passed to TagContainerLayout.setTags.
                            int[] color_s = new int[]{
                                    Color.parseColor("#ffffff"),
                                    Color.parseColor(bean.getRows().get(i).getLabel_color()),
                                    Color.parseColor(bean.getRows().get(i).getLabel_color()),
                                    Color.parseColor(bean.getRows().get(i).getLabel_color())
                            };
                            colors.add(color_s);
                        }
                    }
                });
    }

    /**
     * 获取跟单人员列表
     */
    private void getAll() {
        // Loads the follow-up person list for the popup's two-column grid.
        OkGo.<String>post(URLinterface.getURL() + "query?proname=JJ0028").params("qx_mob_dp", StrUtils.getUserDataXX("DWDM", this)).
                execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        userDp = JsonUtil.getCommonGson().fromJson(json, User_Dp.class);
                        List<User_Dp.Rows> rows = userDp.getRows();
                        // A new adapter is built per response; gendanrenPosition is kept, so the
                        // previous pick stays marked at the same position.
                        twoadpter = new twoRecyclerAdpter(rows);
                        rc_yixiang.setAdapter(twoadpter);
                        rc_yixiang.setLayoutManager(new GridLayoutManager(BaodanListActivity.this, 2));
                    }
                });
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Only rows of the order list open details.
        if (recyclerView == rc_order) {
            // While the popup is open, a row tap only closes it.
            if (popWindow.isShowing()) {
                popWindow.dismiss();
                return;
            }
            Intent intent = new Intent(this, BaodanDetailsActivity.class);
            // The row is passed to the details screen as JSON, along with whether the current tab
            // is the submitted one.
            intent.putExtra("detailBean", new Gson().toJson(kehubaobeiListAdapter.getItem(position)));
            intent.putExtra("isHabSubmit", TextUtils.equals("已提交", currentTabName));
            startActivity(intent);
        }
    }

    @Override
    public void onChildClick(RecyclerView recyclerView, View childView, int position) {
        if (childView.getId() == R.id.iv_tijiao) {
            // Closes the popup first so it does not stay over the list.
            if (popWindow != null) {
                popWindow.dismiss();
            }
            Intent intent = new Intent(this, AddGendanRecordActivity.class);
            Bundle bundle = new Bundle();
            // Passes the row's contact name, phone and order code to the record screen.
            bundle.putString("name", kehubaobeiListAdapter.getItem(position).getArr_man());
            bundle.putString("phone", kehubaobeiListAdapter.getItem(position).getArr_tel());
            bundle.putString("order_code", kehubaobeiListAdapter.getItem(position).getOrder_code());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * 获取HintLayout对象
     */
    @NonNull
    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }

    /**
     * Holds one row of the person grid; setItem must run before refreshView, which reads mModel.
     */
    class twoViewHolder extends RecyclerView.ViewHolder {
        private ImageView     img_icon;
        private ImageView     img_select;
        private TextView      tv_name;
        private TextView      tv_select;
        private User_Dp.Rows  mModel;

        public twoViewHolder(View view) {
            super(view);
            img_icon = (ImageView) view.findViewById(R.id.img_icon);
            img_select = (ImageView) view.findViewById(R.id.img_select);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            tv_select = (TextView) view.findViewById(R.id.tv_select);
        }

        void setItem(User_Dp.Rows model) {
            mModel = model;
        }

        void refreshView() {
            // Avatar loads with the shared placeholder options; the name is shown beside it.
            Glide.with(BaodanListActivity.this).load(mModel.getWx_headimage()).apply(options2).into(img_icon);
            tv_name.setText(mModel.getYhxm());
        }
    }

    /**
     * Grid adapter for the popup's person list; it reads and writes the activity's
     * gendanrenPosition and gendanrenName.
     */
    public class twoRecyclerAdpter extends RecyclerView.Adapter<twoViewHolder> {
        private List<User_Dp.Rows> mlist;

        public twoRecyclerAdpter(List<User_Dp.Rows> list) {
            mlist = list;
        }

        @Override
        public twoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new twoViewHolder(LayoutInflater.from(BaodanListActivity.this).inflate(R.layout.item_xiala_select, null));
        }

        @Override
        public void onBindViewHolder(twoViewHolder holder, final int position) {
            final twoViewHolder vh = holder;
            vh.setItem(mlist.get(position));
            vh.refreshView();
            // Only the row matching gendanrenPosition shows the check image and label.
            if (gendanrenPosition == position) {
                vh.img_select.setVisibility(View.VISIBLE);
                vh.tv_select.setVisibility(View.VISIBLE);
            } else {
                vh.img_select.setVisibility(View.GONE);
                vh.tv_select.setVisibility(View.GONE);
            }
            // Tapping a row stores its position and name; the name is sent with the next reload.
            vh.itemView.setOnClickListener(v -> {
                setItemSel(position);
                gendanrenName = mlist.get(position).getYhxm();
            });
        }

        @Override
        public int getItemCount() {
            return mlist == null ? 0 : mlist.size();
        }

        /**
         * Full rebind so the marks move from the old row to the new one.
         */
        public void setItemSel(int position) {
            gendanrenPosition = position;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts from page 1 and clears the no-more-data state.
        page = 1;
        refresh.setNoMoreData(false);
        getBaodanList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Page is raised before the request; getBaodanList steps it back if the load fails.
        page++;
        getBaodanList();


    }

    /**
     * Calls alternate between dimming and undimming: if progress runs from 0.5 to 1, the first
     * call sets alpha to 1.5 minus progress, going from 1 down to 0.5, and after bright flips the
     * next call follows progress from 0.5 back up to 1.
     */
    private void phoneBright() {
        animUtil.setValueAnimator(START_ALPHA, END_ALPHA, DURATION);
        animUtil.addUpdateListener(progress -> {
            bgAlpha = bright ? progress : (START_ALPHA + END_ALPHA - progress);
            backgroundAlpha(bgAlpha);
        });
        animUtil.addEndListner(animation -> {
            // The flip happens only at animation end, so a second call before then runs in the
            // same direction.
            bright = !bright;
        });
        animUtil.startAnimator();
    }

    /**
     * 此方法用于改变屏幕的透明度
     *
     * @param bgAlpha
     */
    private void backgroundAlpha(float bgAlpha) {
        // Writes the alpha into the window's attributes and enables dim-behind for the window.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Joins label codes into a quoted, comma-separated string without the outer quotes; an empty
     * list returns an empty string.
     */
    private String is_str(List<String> list) {
        String s = "";
        if (list.size() == 0) {
            return "";
        }
        for (int i = 0; i < list.size(); i++) {
            s = s + "'" + list.get(i) + "',";
        }
        // Trims the leading quote and the trailing quote and comma, e.g. ["a","b"] builds
        // "'a','b',", which becomes "a','b".
        s = s.substring(1, s.length() - 2);
        return s;

    }

    /**
     * 提交跟单
     */
    private void submitGendan(String order_code) {
        // Submits one order by its code; on an "ok" body it shows a toast and reloads from page 1,
        // otherwise it only shows the failure toast.
        OkGo.<String>post(URLinterface.getURL() + "report/submitReviewOrder")
                .params("order_code", order_code).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String comment = response.body();
                if (!TextUtils.isEmpty(comment) && comment.contains("ok")) {
                    ToastUtils.show("提交成功");
                    page = 1;
                    refresh.setNoMoreData(false);
                    getBaodanList();
                } else {
                    ToastUtils.show("提交失败");
                }
            }
        });
    }
}
