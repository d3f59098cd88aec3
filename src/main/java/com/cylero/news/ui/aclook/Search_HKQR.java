/*
 * A search screen lets the user pick a bank from an image grid, enter a keyword and choose a start
 * and end date, then returns those choices to the starting activity as a result and closes.
 * initView records today's date in year, moth and day, and initData writes it as the default end
 * date. initListener wires both date pickers, which open on that same date, plus the search button
 * and the grid, then calls the presenter's getBackInit. onBackInitSuccess turns a JSON reply into
 * list_bank and installs the AdaptBankImg adapter. The adapter's selection and the bankStr field
 * then track the chosen bank.
 */
package com.cylero.news.ui.aclook;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.format.Time;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.ui.presenter.IRemittanceNoticePresenter;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.UIUtils;
import com.cylero.news.view.IRemittanceNoticeView;

import java.util.ArrayList;
import java.util.HashMap;

public class Search_HKQR extends BasePresenterActivity <IRemittanceNoticePresenter> implements IRemittanceNoticeView
{
    
    @BindView(R.id.search_hkqr_back)
    TextView searchHkqrBack;
    @BindView(R.id.search_hkqr_key)
    EditText searchHkqrKey;
    @BindView(R.id.search_hkqr_grd)
    GridView searchHkqrGrd;
    @BindView(R.id.search_hkqr_start)
    TextView searchHkqrStart;
    @BindView(R.id.search_hkqr_end)
    TextView searchHkqrEnd;
    @BindView(R.id.search_hkqr_search)
    TextView searchHkqrSearch;
    /**
     * Rows of the bank grid, each a map with the keys bank_name and bank_image. Only
     * onBackInitSuccess fills it, and the adapter reads it by position.
     */
    private ArrayList <HashMap <String, String>> list_bank = new ArrayList <>();
    /**
     * Today's date as set by initView. moth is zero-based, as android.text.format.Time reports it.
     */
    private int year, moth, day;
    /**
     * bankStr stays empty until a grid cell is tapped, so a search made without a selection
     * returns an empty bank extra.
     */
    private String mothStr, dayStr, keyStr = "", bankStr = "";
    private String startData = "", endData = "";//开始结束时间
    /**
     * Null until the first non-empty rows reply arrives. Grid clicks cannot happen before then,
     * because the grid has no adapter and so no cells.
     */
    private AdaptBankImg adaptBank = null;
    
    @Override
    protected IRemittanceNoticePresenter createPresenter() {
        return new IRemittanceNoticePresenter(this);
    }
    
    @Override
    public void initView() {
        super.initView();
        Time time = new Time();
        time.setToNow();
        year = time.year;
        moth = time.month;
        day = time.monthDay;
    }
    
    @Override
    public void initData() {
        super.initData();
        // Depends on initView having run first. Month and day are zero-padded to two digits: month
        // index 2 and day 5 give "03" and "05", so the end date reads year-03-05.
        if((moth + 1) < 10) {
            mothStr = "0" + (moth + 1);
        } else {
            mothStr = "" + (moth + 1);
        }
        if(day < 10) {
            dayStr = "0" + day;
        } else {
            dayStr = "" + day;
        }
        searchHkqrEnd.setText(year + "-" + mothStr + "-" + dayStr);
    }
    
