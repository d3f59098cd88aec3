/*
 * Lets the user pick a time range and an agent, then hands both back to the calling activity. On
 * creation it binds the views, records today's date as the start date for every date picker, and
 * posts an agent_code to the server to load agents into a three-column grid. An extra first entry
 * with an empty code is added to that grid. Preset range buttons and the custom date pickers all
 * write into tv_time, and tapping a grid cell updates tv_fenxiao_name and xj_agent. Pressing tv_ok
 * packs these values into an Intent, sets result code 11105 and finishes.
 */
package com.cylero.news.ui.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.Myappliaction;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.FenxiaoUserModel;
import com.cylero.news.utils.JsonUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class FilterActivity extends AppCompatActivity {
    /**
     * Label of the last preset passed to TxtSetting; empty until one is tapped.
     */
    String time_type = "";
    /**
     * Code of the agent picked in the grid, returned as the "xj_agent" extra. It is empty until a
     * cell is tapped, and tapping the prepended first cell sets it back to empty.
     */
    String xj_agent = "";
    fenxiaoRecyclerAdpter fenxiaoAdpter;
    /**
     * Query path appended to URLinterface.getURL() in getFenxiao to build the agent-list request.
     */
    String GET_FENXIAO = "query?proname=JJ0401";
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
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.tv_date1)
    TextView tv_date1;
    @BindView(R.id.tv_date2)
    TextView tv_date2;
    @BindView(R.id.tv_fenxiao_name)
    TextView tv_fenxiao_name;
    @BindView(R.id.rc_fenxiao)
    RecyclerView rc_fenxiao;
    /**
     * Shared by both date cases in onViewClicked; each tap on tv_date1 or tv_date2 replaces it
     * with a new dialog.
     */
    DatePickerDialog datePickerDialog;
    /**
     * Today's year, zero-based month and day, captured once in onCreate. Every picker opens on
     * this date, not on a date picked earlier.
     */
    int mYear;
    int mMonth;
    int mDay;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);
        // Binding must come before getFenxiao or any click, because the annotated view fields stay
        // null until ButterKnife fills them.
        ButterKnife.bind(this);
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        // Starts the agent request; the grid stays empty until the response arrives.
        getFenxiao();
    }

    /**
     * One handler serves all nine listed ids and dispatches on the clicked view's id.
     */
    @OnClick({R.id.payment_back, R.id.tv_benyue, R.id.tv_jinri, R.id.tv_month3, R.id.tv_year, R.id.tv_customize,R.id.tv_date1,R.id.tv_date2,R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.payment_back:
                finish();
                break;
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
                // DatePickerDialog reports month zero-based, hence month+1, so month 0 becomes
                // "1". StringToDate then pads single-digit months and days to two digits.
                datePickerDialog = new DatePickerDialog(this,(view1, year, month, dayOfMonth) -> {
                    String dt="";
                    try {
                        dt=StringToDate(year+"-"+(month+1)+"-"+dayOfMonth);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tv_date1.setText(dt);
                    // Rebuilds the range from both fields, so tv_time reads "start ~ end" even
                    // when only one side has been picked so far.
                    tv_time.setText(tv_date1.getText()+" ~ "+tv_date2.getText());
                },mYear,mMonth,mDay);
                datePickerDialog.show();
                break;
            case R.id.tv_date2:
                datePickerDialog = new DatePickerDialog(this,(view1, year, month, dayOfMonth) -> {
                    String dt="";
                    try {
                        dt=StringToDate(year+"-"+(month+1)+"-"+dayOfMonth);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tv_date2.setText(dt);
                    tv_time.setText(tv_date1.getText()+" ~ "+tv_date2.getText());
                },mYear,mMonth,mDay);
                datePickerDialog.show();
                break;
            case R.id.tv_ok:
                // date, xj_agent and agent_name are put as Strings. date_1 and date_2 pass
                // getText() directly, so they go in as CharSequence extras.
                Intent intent = new Intent();
                intent.putExtra("date",tv_time.getText().toString());
                intent.putExtra("xj_agent",xj_agent);
                intent.putExtra("agent_name",tv_fenxiao_name.getText().toString());
                intent.putExtra("date_1",tv_date1.getText());
                intent.putExtra("date_2",tv_date2.getText());
                //把返回数据存入Intent
                this.setResult(11105,intent);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Highlights the button that matches txt with a fillter_txt background and white text, and
     * resets the other four to fillter_bg with c999 text. Only "自定义" shows ll_time with the two
     * date fields; every other preset hides it. A label outside the five cases still sets
     * time_type and tv_time but changes no colours or visibility.
     */
    private void TxtSetting(String txt) {
        time_type = txt;
        tv_time.setText(txt);
        switch (txt) {
            case "本月":
                tv_benyue.setBackgroundColor(getResources().getColor(R.color.fillter_txt));
                tv_jinri.setBackgroundColor(getResources().getColor(R.color.fillter_bg));
                tv_month3.setBackgroundColor(getResources().getColor(R.color.fillter_bg));
                tv_year.setBackgroundColor(getResources().getColor(R.color.fillter_bg));
                tv_customize.setBackgroundColor(getResources().getColor(R.color.fillter_bg));

                ll_time.setVisibility(View.GONE);
                tv_benyue.setTextColor(getResources().getColor(com.hjq.base.R.color.white));
                tv_jinri.setTextColor(getResources().getColor(R.color.c999));
                tv_month3.setTextColor(getResources().getColor(R.color.c999));
                tv_year.setTextColor(getResources().getColor(R.color.c999));
                tv_customize.setTextColor(getResources().getColor(R.color.c999));
                break;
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
            case "自定义":
                tv_benyue.setBackgroundColor(getResources().getColor(R.color.fillter_bg));
                tv_jinri.setBackgroundColor(getResources().getColor(R.color.fillter_bg));
                tv_month3.setBackgroundColor(getResources().getColor(R.color.fillter_bg));
                tv_year.setBackgroundColor(getResources().getColor(R.color.fillter_bg));
                tv_customize.setBackgroundColor(getResources().getColor(R.color.fillter_txt));

                ll_time.setVisibility(View.VISIBLE);
                tv_benyue.setTextColor(getResources().getColor(R.color.c999));
                tv_jinri.setTextColor(getResources().getColor(R.color.c999));
                tv_month3.setTextColor(getResources().getColor(R.color.c999));
                tv_year.setTextColor(getResources().getColor(R.color.c999));
                tv_customize.setTextColor(getResources().getColor(com.hjq.base.R.color.white));
                break;
        }
    }
    //字符串转换成日期
    private String StringToDate(String dateStr) throws ParseException {
        // Parses and then formats with the same pattern to normalise the text. For example, a
        // "-3-" month comes back as "03". If parsing fails it throws ParseException; both callers
        // catch it and write an empty string into the date field.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        Date date = formatter.parse(dateStr);
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * Reads DWDM from the first entry of Myappliaction.getUser_date() as agent_code. Any exception
     * there is caught, and the request is then sent with an empty agent_code.
     */
    private void getFenxiao() {
        String agent_code = "";
        try {
            agent_code = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
        } catch (Exception e) {

        }
        OkGo.<String>post(URLinterface.getURL() + GET_FENXIAO)
                .params("agent_code", agent_code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Parses the response body into FenxiaoUserModel with the shared Gson from
                        // JsonUtil; the grid is built from its rows.
                        FenxiaoUserModel obj = JsonUtil.getCommonGson().fromJson(response.body(), FenxiaoUserModel.class);

                        // Puts an entry with an empty agent code at index 0. The adapter's default
                        // selPosition of 0 therefore highlights it first, and tapping it clears
                        // xj_agent.
                        obj.getRows().add(0, new FenxiaoUserModel.RowsBean("  全部  ", ""));
                        fenxiaoAdpter = new fenxiaoRecyclerAdpter(obj.getRows());

                        rc_fenxiao.setAdapter(fenxiaoAdpter);
                        // The adapter and the three-column layout manager are attached together,
                        // only after the data has arrived.
                        rc_fenxiao.setLayoutManager(new GridLayoutManager(FilterActivity.this, 3));
                    }
                });
    }

    /**
     * Holds one grid cell. setItem must run before refreshView, which copies the stored model's
     * agent name into tv_name.
     */
    class fenxiaoViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_name;
        private FenxiaoUserModel.RowsBean mModel;

        public fenxiaoViewHolder(View itemView) {
            super(itemView);

            tv_name = itemView.findViewById(R.id.tv_name);
        }

        void setItem(FenxiaoUserModel.RowsBean model) {
            mModel = model;
        }

        void refreshView() {
            tv_name.setText(mModel.getAgent_name());
        }
    }

    /**
     * Shows the agent rows and highlights exactly one cell, tracked by selPosition. It keeps a
     * reference to the list it is given, which is the same list getFenxiao prepended to.
     */
    public class fenxiaoRecyclerAdpter extends RecyclerView.Adapter<fenxiaoViewHolder> {
        private List<FenxiaoUserModel.RowsBean> mlist;
        /**
         * Index of the highlighted cell. It starts at 0, the prepended empty-code entry.
         */
        int selPosition = 0;

        public fenxiaoRecyclerAdpter(List<FenxiaoUserModel.RowsBean> list) {
            super();
            mlist = list;

        }

        @Override
        public int getItemCount() {

            return mlist.size();

        }

        @Override
        public fenxiaoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            return new fenxiaoViewHolder(LayoutInflater.from(FilterActivity.this).inflate(R.layout.item_fenxiao, parent, false));

        }

        @Override
        public void onBindViewHolder(fenxiaoViewHolder holder, int position) {

            holder.setItem(mlist.get(position));
            holder.refreshView();

            // Both colours are set on every bind, not only for the selected cell, because a
            // recycled holder otherwise keeps the colours of the cell it showed before.
            if (selPosition == position) {
                holder.tv_name.setBackgroundColor(getResources().getColor(R.color.fillter_txt));
                holder.tv_name.setTextColor(getResources().getColor(com.hjq.base.R.color.white));
            } else {
                holder.tv_name.setBackgroundColor(getResources().getColor(R.color.fillter_bg));
                holder.tv_name.setTextColor(getResources().getColor(R.color.c999));
            }

            // Captures the position from bind time. A tap highlights that cell, shows its name in
            // tv_fenxiao_name and stores its code in xj_agent for the tv_ok result.
            holder.itemView.setOnClickListener(view -> {
                setItemSel(position);
                tv_fenxiao_name.setText(mlist.get(position).getAgent_name());
                xj_agent = mlist.get(position).getAgent_code();
            });

        }

        public void setItemSel(int position) {
            this.selPosition = position;
            // Rebinds every cell, so the old highlight is cleared and the new one is drawn in the
            // same pass.
            this.notifyDataSetChanged();
        }
    }
}
