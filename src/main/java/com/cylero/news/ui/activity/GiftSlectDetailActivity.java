/*
 * Gift and discount selection step of checkout. initView reads the intent extras, the cached gift
 * amount and the cached discount model from shared preferences. It then decides which panels show:
 * subsidies, the gift row and recommended products with quantity steppers. initData posts to the
 * gift endpoint for the selected total and remaining allowance, and EventBus events update the
 * same totals later. The canIntent flag, set along each of these paths, decides whether submit
 * works. Submit posts the totals and the chosen recommendations, then opens the order details
 * screen for a result, which onActivityResult routes by result code.
 */
package com.cylero.news.ui.activity;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.common.MyActivity;
import com.brarebex.model.YouhuiDetailEvent;
import com.example.iDengBao.PlaceOrder.R;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.cylero.news.app.Myappliaction;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.NewJiesuanYouhuiModel;
import com.cylero.news.model.bean.NewGiftDetailJiesuanParamsBean;
import com.cylero.news.ui.adapter.NewGiftSlectDetailButieAdapter;
import com.cylero.news.ui.adapter.YouhuiTuijianAdapter;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TusSharedPreference;
import com.cylero.news.utils.UIUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GiftSlectDetailActivity extends MyActivity {
    @BindView(R.id.rl_lipin)
    RelativeLayout rl_lipin;
    @BindView(R.id.tv_submit_gift)
    TextView tv_submit_gift;
    @BindView(R.id.tv_had_select_gift_text)
    TextView tv_had_select_gift_text;
    @BindView(R.id.tv_bottom_text2)
    TextView tv_bottom_text2;

    @BindView(R.id.rc_butie_list)
    RecyclerView rc_selected_list;
    @BindView(R.id.ll_butie)
    LinearLayout ll_butie;

    @BindView(R.id.ll_tuijian)
    LinearLayout ll_tuijian;
    /***推荐产品*/
    @BindView(R.id.rv_tuijian_recyclerview)
    RecyclerView rv_tuijian_recyclerview;

    @BindView(R.id.scroll_view)
    ScrollView scroll_view;

    @BindView(R.id.tv_no_any_youhui)
    TextView tv_no_any_youhui;

    /**
     * Source label received as "zz"; it is passed on to later screens and compared with "二维码" when
     * the order screen returns.
     */
    String inits;
    private Double productMoney = 0.0;
    /**
     * agentCode is what requests send and may be derived below; initAgentCode keeps the raw extra,
     * and whether it is empty decides if the order screen opens in edit mode.
     */
    private String agentCode = "";
    private String initAgentCode = "";
    private YouhuiTuijianAdapter youhuiTuijianAdapter;

    /**
     * Top-up the user must pay, sent as "ce"; always stored as a non-negative value taken from a
     * negative xg_je.
     */
    private double difference = 0.0;
    /**
     * Latest selected gift total (total_je), sent back as check_amount when submitting.
     */
    private double check_amount = 0.0;

    private TusSharedPreference sharedPreference = new TusSharedPreference(this);
    /**
     * Two fixed decimals, e.g. 3.456 formats as "3.46".
     */
    private DecimalFormat df = new DecimalFormat("#.00");
    private String productID = "";
    /**
     * Gift amount (lpje) from the first cached row, shown in the header and sent as lp_amount;
     * stays "" if the cache cannot be read.
     */
    private String leje = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gift_slect_detail;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();// 得到意图对象，是谁的请求
        inits = intent.getStringExtra("zz");
        if (TextUtils.isEmpty(inits)) {
            inits = "购物车";
        }
        // Missing extra gives 0.0; the value is only passed on to later screens, never used in
        // totals here.
        productMoney = intent.getDoubleExtra("productMoney", 0.0);
        initAgentCode = intent.getStringExtra("agentCode");
        agentCode = intent.getStringExtra("agentCode");
        // Without a passed agent code, one is built as "XS" plus the DWDM of the first user
        // record; on a JSON error, agentCode keeps whatever the extra held.
        if (TextUtils.isEmpty(initAgentCode)) {
            try {
                agentCode = "XS" + ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Any failure here (no cache, bad JSON, empty rows) is caught, leaving leje empty and the
        // header text unset.
        try {
            String json = sharedPreference.getGiftInfo();
            JSONObject obj = new JSONObject(json);
            JSONArray array = obj.getJSONArray("rows");
            leje = array.getJSONObject(0).getString("lpje");
            tv_had_select_gift_text.setText(Html.fromHtml(getResources().getString(R.string.had_select_youhui_text, "" + leje)));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Submit starts with the unavailable colour; the branches below and the gift responses
        // switch it to mred when submitting is allowed.
        tv_submit_gift.setBackgroundColor(getResources().getColor(R.color.view));

        // GiftActivity is started without a result, so this screen learns of new selections only
        // through onEvent or a fresh initData call.
        findViewById(R.id.rl_lipin).setOnClickListener((view) -> {
            Intent intent1 = new Intent(this, GiftActivity.class);
            intent1.putExtra("productMoney", productMoney);
            intent1.putExtra("isHideBottomJiesuan", "hidden");
            intent1.putExtra("agentCode", agentCode);
            intent1.putExtra("zz", inits);
            startActivity(intent1);
        });

        findViewById(R.id.tv_submit_gift).setOnClickListener((view) -> {
            // canIntent is true only once nothing needs choosing, no gift amount is due, or a
            // positive gift total has been loaded.
            if (canIntent) {
                goJiesuan();
            } else {
                UIUtils.showToast("请先选择礼品");
            }
        });

        // All three panel decisions below depend on this model, so it must be read first.
        jiesuanYouhuiModel = sharedPreference.getNewJiesuanYouhuiData();
        // With no subsidies, no gift amount and no recommendations there is nothing to choose, so
        // the notice is shown and submit is enabled at once.
        if ((jiesuanYouhuiModel.getBtList() == null || jiesuanYouhuiModel.getBtList().size() == 0)
                && jiesuanYouhuiModel.getLpAmount() == 0 && jiesuanYouhuiModel.getRecNum() == 0) {
            tv_no_any_youhui.setVisibility(View.VISIBLE);
            tv_submit_gift.setBackgroundColor(getResources().getColor(R.color.mred));
            canIntent = true;
        } else {
            tv_no_any_youhui.setVisibility(View.GONE);
        }
        butieSelectedAdapter = new NewGiftSlectDetailButieAdapter(this);
        rc_selected_list.setAdapter(butieSelectedAdapter);
        if (jiesuanYouhuiModel.getBtList() == null || jiesuanYouhuiModel.getBtList().size() == 0) {
            ll_butie.setVisibility(View.GONE);
        } else {
            ll_butie.setVisibility(View.VISIBLE);
            butieSelectedAdapter.clearData();
            butieSelectedAdapter.setData(jiesuanYouhuiModel.getBtList());
        }
        // A gift amount of zero means no gift needs picking, so submit is allowed even when
        // subsidies or recommendations are shown.
        if (jiesuanYouhuiModel.getLpAmount() == 0) {
            canIntent = true;
            rl_lipin.setVisibility(View.GONE);
        } else {
            rl_lipin.setVisibility(View.VISIBLE);
        }

        // The adapter holds the tuijianList instance, so the list is later refilled in place with
        // clear and addAll, never reassigned.
        youhuiTuijianAdapter = new YouhuiTuijianAdapter(tuijianList);
        youhuiTuijianAdapter.setSonItemClickLisenner((isAdd, position, entity) -> {
            // The + step is capped at max_num: with num 3 and max 3, the increment gives 4 > 3, so
            // a stock toast shows and the quantity stays 3. The - step stops at 0.
            int num = tuijianList.get(position).getProduct_num();
            if (isAdd) {
                num++;
                if (num > tuijianList.get(position).getMax_num()) {
                    ToastUtils.show("库存数量不足");
                    return;
                } else {
                    tuijianList.get(position).setProduct_num(num);
                }
            } else {
                if (num > 0) {
                    num--;
                    tuijianList.get(position).setProduct_num(num);
                } else {
                    return;
                }
            }
            // Reached only when the quantity really changed; the early returns skip the redraw.
            youhuiTuijianAdapter.notifyItemChanged(position);
        });
        // The list sits inside a ScrollView. On a move the scroll view is told not to intercept,
        // so the list scrolls itself, and on release interception is allowed again. Returning
        // false leaves every event to the RecyclerView.
        rv_tuijian_recyclerview.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                switch (e.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        scroll_view.requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP:
                        if (scroll_view != null) {
                            scroll_view.requestDisallowInterceptTouchEvent(false);
                        }
                        break;
                    default:
                        break;
                }
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
        rv_tuijian_recyclerview.setLayoutManager(new LinearLayoutManager(this));
        rv_tuijian_recyclerview.setAdapter(youhuiTuijianAdapter);
        // Only recNum decides visibility; the list is filled from getRecList only when recNum is
        // non-zero.
        if (jiesuanYouhuiModel.getRecNum() == 0) {
            ll_tuijian.setVisibility(View.GONE);
        } else {
            ll_tuijian.setVisibility(View.VISIBLE);
            tuijianList.clear();
            tuijianList.addAll(jiesuanYouhuiModel.getRecList());
            youhuiTuijianAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initData() {
        // Runs after initView, whose agentCode and leje values go into the request.
        getGiftInit();
    }

    private void getGiftInit() {
        showDialog("");
        HashMap<String, String> params = new HashMap<>();
        params.put("LS.BRAND", StrUtils.getUserDataXX("BRAND", Myappliaction.getContext()));
        params.put("back_code", agentCode);
        params.put("id", productID);
        params.put("lp_amount", leje);
        // params returns the general request builder type, so it is cast back to PostRequest.
        PostRequest<String> postRequest = (PostRequest<String>) OkGo.<String>post(URLinterface.URL + URLinterface.RENEWGIFT_RUL).params(params);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                hideDialog();
                String result = response.body();
                if (result != null) {
                    // A body of exactly "neterror" is treated as a failed load.
                    if (result.equals("neterror")) {
                        UIUtils.showToast("加载失败！");
                    } else {
                        // A body containing "[]" anywhere is taken to mean no gifts and is not
                        // parsed.
                        if (result.contains("[]")) {
                            UIUtils.showToast("当前没有礼品！");
                        } else {
                            try {
                                JSONObject object = new JSONObject(result);
                                JSONArray array = object.getJSONArray("rows");
                                String total_je = array.getJSONObject(0).getString("total_je");
                                // Both check_amount and moneyNumber take the first row's total_je.
                                check_amount = Double.parseDouble(total_je);
                                moneyNumber = Double.parseDouble(array.getJSONObject(0).getString("total_je"));
                                double xg_je = Double.parseDouble(array.getJSONObject(0).getString("xg_je"));
                                // A non-negative xg_je is allowance still left to spend. A
                                // negative one is an overspend: for example, xg_je -12.5 sets
                                // difference to 12.5, and the text shows "12.50".
                                if (xg_je >= 0) {
                                    //当礼品金额大于等于0，有钱可以去选择礼品   "x元，还可再选择y元礼品"
                                    tv_bottom_text2.setText(Html.fromHtml(getResources().getString(R.string.had_select_youhui_jixuxuan_text, "" + total_je, df.format(xg_je))));
                                } else {
                                    //xg_je为负数
                                    //"选择x元礼品，需补差价y元"
                                    double buchajia_je = Math.abs(xg_je);
                                    difference = buchajia_je;
                                    tv_bottom_text2.setText(Html.fromHtml(getResources().getString(R.string.had_select_youhui_buchajia_text, "" + total_je, df.format(buchajia_je))));
                                }
                                // A total of zero or less means no gift is selected, so submit is
                                // disabled again.
                                if (moneyNumber <= 0) {
                                    tv_submit_gift.setBackgroundColor(getResources().getColor(R.color.view));
                                    canIntent = false;
                                } else {
                                    tv_submit_gift.setBackgroundColor(getResources().getColor(R.color.mred));
                                    canIntent = true;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                // On a network error only the dialog is dismissed; canIntent and the totals keep
                // their earlier values.
                super.onError(response);
                hideDialog();
            }
        });
    }


    /**
     * Gate for the submit button, written by initView, getGiftInit and onEvent.
     */
    private boolean canIntent = false;
    private double moneyNumber = 0.0;

    /**
     * Shared with youhuiTuijianAdapter; the stepper edits quantities in these entries directly.
     */
    private List<NewJiesuanYouhuiModel.ReclistDTO> tuijianList = new ArrayList<>();
    private NewGiftSlectDetailButieAdapter butieSelectedAdapter;
    private NewJiesuanYouhuiModel jiesuanYouhuiModel;

    private void goJiesuan() {
        showDialog("");
        // Only recommended items with a positive quantity are sent.
        List<NewJiesuanYouhuiModel.ReclistDTO> finalRecList = new ArrayList<>();
        for (NewJiesuanYouhuiModel.ReclistDTO entity : tuijianList) {
            if (entity.getProduct_num() > 0) {
                finalRecList.add(entity);
            }
        }
        NewGiftDetailJiesuanParamsBean params = new NewGiftDetailJiesuanParamsBean();
        params.setBack_code(agentCode);
        params.setAgent_code(StrUtils.getUserDataXX("DWDM", getContext()));
        // The doubles go out as strings, e.g. 12.5 becomes "12.5".
        params.setCe("" + difference);
        params.setCheck_amount("" + check_amount);
        params.setRecList(finalRecList);
        String json = new Gson().toJson(params);

        // The bean is sent as a JSON body rather than form parameters.
        PostRequest<String> poster = OkGo.<String>post(URLinterface.URL + URLinterface.NEW_GIFT_DETAIL_JIESUAN_URL).upJson(json);
        poster.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                hideDialog();
                String result = response.body();
                if (result != null) {
                    // Any body containing "ok" counts as success.
                    if (result.contains("ok")) {
                        // Without a passed agent code a plain order is opened. Otherwise it opens
                        // in edit mode with the original code. Both use request code 7001 so
                        // onActivityResult can route the outcome.
                        if (TextUtils.isEmpty(initAgentCode)) {
                            Intent payIntent = new Intent(GiftSlectDetailActivity.this, OrderDetailsActivity.class);
                            payIntent.putExtra("productMoney", productMoney);
                            payIntent.putExtra("zz", inits);
                            payIntent.putExtra("lp", "礼品");
                            startActivityForResult(payIntent, 7001);
                        } else {
                            Intent payIntent = new Intent(GiftSlectDetailActivity.this, OrderDetailsActivity.class);
                            payIntent.putExtra("productMoney", productMoney);
                            payIntent.putExtra("zz", inits);
                            payIntent.putExtra("lp", "礼品");
                            payIntent.putExtra("isXiugai", true);
                            payIntent.putExtra("agentCode", initAgentCode);
                            startActivityForResult(payIntent, 7001);
                        }
                    } else {
                        UIUtils.showToast("结算失败，请重试");
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // The error response's body is shown as the toast text.
                ToastUtils.show(response.body());
                hideDialog();
            }
        });
    }

    //***************要求EventBus *************************
    @Subscribe
    public void onEvent(YouhuiDetailEvent event) {
        String total_je = event.getTotal_je();
        String xg_je = event.getXg_je();
        // The event carries totals as strings, and they are parsed the same way as the gift
        // response.
        check_amount = Double.parseDouble(total_je);

        double xg__je = Double.parseDouble(xg_je);
        if (xg__je >= 0) {
            // difference is reset when within allowance, so a top-up from an earlier selection is
            // not sent with the next submit.
            difference = 0.0;
            tv_bottom_text2.setText(Html.fromHtml(getResources().getString(R.string.had_select_youhui_jixuxuan_text, "" + total_je, df.format(xg__je))));
        } else {
            //xg_je为负数
            //"选择x元礼品，需补差价y元"
            double buchajia_je = Math.abs(xg__je);
            difference = buchajia_je;
            tv_bottom_text2.setText(Html.fromHtml(getResources().getString(R.string.had_select_youhui_buchajia_text, "" + total_je, df.format(buchajia_je))));
        }
        // Same gating rule as in getGiftInit: a total of zero or less disables submit.
        if (Double.parseDouble(total_je) <= 0) {
            tv_submit_gift.setBackgroundColor(getResources().getColor(R.color.view));
            canIntent = false;
        } else {
            tv_submit_gift.setBackgroundColor(getResources().getColor(R.color.mred));
            canIntent = true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 0 from the order screen also closes this screen.
        if (requestCode == 7001 && resultCode == 0) {
            finish();
        }
        if (requestCode == 7001 && resultCode == 7900) {
            if (data != null) {
                // Result code 7900 continues to settlement with the returned amount, bank code and
                // balance. A non-numeric amount falls back to 0.0.
                Intent payIntent = new Intent(GiftSlectDetailActivity.this, SettlementACtivity.class);
                String money = data.getStringExtra("productMoney");
                String bank_code = data.getStringExtra("bank_code");
                double productMoney1 = 0.0;
                try {
                    productMoney1 = Double.parseDouble(money);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                payIntent.putExtra("productMoney", productMoney1);
                payIntent.putExtra("type", "选择礼品");
                payIntent.putExtra("bank_code", bank_code);
                payIntent.putExtra("accountBalance", data.getStringExtra("accountBalance"));
                startActivity(payIntent);
                finish();//提交后结束页面
            }
        }
        // Result code 7800 passes the amount string back to this screen's caller: result 304 when
        // the source label is "二维码", otherwise 302.
        if (requestCode == 7001 && resultCode == 7800) {
            if (data != null) {
                Intent intent = new Intent();
                String money = data.getStringExtra("productMoney");
                intent.putExtra("productMoney", money);
                if (inits.equals("二维码")) {
                    setResult(304, intent);
                    finish();
                } else {
                    setResult(302, intent);
                    finish();
                }
            }
        }
    }

}
