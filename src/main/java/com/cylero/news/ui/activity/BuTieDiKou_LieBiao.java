/*
 * Shows the records returned for one order, lets the user pick one, asks the server what amount
 * that record gives, and then either submits the pick or revokes it. initView reads the order
 * values from the launching Intent and binds the views. initData and the retry button request the
 * list through the presenter, whose callbacks on this activity fill the list, store the amount or
 * close the screen. Selection state is shared through fields: a row click empties bt_amount and
 * requests a new one, while the adapter writes bt_code when it redraws the selected row. The
 * confirm button reads both fields, so it relies on the amount reply and the redraw having
 * happened first.
 */
package com.cylero.news.ui.activity;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarebex.dialog.MessageDialog;
import com.alibaba.fastjson.JSONArray;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.ui.presenter.IBuTiePresenter;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.ListUtils;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.UIUtils;
import com.cylero.news.view.IBuTieDView;

import flyn.Eyes;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BuTieDiKou_LieBiao extends BasePresenterActivity<IBuTiePresenter> implements IBuTieDView {

    /**
     * Rows of the current list as org.json JSONObject items, replaced by each successful list
     * reply; the adapter and the row click handler both index into it by list position.
     */
    private List butiedidai_date = new ArrayList();

    private MyBuTieDiDai_Adapter butiedidaiadapter;
    private ImageView butiedikou_back;
    private TextView chexiao;//撤销
    private Button butiedikou_liebiao_but;
    private TextView butiedikou_liebiao_net;
    private RelativeLayout butiedikou_liebiao;
    private ProgressBar butiedikou_liaobiao_bar;
    private List item_list = new ArrayList();
    private TextView butiedikouqueding_text;
    private ListView butiedikou_listview;
    /**
     * Values copied from the launching Intent in initView; getStringExtra replaces these empty
     * defaults with null when an extra is missing. orderCode goes into every request, while hkze,
     * dq_num and order_am feed the zero check and the amount request.
     */
    private String orderCode = "";
    private String hkze = "";
    private String dq_num = "";
    private String order_am = "";
    /**
     * Progress dialog created only before a confirm or revoke request and dismissed in the
     * matching callback.
     */
    private Dialog myDialog = null;
    /**
     * Amount from the last amount reply; emptied on each row click so the value from a previously
     * picked row cannot be submitted before the new reply arrives.
     */
    private String bt_amount = "";
    /**
     * btbh of the selected row, assigned only when the adapter draws that row.
     */
    private String bt_code = "";
    /**
     * Launch mode from the Intent, 0 when absent; 1 makes the confirm button use the request that
     * leaves out bt_amount.
     */
    int isCheck;
    @Override
    protected IBuTiePresenter createPresenter() {
        return new IBuTiePresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        Eyes.setStatusBarColor(this, UIUtils.getColor(R.color.status_color_greey));
        orderCode = getIntent().getStringExtra("orderCode");
        hkze = getIntent().getStringExtra("hkze");
        dq_num = getIntent().getStringExtra("dq_num");
        order_am = getIntent().getStringExtra("order_am");
        isCheck = getIntent().getIntExtra("isCheck",0);
        // The view fields are bound only by init, so any use of them before this call would find
        // null.
        init();
    }

    @Override
    public void initData() {
        super.initData();
        // Show the loading area and its progress bar until onBuTieDingDansuccess hides the bar.
        butiedikou_liebiao.setVisibility(View.VISIBLE);
        butiedikou_liaobiao_bar.setVisibility(View.VISIBLE);
        // 获取登录用户
        String DWDM = StrUtils.getUserDataXX("DWDM", BuTieDiKou_LieBiao.this);
        // DWDM comes from stored user data and, together with orderCode, selects the list to
        // fetch.
        mPresenter.getBuTieDingDan(URLinterface.URL + URLinterface.BuTieKou_URL, DWDM, orderCode);
    }

    @Override
    public void initListener() {
        super.initListener();
        butiedikouqueding_text.setOnClickListener(new BuTieQueDingsetOnClickListener());
        // Retry after a network failure: hides the error text and button and repeats the same
        // request as initData.
        butiedikou_liebiao_but.setOnClickListener(v -> {
            butiedikou_liebiao_net.setVisibility(View.GONE);
            butiedikou_liebiao_but.setVisibility(View.GONE);
            butiedikou_liebiao.setVisibility(View.VISIBLE);
            butiedikou_liaobiao_bar.setVisibility(View.VISIBLE);
            String DWDM = StrUtils.getUserDataXX("DWDM", BuTieDiKou_LieBiao.this);
            mPresenter.getBuTieDingDan(URLinterface.URL + URLinterface.BuTieKou_URL, DWDM, orderCode);
        });
        // Revoke sends orderCode with the "delete" action; the dialog stays up until
        // onBuTieCheXiaosuccess dismisses it.
        chexiao.setOnClickListener(v -> {
                myDialog = StrUtils.doingDialog(BuTieDiKou_LieBiao.this, "正在撤销...");
                myDialog.show();
                String url =URLinterface.URL + URLinterface.BuTieKouCheXiao_URL;
                mPresenter.getBuTieCheXiao(url,orderCode,"delete");
        });
        butiedikou_listview.setOnItemClickListener((adapterView, view, i, l) -> {
            String sb_amountStr = "";
            String djq_idStr = "";
            String pzhStr = "";
            String xsStr = "";
            String btbh = "";

            try {
                // Read the row fields that the amount request needs; a missing key throws, and the
                // handler reports the values read so far and returns without changing the
                // selection.
                sb_amountStr = ((JSONObject) butiedidai_date.get(i)).getString("sybt");
                djq_idStr = ((JSONObject) butiedidai_date.get(i)).getString("djq_id");
                pzhStr = ((JSONObject) butiedidai_date.get(i)).getString("pzh");
                xsStr = ((JSONObject) butiedidai_date.get(i)).getString("xs");
                btbh = ((JSONObject) butiedidai_date.get(i)).getString("btbh");
            } catch (Exception e) {
                showNormalDialog("解析补贴数据错:" + "sb_amountStr=" + sb_amountStr + "djq_idStr=" + djq_idStr + "pzhStr=" + pzhStr + "xsStr=" + xsStr);
                return;
            }
            // Cleared before the request so that bt_amount only ever holds the reply for the row
            // just picked.
            bt_amount = "";
            mPresenter.getBuTieAmount(URLinterface.URL + URLinterface.urlGet_Set_amount, orderCode, sb_amountStr, order_am, djq_idStr, StrUtils.textToUrlCode_one(pzhStr), xsStr, dq_num, btbh);
            // Marking the row redraws the list, and that redraw is what sets bt_code for the
            // confirm button.
            butiedidaiadapter.selectItem(i);
        });
        butiedikou_back.setOnClickListener(v -> finish());
    }


    /**
     * 初始化控件
     */
    private void init() {
        butiedikou_back = this.findViewById(R.id.butiedikou_back);
        chexiao = this.findViewById(R.id.text_title_anzhuangshijing);
        butiedikou_liebiao_but = this.findViewById(R.id.butiedikou_liaobiao_but);
        butiedikou_liebiao_net = this.findViewById(R.id.butiedikou_liaobiao_net);
        butiedikou_liebiao = this.findViewById(R.id.butiedikou_liaobiao_view);
        butiedikou_liaobiao_bar = this.findViewById(R.id.butiedikou_liaobiao_bar);
        butiedikouqueding_text = this.findViewById(R.id.butiedikouqueding_text);
        butiedikou_listview = this.findViewById(R.id.butiedikou_listview);
    }

    @Override
    public void onBuTieDingDansuccess(String result) {
        butiedikou_liaobiao_bar.setVisibility(View.GONE);
        // The literal "neterror" marks a failed request; the retry controls are shown instead of
        // the list.
        if ("neterror".equals(result)) {
            butiedikou_liebiao_net.setVisibility(View.VISIBLE);
            butiedikou_liebiao_but.setVisibility(View.VISIBLE);
        } else {
            // An empty reply or the bare text "[]" counts as no records, as does a parsed rows
            // list that turns out empty.
            if (result == null || result.equals("") || result.equals("[]")) {
                UIUtils.showToast("您当前没有补贴数据!");
            } else {
                List right_data = JsonUtil.getList4JsonStringKey(result, "rows");
                butiedidai_date = right_data;
                if (ListUtils.isEmpty(right_data)) {
                    UIUtils.showToast("您当前没有补贴数据!");
                } else {
                    // A new adapter is built on each successful reply, so the selection mark
                    // starts again at -1.
                    butiedidaiadapter = new MyBuTieDiDai_Adapter();
                    butiedikou_listview.setAdapter(butiedidaiadapter);
                }
            }
        }
    }

    @Override
    public void onBuTieQueDingsuccess(String result) {
        myDialog.dismiss();
        if (result != null) {
            // Any reply containing the text "ok" counts as success; anything else, including null,
            // shows a failure message and keeps the screen open.
            if (result.contains("ok")) {
                // Result code 11101 goes back to the starting activity for a confirmed pick; a
                // revoke returns 11102 instead.
                setResult(11101);
                finish();
            } else {
                StrUtils.doingDialog(BuTieDiKou_LieBiao.this, "提交数据失败...", 2000);
            }
        } else {
            StrUtils.doingDialog(BuTieDiKou_LieBiao.this, "提交数据失败...", 2000);
        }
    }

    @Override
    public void onBuTieCheXiaosuccess(String result) {
        myDialog.dismiss();
        if (result != null) {
            if (result.contains("ok")) {
                setResult(11102);
                finish();
            } else {
                StrUtils.doingDialog(BuTieDiKou_LieBiao.this, "撤销失败...", 2000);
            }
        } else {
            StrUtils.doingDialog(BuTieDiKou_LieBiao.this, "撤销失败...", 2000);
        }
    }

    //获取补贴金额
    @Override
    public void onBuTieAmountsuccess(String result) {
        Log.i("chuishen", "获取补贴金额: " + result);
        // Failures here open a dialog, and bt_amount keeps the empty value set by the row click.
        if (result == null || result.equals("neterror")) {
            showNormalDialog("网络连接错误:" + result);
        } else {
            // An empty rows array is caught by a text match before parsing: for example
            // {"rows":[]} contains ":[]}" and is reported as a calculation error.
            if (result.contains(":[]}")) {
                showNormalDialog("计算补贴金额出错:" + result);
            } else {
                // The amount reply is parsed with fastjson, while the list rows are org.json
                // objects.
                com.alibaba.fastjson.JSONObject ss = com.alibaba.fastjson.JSONObject.parseObject(result);
                JSONArray arr = ss.getJSONArray("rows");
                // Only the first row's bt_amount is used; a rows array with no entries leaves
                // bt_amount empty.
                if(arr.size()>0){
                    bt_amount = arr.getJSONObject(0).getString("bt_amount");
                    Log.i("chuishen", "获取补贴金额: "+ bt_amount);
                }
            }
        }
    }

    @Override
    public void onErr(String errType) {
        // Only a host-name lookup failure is shown to the user; any other error text is dropped.
        if (errType.contains("No address associated with hostname")) {
            UIUtils.showToast(UIUtils.getString(R.string.intent_no));
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.butiedikou_liebiao;
    }


    /**
     * @ 适配器
     */
    class MyBuTieDiDai_Adapter extends BaseAdapter {
        /**
         * Pattern "#.00" always prints two decimals but no leading zero: 12.5 becomes "12.50" and
         * 0.5 becomes ".50".
         */
        DecimalFormat df = new DecimalFormat("#.00");
        /**
         * Position of the chosen row, -1 until selectItem is called; at most one row is checked at
         * a time.
         */
        private int selectItem = -1;
        private HashMap<Integer, Boolean> hashMapss = new HashMap<Integer, Boolean>();

        {
            item_list.clear();
            for (int i = 0; i < butiedidai_date.size(); i++) {
                hashMapss.put(i, false);
            }
        }

        public void selectItem(int position) {
            selectItem = position;
            notifyDataSetChanged();
        }


        @Override
        public int getCount() {
            return butiedidai_date.size();
        }

        @Override
        public Object getItem(int i) {
            return butiedidai_date.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            // Each call inflates a fresh row and ignores convertView, so every row is rebuilt from
            // its JSON on every redraw.
            View view = getLayoutInflater().inflate(R.layout.butiedidai_listview_adapt, null);

            TextView butiedidai_leixing = view.findViewById(R.id.butiedidai_leixing);
            TextView butiedidai_yue = view.findViewById(R.id.butiedidai_yue);
            TextView butiedidai_fangshi = view.findViewById(R.id.butiedidai_fangshi);
            TextView butiedidai_jine = view.findViewById(R.id.butiedidai_jine);
            TextView butiedidai_remark = view.findViewById(R.id.tv_memo);
            CheckBox butiedidai_check = view.findViewById(R.id.butiedidai_check);
            // The check box takes no focus or clicks, so taps reach the ListView item listener and
            // the box only mirrors selectItem.
            butiedidai_check.setFocusable(false);
            butiedidai_check.setClickable(false);
            try {
                butiedidai_leixing.setText(((JSONObject) butiedidai_date.get(i)).getString("btlx"));
                // sybt is parsed as a Float for display only; the amount request sends the raw
                // string from the row.
                Float yue =Float.valueOf(((JSONObject) butiedidai_date.get(i)).getString("sybt"));
                butiedidai_yue.setText("¥" + df.format(yue));


                butiedidai_remark.setText(((JSONObject) butiedidai_date.get(i)).getString("pzh"));
                butiedidai_jine.setText("有效日期:"+((JSONObject) butiedidai_date.get(i)).getString("arr_date"));
                butiedidai_fangshi.setText("返还方式:"+((JSONObject) butiedidai_date.get(i)).getString("btfhgz"));
                butiedidai_check.setTag((((JSONObject) butiedidai_date.get(i)).getString("btbh")));
                // Drawing the selected row is where bt_code gets its value, so it depends on the
                // list having redrawn after selectItem.
                if (selectItem == i) {
                    butiedidai_check.setChecked(true);
                    bt_code = ((JSONObject) butiedidai_date.get(i)).getString("btbh");
                } else {
                    butiedidai_check.setChecked(false);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return view;
        }


    }

    /**
     * 补贴点击确定事件
     */
    class BuTieQueDingsetOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // hkze arrives as text; any value that parses to zero, such as "0" or "0.00", blocks
            // the pick.
            if (Double.parseDouble(hkze) == 0.0) {
                StrUtils.doingDialog(BuTieDiKou_LieBiao.this, "您当前的实付款金额为0,不能再选择补贴了", 2000);
            } else {
                // When StrUtils.isString accepts bt_amount, the screen closes without sending
                // anything.
                if (StrUtils.isString(bt_amount)) {
                    finish();
                } else {
                    // The exact text "0.00" from the amount reply is treated as not qualifying and
                    // only shows a notice.
                    if (bt_amount.equals("0.00")) {
                        new MessageDialog.Builder(BuTieDiKou_LieBiao.this)
                                .setTitle("提示")
                                .setMessage("订单不符合本次补贴的要求，无法使用！")
                                .setConfirm("确定")
                                .setCancel(null).show();
                    } else {
                        myDialog = StrUtils.doingDialog(BuTieDiKou_LieBiao.this, "正在提交数据...");
                        myDialog.show();
                        // With isCheck 1 the confirm sends only bt_code; otherwise bt_amount is
                        // sent along with it.
                        if(isCheck == 1){
                            String url = URLinterface.URL + URLinterface.BuTieKouQueDing_URL;
                            String dwdm = StrUtils.getUserDataXX("DWDM", BuTieDiKou_LieBiao.this);
                            mPresenter.getBuTieQueDing_new(url, dwdm, orderCode,bt_code);
                        }else{
                            String url = URLinterface.URL + URLinterface.BuTieKouQueDing_URL;
                            String dwdm = StrUtils.getUserDataXX("DWDM", BuTieDiKou_LieBiao.this);
                            mPresenter.getBuTieQueDing(url, dwdm, orderCode, bt_amount,bt_code);
                        }
                    }
                }
            }
        }
    }

}
