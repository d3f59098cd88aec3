/*
 * Shows the logistics records for one order code and lets the user open box details or call a
 * phone number. initData reads "back_code" from the intent and asks the presenter to fetch the
 * records. The presenter reports back through onLogisTicsSuccess with the raw response text. That
 * text is parsed into string maps in dataList, which the inner adapter reads by position to fill
 * each row. Tapping a phone number places a call, but first requests CALL_PHONE if it has not been
 * granted.
 */
package com.cylero.news.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.brarebex.dialog.MessageDialog;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.ui.presenter.ILogisTicsPresenter;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.UIUtils;
import com.cylero.news.view.ILogisTicsView;

import java.util.ArrayList;
import java.util.HashMap;

public class LogisticsActivity extends BasePresenterActivity<ILogisTicsPresenter> implements ILogisTicsView {

    private ListView wuliudetial_list;
    /**
     * Holds one map per logistics row, keyed by the JSON field names, and is the adapter's only
     * data source. Rows are appended and the list is never cleared.
     */
    private ArrayList<HashMap<String, String>> dataList = new ArrayList<>();
    private ImageView wuLiuXinXi_back;
    /**
     * The order code passed in as the "back_code" extra and sent with the logistics request.
     */
    private String backCode;

    @Override
    protected ILogisTicsPresenter createPresenter() {
        return new ILogisTicsPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
        wuliudetial_list = (ListView) findViewById(R.id.wuliudetial_list);
        wuLiuXinXi_back = (ImageView) findViewById(R.id.wuLiuXinXi_back);
        Intent intent = getIntent();
        backCode = intent.getStringExtra("back_code");
        // mPresenter comes from createPresenter through the base class, and the result arrives
        // later in onLogisTicsSuccess.
        mPresenter.getLogisTics(URLinterface.URL + URLinterface.GetWuLiuDetial_URL, backCode);
        wuLiuXinXi_back.setOnClickListener(v -> finish());
    }


