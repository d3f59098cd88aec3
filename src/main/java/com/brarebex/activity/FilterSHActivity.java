/*
 * Lets the user pick a time range, an optional status or category option and an optional entry
 * from a fetched list, then returns them to the caller as an activity result. initView captures
 * today's date and reads the "type" extra. initData uses that extra to fill the first grid and to
 * decide whether getFwjl fetches the data for the second grid. Range buttons go through
 * TxtSetting, which records time_type and restyles the buttons, while the two date fields open
 * pickers whose output StringToDate normalises. The OK button packs everything into the result
 * with code 1002 and closes the screen.
 */
package com.brarebex.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.adapter.Filter2Adapter;
import com.brarebex.adapter.FilterAdapter;
import com.brarebex.api.Api;
import com.brarebex.common.MyActivity;
import com.brarebex.model.FilterModel;
import com.brarebex.model.FwjlListModel;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.utils.TimeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 售后筛选
 */
public class FilterSHActivity extends MyActivity{

    /**
     * One of five range buttons; TxtSetting gives exactly one of them the fillter_txt background
     * and white text at a time.
     */
    @BindView(R.id.tv_benyue)
    TextView tv_benyue;
    @BindView(R.id.tv_jinri)
    TextView tv_jinri;
    @BindView(R.id.tv_month3)
    TextView tv_month3;
    @BindView(R.id.tv_year)
    TextView tv_year;
    @BindView(R.id.tv_customize)
    TextView tv_customize;
    /**
     * Shows the last chosen range label, or "start ~ end" built from both date fields after a date
     * is picked.
     */
    @BindView(R.id.tv_time)
    TextView tv_time;

