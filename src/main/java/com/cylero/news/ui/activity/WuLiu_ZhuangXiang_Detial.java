/*
 * Shows the packing list for one record. initData reads the "id" and "position" extras, puts the
 * position in the title, shows a loading dialog and asks the presenter for the packing details.
 * The reply in onLogisTicsSuccess turns each JSON row into a map of name, quantity and remark,
 * adds the quantities to a total, and binds a BaseAdapter over dataList. An empty result opens a
 * dialog whose confirm button closes the screen. onOrderInfo and ongetwuliu have empty bodies
 * here.
 */
package com.cylero.news.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarebex.common.BaseDialog;
import com.brarebex.dialog.MessageDialog;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chaychan.uikit.DialogUtils;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.ui.presenter.ILogisTicsPresenter;
import com.cylero.news.ui.view.WholeListView;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.view.ILogisTicsView;

import java.util.ArrayList;
import java.util.HashMap;

public class WuLiu_ZhuangXiang_Detial extends BasePresenterActivity<ILogisTicsPresenter> implements ILogisTicsView {

    private TextView zhuangxiang_title_text;
    private String ID;
    private String position;
    private WholeListView zhuangxiang_listview;
    private ImageView zhuangxiang_back;
    /**
     * Each map holds the keys "xbmc", "sl" and "bz" copied from one JSON row; the adapter reads
     * them by position.
     */
    private ArrayList<HashMap<String, String>> dataList = new ArrayList<>();
    /**
     * Created in initData before the request is sent; onLogisTicsSuccess and onError both dismiss
     * it, so initData must run first.
     */
    DialogUtils showLoading=null;
    /**
     * Running total of every "sl" value; it is never reset, so it adds up across replies.
     */
    private int num = 0;
    private TextView alllNum;

    @Override
    protected ILogisTicsPresenter createPresenter() {
        return new ILogisTicsPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
        ID = getIntent().getStringExtra("id");
        position = getIntent().getStringExtra("position");
        zhuangxiang_title_text = (TextView) findViewById(R.id.zhuangxiang_title_text);
        zhuangxiang_title_text.setText("装箱清单" + position);
        alllNum = (TextView) findViewById(R.id.alllNum);
        zhuangxiang_listview = (WholeListView) findViewById(R.id.zhuangxiang_listview);
        zhuangxiang_back = (ImageView) findViewById(R.id.zhuangxiang_back);

        //初始化loading
        showLoading=new DialogUtils(this);

        // The loading dialog stays up until onLogisTicsSuccess or onError dismisses it.
        showLoading.showLoadingDialog("正在获取中···");

        mPresenter.getJzxInit(URLinterface.URL + URLinterface.GetWuLiuNumDetial_URL, ID);
    }

    @Override
    public void initListener() {
        super.initListener();
        zhuangxiang_back.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void onOrderInfo(String orderInfo) {

    }

    @Override
    public void onLogisTicsSuccess(String logisTicsSuccess) {
        showLoading.dismissLoading();
        // On a failed connection a dialog is shown, and dataList and the total stay as they were.
        if (StrUtils.isString(logisTicsSuccess) || "neterror".equals(logisTicsSuccess)) {
            showNormalDialog("连接服务器失败!");
            return;
        }
        JSONObject jsonObject = JSONObject.parseObject(logisTicsSuccess);
        JSONArray jsonArray = jsonObject.getJSONArray("rows");
        if (jsonArray.size() > 0) {

            for (int i = 0; i < jsonArray.size(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("xbmc", jsonObject1.getString("xbmc"));
                hashMap.put("sl", jsonObject1.getString("sl"));
                hashMap.put("bz", jsonObject1.getString("bz"));
                // "sl" must be an integer string, otherwise Integer.parseInt throws
                // NumberFormatException. For example, rows with "2" and "3" give num 5 and the
                // label "共计:5(件)".
                num += Integer.parseInt(jsonObject1.getString("sl"));
                dataList.add(hashMap);
            }
            // The adapter is attached only after dataList is filled, and it reads that list
            // directly.
            MyZhuangXiangDetialAdapt myZhuangXiangDetialAdapt = new MyZhuangXiangDetialAdapt();
            zhuangxiang_listview.setAdapter(myZhuangXiangDetialAdapt);
            alllNum.setText("共计:" + num + "(件)");
        } else {
            // When there are no rows, a message dialog opens with only a confirm handler, and
            // confirming finishes the activity.
            new MessageDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("没有装箱信息")
                    .setConfirm("关闭")
                    .setCancel(null)
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            finish();
                        }
                    }).show();
        }

    }

    @Override
    public void onError(String msg) {
        // A failed request only closes the loading dialog; no message is shown.
        showLoading.dismissLoading();
    }

    @Override
    public void ongetwuliu(String logisTicsSuccess) {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_wlzx;
    }

    /**
     * Serves rows straight from the outer dataList, so getCount and getView always reflect its
     * current contents.
     */
    private class MyZhuangXiangDetialAdapt extends BaseAdapter {

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(int i) {
            return dataList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            ViewHode viewHode;
            // A new row is inflated only when there is no recycled view; its ViewHode is stored as
            // the view tag and reused on later calls.
            if (view == null) {
                view = LayoutInflater.from(WuLiu_ZhuangXiang_Detial.this).inflate(R.layout.zhuangxiang_listview_item, null);
                viewHode = new ViewHode();
                viewHode.zhuangxiang_item_beizhu = view.findViewById(R.id.zhuangxiang_item_beizhu);
                viewHode.zhuangxiang_item_num = view.findViewById(R.id.zhuangxiang_item_num);
                viewHode.zhuangxiang_item_name = view.findViewById(R.id.zhuangxiang_item_name);
                view.setTag(viewHode);
            } else {
                viewHode = (ViewHode) view.getTag();
            }
            viewHode.zhuangxiang_item_beizhu.setText(dataList.get(i).get("bz"));
            // The quantity is shown with an "X" prefix, so "3" appears as "X3".
            viewHode.zhuangxiang_item_num.setText("X" + dataList.get(i).get("sl"));
            viewHode.zhuangxiang_item_name.setText(dataList.get(i).get("xbmc"));
            return view;
        }

        private class ViewHode {
            TextView zhuangxiang_item_beizhu;
            TextView zhuangxiang_item_name;
            TextView zhuangxiang_item_num;
        }
    }
}