    @Override
    public void onLogisTicsSuccess(String data) {
        // The "neterror" string and the StrUtils.isString check both lead to the same
        // connection-failure dialog, and no parsing is attempted.
        if (StrUtils.isString(data) || "neterror".equals(data)) {
            showNormalDialog("连接服务器失败!");
        } else {
            JSONObject jsondata = JSONObject.parseObject(data);
            JSONArray jsonArray = jsondata.getJSONArray("rows");
            if (jsonArray.size() > 0) {
                // Each JSON row is copied field by field into a string map. Fields missing from a
                // row come through as null and are later displayed that way.
                for (int i = 0; i < jsonArray.size(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("id", jsonObject.getString("id"));
                    map.put("rq", jsonObject.getString("rq"));
                    map.put("shdz", jsonObject.getString("shdz"));
                    map.put("dwmc", jsonObject.getString("dwmc"));
                    map.put("dh", jsonObject.getString("dh"));
                    map.put("taf_company", jsonObject.getString("taf_company"));
                    map.put("taf_amount", jsonObject.getString("taf_amount"));
                    map.put("taf_company_Tel", jsonObject.getString("taf_company_Tel"));
                    map.put("xbs", jsonObject.getString("xbs"));
                    map.put("pzh", jsonObject.getString("pzh"));
                    dataList.add(map);
                }
                // The adapter is set only after all rows are added, so the list sees the full data
                // set on its first layout.
                MyWuLiuDetialAdapt myWuLiuDetialAdapt = new MyWuLiuDetialAdapt();
                wuliudetial_list.setAdapter(myWuLiuDetialAdapt);
            } else {
                // An empty "rows" array shows a dialog whose confirm action closes the screen,
                // because there is nothing to display.
                new MessageDialog.Builder(this).setTitle("提示").setMessage("没有装箱信息").setConfirm("确定").setCancel(null).setListener(dialog -> finish()).show();
            }

        }
    }

    @Override
    public void ongetwuliu(String data) {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_logis_tics;
    }


    private class MyWuLiuDetialAdapt extends BaseAdapter {

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows reuse convertView. The holder is created and tagged only on first inflation and
            // is read back from the tag afterwards, so findViewById runs once per recycled view.
            ViewHode viewHode = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(LogisticsActivity.this).inflate(R.layout.wuliu_detila_item, null);
                viewHode = new ViewHode();
                viewHode.wuLiuXinXi_text = (TextView) convertView.findViewById(R.id.wuLiuXinXi_text);
                viewHode.wuLiuXinXi = (TextView) convertView.findViewById(R.id.wuLiuXinXi);
                viewHode.wuLiuXinXi_gonsi = (TextView) convertView.findViewById(R.id.wuLiuXinXi_gonsi);
                viewHode.wuLiuXinXi_gonsi_phone = (TextView) convertView.findViewById(R.id.wuLiuXinXi_gonsi_phone);
                viewHode.wuLiuXinXi_time = (TextView) convertView.findViewById(R.id.wuLiuXinXi_time);
                viewHode.wuLiuXinXi_danhao = (TextView) convertView.findViewById(R.id.wuLiuXinXi_danhao);
                viewHode.wuLiuXinXi_yunfei = (TextView) convertView.findViewById(R.id.wuLiuXinXi_yunfei);
                viewHode.wuLiuXinXi_name = (TextView) convertView.findViewById(R.id.wuLiuXinXi_name);
                viewHode.wuLiuXinXi_phone = (TextView) convertView.findViewById(R.id.wuLiuXinXi_phone);
                viewHode.wuLiuXinXi_dizhi = (TextView) convertView.findViewById(R.id.wuLiuXinXi_dizhi);
                viewHode.wuLiuXinXi_zhuangxiang_num = (TextView) convertView.findViewById(R.id.wuLiuXinXi_zhuangxiang_num);
                viewHode.wuLiuXinXi_zhuangxiang = (RelativeLayout) convertView.findViewById(R.id.wuLiuXinXi_zhuangxiang);
                convertView.setTag(viewHode);
            } else {
                viewHode = (ViewHode) convertView.getTag();
            }
            // Rows are numbered from 1, so position 0 shows "物流信息1". The same position + 1 value
            // is passed as the "position" extra to the box-detail screen.
            viewHode.wuLiuXinXi_text.setText("物流信息" + (position + 1));
            viewHode.wuLiuXinXi.setText(dataList.get(position).get("id"));
            viewHode.wuLiuXinXi_gonsi.setText(dataList.get(position).get("taf_company"));
            viewHode.wuLiuXinXi_gonsi_phone.setText(dataList.get(position).get("taf_company_Tel"));
            viewHode.wuLiuXinXi_time.setText(dataList.get(position).get("rq"));
            viewHode.wuLiuXinXi_danhao.setText(dataList.get(position).get("pzh"));
            viewHode.wuLiuXinXi_yunfei.setText(dataList.get(position).get("taf_amount"));
            viewHode.wuLiuXinXi_name.setText(dataList.get(position).get("dwmc"));
            viewHode.wuLiuXinXi_phone.setText(dataList.get(position).get("dh"));
            viewHode.wuLiuXinXi_dizhi.setText(dataList.get(position).get("shdz"));
            // The box count comes from "xbs"; a value of "3" shows as "共计:3件".
            viewHode.wuLiuXinXi_zhuangxiang_num.setText("共计:" + dataList.get(position).get("xbs") + "件");
            // Listeners are reassigned on every bind, so a recycled view always acts on the
            // position it currently shows.
            viewHode.wuLiuXinXi_zhuangxiang.setOnClickListener(v -> {
                //查询装箱详情
                Intent intent = new Intent(LogisticsActivity.this, WuLiu_ZhuangXiang_Detial.class);
                intent.putExtra("id", dataList.get(position).get("id"));
                intent.putExtra("num", dataList.get(position).get("xbs"));
                intent.putExtra("position", (position + 1) + "");
                LogisticsActivity.this.startActivity(intent);
            });
            viewHode.wuLiuXinXi_phone.setOnClickListener(v -> {
                // canmer returns true when CALL_PHONE is not granted. In that case this tap only
                // asks for the permission and does not place a call.
                if (canmer()) {
                    ActivityCompat.requestPermissions(LogisticsActivity.this, PERMISSIONS_CAMERA_AND_STORAGE, REQUEST_TAKE_PHOTO_CAMERA);
                } else {
                    // ACTION_CALL dials immediately, which is why it needs CALL_PHONE rather than
                    // just opening the dialer.
                    startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + dataList.get(position).get("dh"))));
                }
            });
            viewHode.wuLiuXinXi_gonsi_phone.setOnClickListener(v -> {
                if (canmer()) {
                    ActivityCompat.requestPermissions(LogisticsActivity.this, PERMISSIONS_CAMERA_AND_STORAGE, REQUEST_TAKE_PHOTO_CAMERA);
                } else {
                    startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + dataList.get(position).get("taf_company_Tel"))));
                }
            });
            return convertView;
        }

        /**
         * Caches one row's child views so that rebinding does not look them up again.
         */
        private class ViewHode {
            TextView wuLiuXinXi_text;
            TextView wuLiuXinXi;
            TextView wuLiuXinXi_gonsi;
            TextView wuLiuXinXi_gonsi_phone;
            TextView wuLiuXinXi_time;
            TextView wuLiuXinXi_danhao;
            TextView wuLiuXinXi_yunfei;
            TextView wuLiuXinXi_name;
            TextView wuLiuXinXi_phone;
            TextView wuLiuXinXi_dizhi;
            RelativeLayout wuLiuXinXi_zhuangxiang;
            TextView wuLiuXinXi_zhuangxiang_num;
        }
    }

    private boolean canmer() {
        // Only the first entry of the permission array is checked, and that entry is CALL_PHONE.
        return ContextCompat.checkSelfPermission(LogisticsActivity.this, PERMISSIONS_CAMERA_AND_STORAGE[0]) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The array holds only CALL_PHONE. Its name and the request code do not reflect how they are
     * used here.
     */
    private static String[] PERMISSIONS_CAMERA_AND_STORAGE = {Manifest.permission.CALL_PHONE};
    private static final int REQUEST_TAKE_PHOTO_CAMERA = 0;


    @Override
    public void onError(String errorMsg) {
        // Only a hostname-resolution failure shows the no-network toast. Other error messages are
        // ignored.
        if (errorMsg.contains("No address associated with hostname")) {
            UIUtils.showToast(UIUtils.getString(R.string.intent_no));
        }
    }

    //订单详细
    @Override
    public void onOrderInfo(String data) {

    }
}