    @Override
    public void initListener() {
        super.initListener();
        // The inner lambda's year, month and dayOfMonth are the picked values and shadow the
        // fields. The outer year, moth and day passed to the dialog are today's date, so the
        // picker always opens on today rather than on the previous choice.
        searchHkqrStart.setOnClickListener(v -> new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            String sta = "";
            int m = month + 1;
            if(m < 10) {
                sta = "0" + m;
            } else {
                sta = "" + m;
            }
            if(dayOfMonth < 10) {
                sta = year + "-" + sta + "-" + "0" + dayOfMonth;
            } else {
                sta = year + "-" + sta + "-" + dayOfMonth;
            }
            startData = sta;
            searchHkqrStart.setText(sta);
        }, year, moth, day).show());
        // Formats the same way as the start picker. For example, picked month 10 (zero-based) and
        // day 3 give year-11-03, which is stored in endData and shown in the view.
        searchHkqrEnd.setOnClickListener(v -> new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            String sta = "";
            int m = month + 1;
            if(m < 10) {
                sta = "0" + m;
            } else {
                sta = "" + m;
            }
            if(dayOfMonth < 10) {
                sta = year + "-" + sta + "-" + "0" + dayOfMonth;
            } else {
                sta = year + "-" + sta + "-" + dayOfMonth;
            }
            endData = sta;
            searchHkqrEnd.setText(sta);
        }, year, moth, day).show());
        searchHkqrSearch.setOnClickListener(v ->
        {
            // The dates are read back from the two text views, so whatever text they show,
            // including the initial end date from initData, is what gets checked and returned.
            keyStr = searchHkqrKey.getText().toString();
            startData = searchHkqrStart.getText().toString();
            endData = searchHkqrEnd.getText().toString();
            // Both checks stop the search with a dialog and leave the screen open. Whether they
            // trigger is decided by StrUtils.isString and StrUtils.BiJiaoRiQi.
            if(StrUtils.isString(startData) || StrUtils.isString(endData)) {
                showNormalDialog("请选择日期范围");
                return;
            }
            if(StrUtils.BiJiaoRiQi(startData, endData)) {
                showNormalDialog("开始时间不能大于结束时间");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("bank", bankStr);
            intent.putExtra("start", startData);
            intent.putExtra("end", endData);
            intent.putExtra("key", keyStr);
            // The caller receives result code 0x1893 with the string extras bank, start, end and
            // key.
            setResult(0x1893, intent);
            finish();
        });
        searchHkqrGrd.setOnItemClickListener((parent, view, position, id) ->
        {
            // Stores the chosen bank's name and tells the adapter to highlight that cell. Tapping
            // another cell replaces both.
            bankStr = list_bank.get(position).get("bank_name");
            adaptBank.select(position);
        });
        // Issued after all listeners are set. The grid stays empty until onBackInitSuccess
        // installs an adapter.
        mPresenter.getBackInit(URLinterface.URL + URLinterface.URLBank);
    }
    
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_search_hkqr;
    }
    
    @OnClick({
            R.id.search_hkqr_back
    })
    public void onViewClicked() {
        finish();
        
    }
    
    @Override
    public void onBackInitSuccess(String s) {
        // Both null and the literal neterror count as a network failure.
        if(s == null || s.equals("neterror")) {
            UIUtils.showToast("网络连接出错");
            return;
        }
        // Any empty JSON array anywhere in the reply, matched as the text :[], is treated as no
        // bank data. An empty rows array written differently, such as with a space, passes this
        // check but is then skipped by the size test below, leaving the grid unchanged.
        if(s.contains(":[]")) {
            UIUtils.showToast("获取银行数据出错");
        } else {
            JSONArray jsonArray = JSONObject.parseObject(s).getJSONArray("rows");
            if(jsonArray.size() > 0) {
                // The old list is cleared only when new rows exist. The fresh adapter resets the
                // highlighted cell to none, but bankStr keeps any earlier choice.
                list_bank.clear();
                for(int i = 0 ; i < jsonArray.size() ; i++) {
                    JSONObject jsonob = jsonArray.getJSONObject(i);
                    HashMap <String, String> map = new HashMap <>();
                    map.put("bank_name", jsonob.getString("bank_name"));
                    map.put("bank_image", jsonob.getString("bank_image"));
                    list_bank.add(map);
                }
                adaptBank = new AdaptBankImg();
                searchHkqrGrd.setAdapter(adaptBank);
            }
        }
    }
    
    @Override
    public void onError(String s) {
        // Only a failed hostname lookup produces a toast; every other error message is ignored.
        if(s.contains("No address associated with hostname")) {
            UIUtils.showToast(UIUtils.getString(R.string.intent_no));
        }
    }
    
    /**
     * onOrderCodeSuccess and onSubBankSuccess are part of IRemittanceNoticeView but do nothing on
     * this screen.
     */
    @Override
    public void onOrderCodeSuccess(String s) {
        
    }
    
    @Override
    public void onSubBankSuccess(String s) {
        
    }
    
    private class AdaptBankImg extends BaseAdapter
    {
        /**
         * Position of the highlighted cell, or -1 for none.
         */
        private int item = -1;
        
        public void select(int p) {
            item = p;
            notifyDataSetChanged();
        }
        
        @Override
        public int getCount() {
            return list_bank.size();
        }
        
        @Override
        public Object getItem(int position) {
            return list_bank.get(position);
        }
        
        @Override
        public long getItemId(int position) {
            return position;
        }
        
        /**
         * Reuses convertView and its ViewHode tag when one is given. The background is set in both
         * branches because a recycled cell would otherwise keep the highlight of the position it
         * last showed.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHode viewHode = null;
            View view = null;
            if(convertView == null) {
                viewHode = new ViewHode();
                view = LayoutInflater.from(Search_HKQR.this).inflate(R.layout.item_bankimg, null);
                viewHode.img = view.findViewById(R.id.item_bankimg_img);
                view.setTag(viewHode);
            } else {
                viewHode = (ViewHode) convertView.getTag();
                view = convertView;
            }
            GlideUtils.load(Search_HKQR.this, list_bank.get(position).get("bank_image"), viewHode.img);
            if(item == position) {
                view.setBackgroundColor(Color.parseColor("#dddddd"));
            } else {
                view.setBackgroundColor(Color.parseColor("#ffffff"));
            }
            return view;
        }

        /**
         * Holds the looked-up ImageView so findViewById runs only when a cell is first inflated.
         */
        private class ViewHode
        {
            ImageView img;
        }
    }
}