    /**
     * Holds the two date fields; choosing "自定义" shows it, and "今日", "最近三个月" and "今年" hide it.
     */
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.tv_date1)
    TextView tv_date1;
    @BindView(R.id.tv_date2)
    TextView tv_date2;
    @BindView(R.id.tv_bt_sts)
    TextView tv_bt_sts;
    /**
     * Row holding the first grid; initData shows it for "维修量", "保养量" and "服务满意度" and hides it for
     * "筛选服务经理_时间" and "筛选时间".
     */
    @BindView(R.id.ll_type_filter)
    LinearLayout ll_type_filter;
    /**
     * Row holding the second grid, made visible only when yhjb is "销售总监" or "售后总监"; otherwise it
     * keeps its layout visibility.
     */
    @BindView(R.id.ll_type_filter2)
    LinearLayout ll_type_filter2;
    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.rc_list2)
    RecyclerView rc_list2;
    /**
     * Grid of the fixed options in list; its getValue and getName results go into the result
     * intent.
     */
    FilterAdapter filterAdapter;
    /**
     * Grid filled from the getFwjl response; its getValue result is returned as "srv_man".
     */
    Filter2Adapter filterAdapter2;
    /**
     * Options for the first grid, built in initData from type; it stays empty for "筛选服务经理_时间",
     * "筛选时间" and any unmatched type.
     */
    List<FilterModel> list;
    /**
     * Recreated on every date-field click, so only the most recent picker is referenced.
     */
    DatePickerDialog datePickerDialog;
    /**
     * Today's year, zero-based month and day, captured once in initView; every picker opens on
     * these rather than on a previously picked date.
     */
    int mYear;
    int mMonth;
    int mDay;
    /**
     * The "type" extra from the starting intent; initData switches on it, so it must already be
     * set by initView.
     */
    String type;
    /**
     * Label of the last range button pressed; it stays "" if none was pressed and is returned
     * under "date".
     */
    String time_type ="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_filter_s_h;
    }

    @Override
    protected void initView() {

        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        // Both ends start at the same value, so an untouched custom range runs from now to now.
        tv_date1.setText(TimeUtils.getNowTime());
        tv_date2.setText(TimeUtils.getNowTime());

        type = getIntent().getStringExtra("type");
    }

    @Override
    protected void initData() {
        list = new ArrayList<>();
        // Each case fills list with label/value pairs: "维修量" and "保养量" map labels to single-letter
        // codes, while "服务满意度" uses each label as its own value.
        switch (type){

            case "维修量":
                list.add(new FilterModel("待接单","J"));
                list.add(new FilterModel("处理中","F"));
                list.add(new FilterModel("已完工","T"));
                ll_type_filter.setVisibility(View.VISIBLE);
                getFwjl();
                break;
            case "保养量":
                list.add(new FilterModel("已完成","T"));
                list.add(new FilterModel("待处理","F"));
                ll_type_filter.setVisibility(View.VISIBLE);
                getFwjl();
                break;
            case "服务满意度":
                ll_type_filter.setVisibility(View.VISIBLE);
                list.add(new FilterModel("安装", "安装"));
                list.add(new FilterModel("报修", "报修"));
                list.add(new FilterModel("清洗", "清洗"));
                break;
            // Only the second grid's data is requested; the first grid stays empty and hidden.
            case "筛选服务经理_时间":
                ll_type_filter.setVisibility(View.GONE);
                getFwjl();

                break;
            case "筛选时间":
                ll_type_filter.setVisibility(View.GONE);
                break;
        }

        // This check runs for every type, so getFwjl may be requested here as well as in a case
        // above; each successful response replaces the second grid's data.
        if (yhjb.equals("销售总监") ||yhjb.equals("售后总监") ){
            ll_type_filter2.setVisibility(View.VISIBLE);

            getFwjl();
        }

        // The adapters are created after the requests are sent; getFwjl's callback writes into
        // filterAdapter2, which is assigned below before this method returns.
        filterAdapter = new FilterAdapter(this);
        // Both grids show four options per row.
        rc_list.setLayoutManager(new GridLayoutManager(this, 4));
        rc_list.setAdapter(filterAdapter);
        filterAdapter.setData(list);

        // No data is set here; filterAdapter2 stays empty until a getFwjl response with at least
        // one row arrives.
        filterAdapter2 = new Filter2Adapter(this);
        rc_list2.setLayoutManager(new GridLayoutManager(this, 4));
        rc_list2.setAdapter(filterAdapter2);
    }

    @OnClick({R.id.tv_benyue,R.id.tv_jinri,R.id.tv_month3,R.id.tv_year,R.id.tv_customize,R.id.tv_date1,R.id.tv_date2,R.id.tv_ok})
    @Override
    public void onClick(View view) {
        // Range buttons only record time_type and restyle, the date fields open pickers, and tv_ok
        // builds the result.
        switch (view.getId()){

            case R.id.tv_benyue:
                TxtSetting("本月");

                break;
            case R.id.tv_jinri:
                TxtSetting("今日");
                break;
            case R.id.tv_month3:
                TxtSetting("最近三个月");
                break;
            case R.id.tv_year:
                TxtSetting("今年");
                break;
            case R.id.tv_customize:
                TxtSetting("自定义");

                break;
            case R.id.tv_date1:

                // The picker's month is zero-based, hence month+1. For example, year Y, month 0
                // and day 5 give "Y-1-5", which StringToDate turns into "Y-01-05". If parsing
                // throws, the field is set to "".
                datePickerDialog = new DatePickerDialog(this, (datePicker, year, month, dayOfMonth) -> {
                    String date = "";
                    try {
                       date = StringToDate(year+"-"+(month+1)+"-"+dayOfMonth);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tv_date1.setText(date);
                    // The label is rebuilt from both fields so it reflects whichever end just
                    // changed. time_type is left untouched, so picked dates reach the caller only
                    // through date_1 and date_2.
                    tv_time.setText(tv_date1.getText()+" ~ "+tv_date2.getText());
                }, mYear, mMonth, mDay);
                datePickerDialog.show();
                break;

            case R.id.tv_date2:

                // Same flow as the start-date picker, but it writes tv_date2.
                datePickerDialog = new DatePickerDialog(this, (datePicker, year, month, dayOfMonth) -> {
                    String date ="";
                    try {
                        date = StringToDate(year+"-"+(month+1)+"-"+dayOfMonth);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tv_date2.setText(date);
                    tv_time.setText(tv_date1.getText()+" ~ "+tv_date2.getText());
                }, mYear, mMonth, mDay);
                datePickerDialog.show();
                break;
            case R.id.tv_ok:
                // The keys "date", "fiilter", "fiilter_name", "srv_man", "date_1" and "date_2" are
                // what the caller reads back. The dates are put as the CharSequence text of the
                // two fields.
                Intent intent = new Intent();
                intent.putExtra("date",time_type);
                intent.putExtra("fiilter",filterAdapter.getValue());
                intent.putExtra("fiilter_name",filterAdapter.getName());
                intent.putExtra("srv_man",filterAdapter2.getValue());
                intent.putExtra("date_1",tv_date1.getText());
                intent.putExtra("date_2",tv_date2.getText());
                // The caller tells this result apart by code 1002.
                setResult(1002,intent);
                finish();
                break;
        }
    }

    /**
     * s is expected to be one of the five range labels; any other string still sets time_type and
     * the label but changes no styling.
     */
    private void TxtSetting(String s){
        time_type = s;
        tv_time.setText(s);

        // Each case gives the pressed button the fillter_txt background and white text, and the
        // other four get fillter_bg with c999 text.
        switch (s){

            case "今日":
                tv_benyue.setBackgroundColor(getResources().getColor(R.color.fillter_bg));
                tv_jinri.setBackgroundColor(getResources().getColor(R.color.fillter_txt));
                tv_month3.setBackgroundColor(getResources().getColor(R.color.fillter_bg));
                tv_year.setBackgroundColor(getResources().getColor(R.color.fillter_bg));
                tv_customize.setBackgroundColor(getResources().getColor(R.color.fillter_bg));

                ll_time.setVisibility(View.GONE);
                tv_benyue.setTextColor(getResources().getColor(R.color.c999));
                tv_jinri.setTextColor(getResources().getColor(com.hjq.base.R.color.white));
                tv_month3.setTextColor(getResources().getColor(R.color.c999));
                tv_year.setTextColor(getResources().getColor(R.color.c999));
                tv_customize.setTextColor(getResources().getColor(R.color.c999));
                break;
            case "本月":
                tv_benyue.setBackgroundColor(getResources().getColor(R.color.fillter_txt));
                tv_jinri.setBackgroundColor(getResources().getColor(R.color.fillter_bg));
                tv_month3.setBackgroundColor(getResources().getColor(R.color.fillter_bg));
                tv_year.setBackgroundColor(getResources().getColor(R.color.fillter_bg));
                tv_customize.setBackgroundColor(getResources().getColor(R.color.fillter_bg));

                tv_benyue.setTextColor(getResources().getColor(com.hjq.base.R.color.white));
                tv_jinri.setTextColor(getResources().getColor(R.color.c999));
                tv_month3.setTextColor(getResources().getColor(R.color.c999));
                tv_year.setTextColor(getResources().getColor(R.color.c999));
                tv_customize.setTextColor(getResources().getColor(R.color.c999));
                break;
            case "自定义":
                tv_benyue.setBackgroundColor(getResources().getColor(R.color.fillter_bg));
                tv_jinri.setBackgroundColor(getResources().getColor(R.color.fillter_bg));
                tv_month3.setBackgroundColor(getResources().getColor(R.color.fillter_bg));
                tv_year.setBackgroundColor(getResources().getColor(R.color.fillter_bg));
                tv_customize.setBackgroundColor(getResources().getColor(R.color.fillter_txt));

                // Only this case shows the date fields, so the dates can be edited only under the
                // custom range.
                ll_time.setVisibility(View.VISIBLE);
                tv_benyue.setTextColor(getResources().getColor(R.color.c999));
                tv_jinri.setTextColor(getResources().getColor(R.color.c999));
                tv_month3.setTextColor(getResources().getColor(R.color.c999));
                tv_year.setTextColor(getResources().getColor(R.color.c999));
                tv_customize.setTextColor(getResources().getColor(com.hjq.base.R.color.white));
                break;
            case "最近三个月":
                tv_benyue.setBackgroundColor(getResources().getColor(R.color.fillter_bg));
                tv_jinri.setBackgroundColor(getResources().getColor(R.color.fillter_bg));
                tv_month3.setBackgroundColor(getResources().getColor(R.color.fillter_txt));
                tv_year.setBackgroundColor(getResources().getColor(R.color.fillter_bg));
                tv_customize.setBackgroundColor(getResources().getColor(R.color.fillter_bg));

                ll_time.setVisibility(View.GONE);
                tv_benyue.setTextColor(getResources().getColor(R.color.c999));
                tv_jinri.setTextColor(getResources().getColor(R.color.c999));
                tv_month3.setTextColor(getResources().getColor(com.hjq.base.R.color.white));
                tv_year.setTextColor(getResources().getColor(R.color.c999));
                tv_customize.setTextColor(getResources().getColor(R.color.c999));

                break;
            case "今年":
                tv_benyue.setBackgroundColor(getResources().getColor(R.color.fillter_bg));
                tv_jinri.setBackgroundColor(getResources().getColor(R.color.fillter_bg));
                tv_month3.setBackgroundColor(getResources().getColor(R.color.fillter_bg));
                tv_year.setBackgroundColor(getResources().getColor(R.color.fillter_txt));
                tv_customize.setBackgroundColor(getResources().getColor(R.color.fillter_bg));

                ll_time.setVisibility(View.GONE);
                tv_benyue.setTextColor(getResources().getColor(R.color.c999));
                tv_jinri.setTextColor(getResources().getColor(R.color.c999));
                tv_month3.setTextColor(getResources().getColor(R.color.c999));
                tv_year.setTextColor(getResources().getColor(com.hjq.base.R.color.white));
                tv_customize.setTextColor(getResources().getColor(R.color.c999));
                break;
        }
    }

    /**
     * Normalises a "yyyy-M-d" string to zero-padded "yyyy-MM-dd". SimpleDateFormat accepts
     * one-digit month and day with the MM and dd pattern, and formatting pads them back to two
     * digits. Throws ParseException when the text does not fit the pattern.
     */
    @SuppressLint("SimpleDateFormat")
    private String StringToDate(String date) throws ParseException {
        @SuppressLint("SimpleDateFormat") DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date time = df.parse(date);
        return new SimpleDateFormat("yyyy-MM-dd").format(time);
    }


    private void getFwjl(){
        // Posts with no parameters to the list endpoint; only onSuccess is overridden here.
        OkGo.<String>post(URLinterface.getURL()+Api.GET_FWJL_LIST)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // gson is an inherited field, not declared in this class.
                        FwjlListModel unitResultBean = gson.fromJson(response.body(), FwjlListModel.class);
                        // A null body, missing rows or zero rows return early, leaving the second
                        // grid as it was rather than clearing it.
                        if (unitResultBean == null || unitResultBean.getRows() == null || unitResultBean.getRows().size() == 0) {

                            return;
                        }
                        filterAdapter2.setData(unitResultBean.getRows());
                    }
                });
    }
}
