/*
 * Shows a catalogue of gift products in one list and a slide-up panel of chosen gifts in a second
 * list, and lets the user change quantities, clear the selection, search, and go on to order
 * details. Each user action calls a GiftPresenter method, and the matching IGiftView callback
 * parses the JSON reply into mList or zList, which hold string maps, then refreshes the adapters
 * and the totals bar. A quantity tap sets positionNumber and productID and locks further taps
 * through canClick. Its "ok" reply triggers a totals fetch, and onGiftRustSuccess writes the new
 * count back and unlocks taps. Totals set difference and canIntent, which the submit button uses,
 * and onActivityResult relays the results of later screens.
 */
package com.cylero.news.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.model.YouhuiDetailEvent;
import com.chaychan.uikit.DialogUtils;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.Myappliaction;
import com.cylero.news.app.URLinterface;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.ui.presenter.GiftPresenter;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.TusSharedPreference;
import com.cylero.news.utils.UIUtils;
import com.cylero.news.view.IGiftView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GiftActivity extends BasePresenterActivity<GiftPresenter> implements IGiftView {


    @BindView(R.id.gift_back)
    ImageView giftBack;
    @BindView(R.id.gift_seatch_image)
    ImageView giftSeatchImage;
    @BindView(R.id.gift_top_title)
    RelativeLayout giftTopTitle;
    /**
     * Shows the lpje value from the stored gift info with a currency unit, set once in initView.
     */
    @BindView(R.id.gift_topmoney_number)
    TextView topMoney;
    @BindView(R.id.top_view)
    RelativeLayout giftTopView;
    @BindView(R.id.gift_listview)
    ListView listview;
    /**
     * Shows total_sl from the latest totals reply on the catalogue screen; hidden while the
     * chosen-gifts panel is open.
     */
    @BindView(R.id.gift_number)
    TextView redNumber;
    /**
     * Shows the same total_sl inside the chosen-gifts panel.
     */
    @BindView(R.id.already_number)
    TextView redNumber2;
    /**
     * Tapping it toggles the chosen-gifts panel; it is hidden while the panel is open.
     */
    @BindView(R.id.gift_image)
    ImageView alreadGift;
    /**
     * Shows total_je from the latest totals reply.
     */
    @BindView(R.id.gift_botton_money)
    TextView bottonMoney1;
    /**
     * Shows either the amount still available or the shortfall, both derived from xg_je.
     */
    @BindView(R.id.gift_botton_money2)
    TextView bottonMoney2;
    @BindView(R.id.gift_seatch)
    RelativeLayout seatch;
    /**
     * Hidden when isHideBottomJiesuan is non-empty; otherwise it starts the settlement request.
     */
    @BindView(R.id.submit_gift)
    TextView submit;
    @BindView(R.id.gift_botto_view)
    LinearLayout giftBottoView;
    /**
     * Dim backdrop behind the panel; its isShown state decides whether a tap on alreadGift opens
     * or closes the panel.
     */
    @BindView(R.id.alreay_black_view)
    RelativeLayout blackView;
    @BindView(R.id.already_topview)
    RelativeLayout alreadyTopview;
    @BindView(R.id.already_image)
    ImageView alreadyImage;
    @BindView(R.id.already_image1)
    ImageView alreadyImage1;
    @BindView(R.id.already_listview)
    ListView alreadyListview;
    /**
     * Clear-all control inside the panel; it acts only when zList has entries.
     */
    @BindView(R.id.already_clear)
    LinearLayout alreadyClear;
    /**
     * writeView and writeView2 form the panel body and are shown, hidden and animated together
     * with blackView.
     */
    @BindView(R.id.already_linear)
    LinearLayout writeView;
    @BindView(R.id.already_linear2)
    LinearLayout writeView2;

    /**
     * Loaded in initListener: the fade animations drive blackView and the slide animations drive
     * the two panel layouts.
     */
    private Animation startBlack;
    private Animation endBlack;
    private Animation startWrite;
    private Animation endWrite;


    /**
     * Holds the stored gift info JSON; its first rows entry supplies the lpje and zslx values sent
     * with catalogue, totals and search requests.
     */
    private TusSharedPreference sharedPreference = new TusSharedPreference(this);
    /**
     * Catalogue rows keyed sl, product_id, product_price, product_name, product_image and others.
     * giftAdapter holds this same list object, so clearing it empties the list view on the next
     * notify.
     */
    private List<Map<String, String>> mList = new ArrayList<>();
    /**
     * Replaced by a new instance each time a catalogue or search reply is parsed, which also
     * discards its cached row views.
     */
    private giftAdpater giftAdapter;
    /**
     * Id of the product last tapped, sent with the totals request. It is still empty during
     * initListener, so the first getGiftInit call sends "".
     */
    private String productID = "";
    /**
     * The "#.00" pattern gives two decimals, e.g. 12.5 becomes "12.50".
     */
    private DecimalFormat df = new DecimalFormat("#.00");
    /**
     * Row index of the last quantity tap, used to write the new sl back into mList and to drop
     * that row's cached view.
     */
    private int positionNumber = 0;
    /**
     * Set once a totals reply has been applied. The next getView call of either adapter removes
     * the cached view at positionNumber and clears the flag, so only one cache is refreshed each
     * time it is set.
     */
    private boolean isFlish = false;
    /**
     * Stops a second quantity change from starting while one is in flight. It is cleared on tap
     * and set again in onGiftRustSuccess, or when an update is not "ok" or fails.
     */
    private boolean canClick = true;
    /**
     * total_je parsed from the last totals reply; a value above zero enables submit.
     */
    private double moneyNumber = 0;
    /**
     * Amount still owed over the allowance. It is assigned when xg_je is negative and reset to
     * zero when a later totals response is back within the allowance.
     */
    private double difference = 0;
    /**
     * True only when the last totals reply had total_je above zero; the submit listener checks it
     * before sending.
     */
    private boolean canIntent = false;
    /**
     * Chosen-gift rows for the panel, rebuilt by onGiftYXSuccess and emptied after a successful
     * clear.
     */
    private List<Map<String, String>> zList = new ArrayList<>();
    private AlGiftAdpater alreadyGiftAdapter;
    /**
     * Set by the panel's plus and minus buttons so that the totals reply reloads zList instead of
     * patching mList; reset once that reload is requested.
     */
    private boolean needsAlreadyGiftRefresh = false;
    /**
     * From the productMoney extra, 0 when absent, and forwarded unchanged to OrderDetailsActivity.
     */
    private Double productMoney = 0.00;
    /**
     * Created in initView and shown in initListener, so initView must run before initListener.
     */
    DialogUtils showLoading = null;
    /**
     * The zz extra, passed on to OrderDetailsActivity and compared in the 7800 result branch.
     */
    String inits;
    /**
     * Sent with every presenter request in this class; taken from the intent or built from user
     * data in initView.
     */
    private String agentCode = "";
    /**
     * The unmodified agentCode extra. Whether it is empty decides if OrderDetailsActivity receives
     * isXiugai and an agentCode.
     */
    private String initAgentCode = "";
    /**
     * Any non-empty value hides the submit button.
     */
    private String isHideBottomJiesuan = "";

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_gift;
    }


    @Override
    protected GiftPresenter createPresenter() {
        // Passes this activity as the IGiftView, so every presenter reply arrives in the callbacks
        // below.
        return new GiftPresenter(this);
    }


    /**
     * Reads the intent extras, settles agentCode, sets the initial submit colour and topMoney,
     * creates the loading dialog, and shows or hides submit.
     */
    @Override
    public void initView() {
        super.initView();

        Intent intent = getIntent();
        inits = intent.getStringExtra("zz");
        productMoney = intent.getDoubleExtra("productMoney", 0);
        isHideBottomJiesuan = intent.getStringExtra("isHideBottomJiesuan");
        initAgentCode = intent.getStringExtra("agentCode");
        agentCode = intent.getStringExtra("agentCode");
        // With no agentCode extra, falls back to "XS" plus the DWDM field of the first user
        // record, e.g. DWDM "123" gives "XS123". If that parse fails, agentCode keeps the extra's
        // empty or null value.
        if (TextUtils.isEmpty(initAgentCode)) {
            try {
                JSONObject yg_info = (JSONObject) Myappliaction.getUser_date().get(0);
                String crm_dwdm = yg_info.getString("DWDM");
                agentCode = "XS" + crm_dwdm;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // moneyNumber starts at 0 and only totals callbacks change it, so submit begins with the
        // R.color.view background unless a totals reply has already arrived.
        if (moneyNumber <= 0) {
            submit.setBackgroundColor(getResources().getColor(R.color.view));
        } else {
            submit.setBackgroundColor(getResources().getColor(R.color.mred));
        }

        // If the stored JSON lacks rows or lpje, the exception is printed and topMoney keeps its
        // layout text.
        try {
            JSONObject t = new JSONObject(sharedPreference.getGiftInfo());
            JSONArray array = t.getJSONArray("rows");
            String lpje = array.getJSONObject(0).getString("lpje");
            topMoney.setText(lpje + "元");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        showLoading = new DialogUtils(this);

        if (!TextUtils.isEmpty(isHideBottomJiesuan)) {
            submit.setVisibility(View.GONE);
        } else {
            submit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wires the click listeners, shows the loading dialog, sends the catalogue and initial totals
     * requests, and loads the panel animations.
     */
    @Override
    public void initListener() {
        super.initListener();
        // Proceeds only when canIntent is set. difference is sent as text, so 3.2 becomes "3.2"
        // and 0 becomes "0.0"; the reply is handled in onGiftSubSuccess.
        submit.setOnClickListener(view -> {
            if (canIntent) {
                try {
                    if (!TextUtils.isEmpty(agentCode)) {
                        mPresenter.getGiftSub(URLinterface.URL + URLinterface.SUBMITGIFT_URL, agentCode, "" + difference, "call");

                    } else {
                        mPresenter.getGiftSub(URLinterface.URL + URLinterface.SUBMITGIFT_URL, agentCode, "" + difference, "call");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                UIUtils.showToast("请先选择礼品");
            }
        });

        // Opens the search screen with request code 11; its reply is matched on result code 11 in
        // onActivityResult.
        seatch.setOnClickListener(view -> {
            startActivityForResult(new Intent(GiftActivity.this, GiftSeatchActivity.class), 11);
        });

        // The dialog is dismissed by onGiftSuccess, onGiftSumSuccess or onError; onGiftInitSuccess
        // does not dismiss it.
        showLoading.showLoadingDialog("正在获取中···");
        try {
            JSONObject t = new JSONObject(sharedPreference.getGiftInfo());
            JSONArray array = t.getJSONArray("rows");
            String zslx = array.getJSONObject(0).getString("zslx");
            String lpje = array.getJSONObject(0).getString("lpje");
            // The reply arrives in onGiftSuccess, which fills mList and sets giftAdapter.
            mPresenter.getGift(URLinterface.URL + URLinterface.GIFT_URL, zslx, lpje, agentCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            JSONObject t = new JSONObject(sharedPreference.getGiftInfo());
            JSONArray array = t.getJSONArray("rows");
            String lpje = array.getJSONObject(0).getString("lpje");
            // The reply arrives in onGiftInitSuccess, which fills the totals bar and sets
            // canIntent without touching mList.
            mPresenter.getGiftInit(URLinterface.URL + URLinterface.RENEWGIFT_RUL, agentCode, productID, lpje);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Loaded here, before any of the panel listeners below can run and use them.
        startBlack = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        endBlack = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        startWrite = AnimationUtils.loadAnimation(this, R.anim.slide_in_bottom);
        endWrite = AnimationUtils.loadAnimation(this, R.anim.slide_out_bottom);

        // Requests the chosen-gift list on every tap, both when opening and when closing, then
        // toggles the panel based on blackView's visibility.
        alreadGift.setOnClickListener(view -> {
            try {
                mPresenter.getGiftYX(URLinterface.URL + URLinterface.ALREADYGIFT_URL, agentCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Closing: focus goes back to the catalogue list, and the backdrop and panel animate
            // out before being hidden.
            if (blackView.isShown()) {
                listview.setFocusable(true);
                listview.setFocusableInTouchMode(true);
                listview.requestFocus();
                blackView.startAnimation(endBlack);
                writeView.startAnimation(endWrite);
                writeView2.startAnimation(endWrite);
                blackView.setVisibility(View.GONE);
                writeView.setVisibility(View.GONE);
                writeView2.setVisibility(View.GONE);
                redNumber.setVisibility(View.VISIBLE);
                alreadGift.setVisibility(View.VISIBLE);
            } else {
                // Opening: the catalogue is made non-focusable so focus moves into the panel
                // instead of staying on the list behind it.
                listview.setFocusable(false);
                listview.setFocusableInTouchMode(false);
                writeView.requestFocus();
                blackView.startAnimation(startBlack);
                writeView.startAnimation(startWrite);
                writeView2.startAnimation(startWrite);
                blackView.setVisibility(View.VISIBLE);
                writeView.setVisibility(View.VISIBLE);
                writeView2.setVisibility(View.VISIBLE);
                redNumber.setVisibility(View.GONE);
                alreadGift.setVisibility(View.GONE);
                // Raises writeView2 above its siblings so it is drawn on top when it overlaps
                // them.
                writeView2.bringToFront();
            }
        });

        // Closes the panel and reloads the catalogue, so quantities changed in the panel reach
        // mList; onGiftSuccess then builds a new adapter with an empty view cache.
        writeView2.setOnClickListener(view -> {
            blackView.startAnimation(endBlack);
            writeView.startAnimation(endWrite);
            writeView2.startAnimation(endWrite);
            blackView.setVisibility(View.GONE);
            writeView.setVisibility(View.GONE);
            writeView2.setVisibility(View.GONE);
            redNumber.setVisibility(View.VISIBLE);
            alreadGift.setVisibility(View.VISIBLE);

            //获取礼品
            try {
                JSONObject t = new JSONObject(sharedPreference.getGiftInfo());
                JSONArray array = t.getJSONArray("rows");
                String zslx = array.getJSONObject(0).getString("zslx");
                String lpje = array.getJSONObject(0).getString("lpje");
                mPresenter.getGift(URLinterface.URL + URLinterface.GIFT_URL, zslx, lpje, agentCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        });

        //清空全部
        alreadyClear.setOnClickListener(view -> {
            // Sends the delete request only when the panel has rows; the reply is handled in
            // onGiftNumberSuccess.
            if (zList.size() > 0) {
                try {
                    mPresenter.getGiftNumber(URLinterface.URL + URLinterface.UPDATENUMBER_URL, agentCode, "delete");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                UIUtils.showToast("请先选择礼品");
            }
        });
    }

    /**
     * Back finishes the screen without setResult here, so the caller receives RESULT_CANCELED.
     */
    @OnClick({R.id.gift_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.gift_back:
                finish();

                break;
        }
    }

    /**
     * Parses a catalogue reply into mList and installs a new adapter. "neterror" must match
     * exactly, while any "[]" substring counts as empty; in both cases mList is left as it was.
     * getString throws if a row lacks any of the nine keys, which ends parsing with mList partly
     * filled and no new adapter set.
     */
    @Override
    public void onGiftSuccess(String g) {

        showLoading.dismissLoading();

        if (g != null) {
            if (g.equals("neterror")) {
                UIUtils.showToast("加载失败！");
            } else {
                if (g.contains("[]")) {
                    UIUtils.showToast("当前没有礼品！");
                } else {
                    try {
                        // Clearing first makes the reply replace the catalogue instead of adding
                        // to it.
                        mList.clear();
                        //将g转化为json
                        JSONObject object = new JSONObject(g);
                        JSONArray array = object.getJSONArray("rows");
                        for (int i = 0; i < array.length(); i++) {
                            Map map = new HashMap<String, String>();
                            JSONObject t = array.getJSONObject(i);
                            String sl = t.getString("sl");//商品数量
                            String product_id = t.getString("product_id");
                            String product_price = t.getString("product_price");
                            String product_size = t.getString("product_size");
                            String product_code = t.getString("product_code");
                            String product_name = t.getString("product_name");//商品名字
                            String product_image = t.getString("product_image");//商品图片
                            String product_untl = t.getString("product_untl");
                            String product_info = t.getString("product_info");

                            map.put("sl", sl);
                            map.put("product_id", product_id);
                            map.put("product_price", product_price);
                            map.put("product_size", product_size);
                            map.put("product_code", product_code);
                            map.put("product_name", product_name);
                            map.put("product_image", product_image);
                            map.put("product_untl", product_untl);
                            map.put("product_info", product_info);
                            mList.add(map);
                        }

                        // A new adapter starts with an empty view cache, so every row is inflated
                        // from the new data.
                        giftAdapter = new giftAdpater(mList);
                        ListView listView = listview;
                        listView.setAdapter(giftAdapter);


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }

        }
    }

    @Override
    public void onGiftSumSuccess(String s) {
        showLoading.dismissLoading();
        if (s != null) {
            // An "ok" quantity update is followed by a totals fetch for the changed product.
            // Otherwise canClick is set again so the buttons stay usable.
            if (s.contains("ok")) {
                try {
                    JSONObject t = new JSONObject(sharedPreference.getGiftInfo());
                    JSONArray array = t.getJSONArray("rows");
                    String lpje = array.getJSONObject(0).getString("lpje");
                    // productID still holds the tapped product's id, because canClick blocks
                    // further taps until this request chain ends.
                    mPresenter.getGiftRust(URLinterface.URL + URLinterface.RENEWGIFT_RUL, agentCode, productID, lpje);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                canClick = true;
            }
        }
    }

    @Override
    public void onGiftRustSuccess(String ret) {
        canClick = true;
        if (ret != null) {
            if (ret.equals("neterror")) {
                UIUtils.showToast("加载失败！");
            } else {
                if (ret.contains("[]")) {
                    UIUtils.showToast("当前没有礼品！");
                } else {
                    try {
                        JSONObject obj = new JSONObject(ret);
                        JSONArray array = obj.getJSONArray("rows");

                        // The new sl is written back only when the tap came from the catalogue,
                        // the index is in range and the product id still matches. If mList was
                        // replaced in between, e.g. by a search, the id check skips the write.
                        if (!needsAlreadyGiftRefresh && positionNumber < mList.size() && productID.equals(mList.get(positionNumber).get("product_id"))) {
                            mList.get(positionNumber).put("sl", array.getJSONObject(0).getString("sl"));
                        }

                        bottonMoney1.setText("¥ " + array.getJSONObject(0).getString("total_je"));

                        moneyNumber = Double.parseDouble(array.getJSONObject(0).getString("total_je"));

                        // Example: xg_je 20 shows 20.00 as still available and sets difference to
                        // 0; xg_je -3.2 shows a shortfall of 3.20 and sets difference to 3.2.
                        double xg_je = Double.parseDouble(array.getJSONObject(0).getString("xg_je"));
                        if (xg_je >= 0) {
                            bottonMoney2.setText("您还可选" + df.format(xg_je) + "元的礼品");
                            difference = 0;
                        } else {
                            double bt_je = Math.abs(xg_je);
                            bottonMoney2.setText("需补差价" + df.format(bt_je) + "元");
                            difference = bt_je;
                        }

                        // Posts the raw total_je and xg_je strings to any EventBus subscribers of
                        // YouhuiDetailEvent.
                        EventBus.getDefault().post(new YouhuiDetailEvent(array.getJSONObject(0).getString("total_je"), array.getJSONObject(0).getString("xg_je")));
                        redNumber.setText(array.getJSONObject(0).getString("total_sl"));
                        redNumber2.setText(array.getJSONObject(0).getString("total_sl"));
                        // Makes the next getView call drop the cached view at positionNumber, so
                        // that row is inflated again with the updated sl.
                        isFlish = true;
                        canClick = true;
                        // This adapter only matches mList when the tapped row came from the
                        // catalogue list. A tap in the selected panel leaves mList untouched.
                        giftAdapter.notifyDataSetChanged();
                        // Panel path: requests a fresh zList, hides the panel list when total_sl
                        // is "0", and resets the flag so later catalogue taps patch mList again.
                        if (needsAlreadyGiftRefresh) {
                            try {
                                mPresenter.getGiftYX(URLinterface.URL + URLinterface.ALREADYGIFT_URL, agentCode);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            redNumber2.setText(array.getJSONObject(0).getString("total_sl"));
                            if (array.getJSONObject(0).getString("total_sl").equals("0")) {
                                alreadyListview.setVisibility(View.GONE);
                            }
                            needsAlreadyGiftRefresh = false;
                        } else {
                            giftAdapter.notifyDataSetChanged();

                        }

                        // Keeps the submit colour and canIntent in step with the new total_je.
                        if (moneyNumber <= 0) {
                            submit.setBackgroundColor(getResources().getColor(R.color.view));
                            canIntent = false;
                        } else {
                            submit.setBackgroundColor(getResources().getColor(R.color.mred));
                            canIntent = true;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    }

    @Override
    public void onGiftSubSuccess(String ret) {
        if (ret != null) {
            if (ret.contains("ok")) {
                // With no initial agentCode extra, the plain extras are sent. Otherwise isXiugai
                // and the original extra are added, not the agentCode derived in initView.
                if (TextUtils.isEmpty(initAgentCode)) {
                    Intent intent = new Intent(GiftActivity.this, OrderDetailsActivity.class);
                    intent.putExtra("productMoney", productMoney);
                    intent.putExtra("lp", "礼品");
                    intent.putExtra("zz", inits);
                    startActivityForResult(intent, 7001);
                } else {
                    Intent intent = new Intent(GiftActivity.this, OrderDetailsActivity.class);
                    intent.putExtra("productMoney", productMoney);
                    intent.putExtra("lp", "礼品");
                    intent.putExtra("zz", inits);
                    intent.putExtra("isXiugai", true);
                    intent.putExtra("agentCode", initAgentCode);
                    startActivityForResult(intent, 7001);
                }
            } else {
                UIUtils.showToast("结算失败，请重试");
            }
        }
    }


    @Override
    public void onGiftInitSuccess(String ret) {

        if (ret != null) {
            if (ret.equals("neterror")) {
                UIUtils.showToast("加载失败！");
            } else {
                if (ret.contains("[]")) {
                    UIUtils.showToast("当前没有礼品！");
                } else {
                    try {
                        JSONObject obj = new JSONObject(ret);
                        JSONArray array = obj.getJSONArray("rows");
                        bottonMoney1.setText("¥ " + array.getJSONObject(0).getString("total_je"));

                        moneyNumber = Double.parseDouble(array.getJSONObject(0).getString("total_je"));

                        double xg_je = Double.parseDouble(array.getJSONObject(0).getString("xg_je"));
                        if (xg_je >= 0) {
                            bottonMoney2.setText("您还可选" + df.format(xg_je) + "元的礼品");
                        } else {
                            double bt_je = Math.abs(xg_je);
                            bottonMoney2.setText("需补差价" + df.format(bt_je) + "元");
                            difference = bt_je;
                        }
                        redNumber.setText(array.getJSONObject(0).getString("total_sl"));
                        redNumber2.setText(array.getJSONObject(0).getString("total_sl"));

                        if (moneyNumber <= 0) {
                            submit.setBackgroundColor(getResources().getColor(R.color.view));
                            canIntent = false;
                        } else {
                            submit.setBackgroundColor(getResources().getColor(R.color.mred));
                            canIntent = true;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    }

    @Override
    public void onGiftSouSuccess(String ret) {

        if (ret != null) {
            if (ret.equals("neterror")) {
                UIUtils.showToast("加载失败！");
            } else {
                if (ret.contains("[]")) {
                    UIUtils.showToast("当前没有礼品！");
                } else {
                    try {
                        JSONObject object = new JSONObject(ret);
                        JSONArray array = object.getJSONArray("rows");
                        for (int i = 0; i < array.length(); i++) {
                            Map map = new HashMap<String, String>();
                            JSONObject t = array.getJSONObject(i);
                            String sl = t.getString("sl");//商品数量
                            String product_id = t.getString("product_id");
                            String product_price = t.getString("product_price");
                            String product_size = t.getString("product_size");
                            String product_code = t.getString("product_code");
                            String product_name = t.getString("product_name");//商品名字
                            String product_image = t.getString("product_image");//商品图片
                            String product_untl = t.getString("product_untl");
                            String product_info = t.getString("product_info");

                            map.put("sl", sl);
                            map.put("product_id", product_id);
                            map.put("product_price", product_price);
                            map.put("product_size", product_size);
                            map.put("product_code", product_code);
                            map.put("product_name", product_name);
                            map.put("product_image", product_image);
                            map.put("product_untl", product_untl);
                            map.put("product_info", product_info);
                            mList.add(map);
                        }
                        // A new adapter, so no row view cached from the old catalogue is reused.
                        giftAdapter = new giftAdpater(mList);
                        ListView listView = listview;
                        listView.setAdapter(giftAdapter);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    }

    @Override
    public void onGiftYXSuccess(String s) {
        if (s != null) {
            if (s.equals("neterror")) {
                UIUtils.showToast("加载失败！");
            } else {
                if (s.contains("[]")) {
                    UIUtils.showToast("当前没有礼品！");
                } else {
                    try {
                        zList.clear();
                        JSONObject object = new JSONObject(s);
                        JSONArray array = object.getJSONArray("rows");
                        for (int i = 0; i < array.length(); i++) {
                            Map map = new HashMap<String, String>();
                            JSONObject t = array.getJSONObject(i);


                            String sl = t.getString("sl");//商品数量
                            String product_id = t.getString("spbm");
                            String product_price = t.getString("je");
                            String product_size = t.getString("xh");
                            String product_code = t.getString("back_code");
                            String product_name = t.getString("spmc");//商品名字

                            map.put("sl", sl);
                            map.put("product_id", product_id);
                            map.put("product_price", product_price);
                            map.put("product_size", product_size);
                            map.put("product_code", product_code);
                            map.put("product_name", product_name);
                            zList.add(map);
                        }
                        // List visibility follows zList, and bringToFront raises the list above
                        // the panel's other children.
                        if (zList.size() > 0) {
                            alreadyListview.setVisibility(View.VISIBLE);
                        } else {
                            alreadyListview.setVisibility(View.GONE);
                        }
                        alreadyGiftAdapter = new AlGiftAdpater(zList);
                        alreadyListview.setAdapter(alreadyGiftAdapter);
                        alreadyListview.bringToFront();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void onGiftNumberSuccess(String s) {
        if (s != null) {
            if (s.contains("ok")) {
                blackView.startAnimation(endBlack);
                writeView.startAnimation(endWrite);
                writeView2.startAnimation(endWrite);
                blackView.setVisibility(View.GONE);
                writeView.setVisibility(View.GONE);
                writeView2.setVisibility(View.GONE);
                redNumber.setVisibility(View.VISIBLE);
                alreadGift.setVisibility(View.VISIBLE);

                zList.clear();
                try {
                    JSONObject t = new JSONObject(sharedPreference.getGiftInfo());
                    JSONArray array = t.getJSONArray("rows");
                    String lpje = array.getJSONObject(0).getString("lpje");
                    // Uses the last tapped productID, which is "" if nothing has been tapped yet.
                    mPresenter.getGiftRust(URLinterface.URL + URLinterface.RENEWGIFT_RUL, agentCode, productID, lpje);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                //获取礼品
                try {
                    JSONObject t = new JSONObject(sharedPreference.getGiftInfo());
                    JSONArray array = t.getJSONArray("rows");
                    String zslx = array.getJSONObject(0).getString("zslx");
                    String lpje = array.getJSONObject(0).getString("lpje");
                    mPresenter.getGift(URLinterface.URL + URLinterface.GIFT_URL, zslx, lpje, agentCode);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onError(String error) {
        showLoading.dismissLoading();
        canClick = true;
    }


    //礼品
    class giftAdpater extends BaseAdapter {
        Map<Integer, View> map = new HashMap<Integer, View>();
        List<Map<String, String>> aList;

        /**
         * Keeps the caller's list reference, so later changes to mList show after a notify.
         */
        public giftAdpater(List<Map<String, String>> mList) {
            this.aList = mList;
        }


        @Override
        public int getCount() {
            return aList.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Example: after plus is tapped on row 3 and its totals reply arrives, positionNumber
            // is 3 and isFlish is true; this call removes entry 3, so row 3 is inflated again with
            // the new sl.
            if (isFlish) {
                map.remove(positionNumber);
                isFlish = false;
            }
            View v2;
            ViewHower vh;
            if (map.get(i) == null) {


                View v = LayoutInflater.from(GiftActivity.this).inflate(R.layout.gift_listview_item, null);
                vh = new ViewHower();
                vh.image = (ImageView) v.findViewById(R.id.gift_listview_image);
                vh.money = (TextView) v.findViewById(R.id.gift_listview_money);
                vh.number = (TextView) v.findViewById(R.id.gift_listview_number);
                vh.title = (TextView) v.findViewById(R.id.gift_listview_text);
                vh.left = (ImageView) v.findViewById(R.id.gift_listview_left);//减号
                vh.right = (ImageView) v.findViewById(R.id.gift_listview_right);//加号
                vh.title.setText(aList.get(i).get("product_name"));
                vh.money.setText("¥ " + aList.get(i).get("product_price"));

                GlideUtils.load(GiftActivity.this, aList.get(i).get("product_image"), vh.image);

                // A count of "0" hides the minus button and the number, so only chosen products
                // show a quantity.
                if (aList.get(i).get("sl").equals("0")) {
                    vh.left.setVisibility(View.GONE);
                    vh.number.setVisibility(View.GONE);
                } else {
                    vh.left.setVisibility(View.VISIBLE);
                    vh.number.setVisibility(View.VISIBLE);
                    vh.number.setText(aList.get(i).get("sl"));
                }
                // Sends "-1" for this row's product. The lambda keeps i, which stays valid because
                // each cached view belongs to a single position; canClick stays false until a
                // callback sets it again.
                vh.left.setOnClickListener(clicked -> {
                    if (canClick) {
                        try {
                            positionNumber = i;
                            productID = aList.get(i).get("product_id");
                            showLoading.showLoadingDialog("");
                            try {
                                mPresenter.getGiftSum(URLinterface.URL + URLinterface.UPDATENUMBER_URL, agentCode, "-1", "", productID, "insert");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            canClick = false;
                        } catch (Exception e) {
                        }
                    }
                });
                // Sends "1" for this row's product, with the same locking as the minus button.
                vh.right.setOnClickListener(clicked -> {
                    if (canClick) {
                        positionNumber = i;
                        productID = aList.get(i).get("product_id");
                        showLoading.showLoadingDialog("");
                        try {
                            mPresenter.getGiftSum(URLinterface.URL + URLinterface.UPDATENUMBER_URL, agentCode, "1", "", productID, "insert");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        canClick = false;
                    }
                });
                // Caches the view so later calls for this position return it as it is, without
                // rebinding.
                map.put(i, v);
                v2 = v;
                v2.setTag(vh);
            } else {
                v2 = map.get(i);
            }
            return v2;
        }
    }

    //已选商品
    class AlGiftAdpater extends BaseAdapter {
        Map<Integer, View> map = new HashMap<Integer, View>();
        List<Map<String, String>> aList;

        public AlGiftAdpater(List<Map<String, String>> mList) {
            this.aList = mList;
        }


        @Override
        public int getCount() {
            return aList.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // isFlish is shared with giftAdpater, so whichever adapter's getView runs first after
            // a totals reply clears it.
            if (isFlish) {
                map.remove(positionNumber);
                isFlish = false;
            }
            View v2;
            ViewHower vh;
            if (map.get(i) == null) {

                View v = LayoutInflater.from(GiftActivity.this).inflate(R.layout.gift_shop_item, null);
                vh = new ViewHower();
                vh.title = (TextView) v.findViewById(R.id.gift_text_title);
                vh.money = (TextView) v.findViewById(R.id.gift_text_pri);
                vh.left = (ImageView) v.findViewById(R.id.gift_jj_left);//减号
                vh.right = (ImageView) v.findViewById(R.id.gift_add_right);//加号
                vh.number = (TextView) v.findViewById(R.id.gift_sum_number);
                vh.title.setText(aList.get(i).get("product_name"));
                vh.money.setText("¥ " + aList.get(i).get("product_price"));
                if (aList.get(i).get("sl").equals("0")) {
                    vh.left.setVisibility(View.GONE);
                    vh.number.setVisibility(View.GONE);
                } else {
                    vh.left.setVisibility(View.VISIBLE);
                    vh.number.setVisibility(View.VISIBLE);
                    vh.number.setText(aList.get(i).get("sl"));
                }
                // Also sets needsAlreadyGiftRefresh, so the totals reply reloads the panel list
                // instead of writing into mList.
                vh.left.setOnClickListener(clicked -> {
                    if (canClick) {
                        positionNumber = i;
                        productID = aList.get(i).get("product_id");
                        showLoading.showLoadingDialog("");
                        try {
                            mPresenter.getGiftSum(URLinterface.URL + URLinterface.UPDATENUMBER_URL, agentCode, "-1", "", productID, "insert");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        canClick = false;
                        needsAlreadyGiftRefresh = true;
                    }
                });
                vh.right.setOnClickListener(clicked -> {
                    if (canClick) {
                        positionNumber = i;
                        productID = aList.get(i).get("product_id");
                        showLoading.showLoadingDialog("");
                        try {
                            mPresenter.getGiftSum(URLinterface.URL + URLinterface.UPDATENUMBER_URL, agentCode, "1", "", productID, "insert");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        canClick = false;
                        needsAlreadyGiftRefresh = true;
                    }
                });
                map.put(i, v);
                v2 = v;
                v2.setTag(vh);
            } else {
                v2 = map.get(i);
            }
            return v2;
        }
    }


    /**
     * Groups one row's views; each inflated row stores an instance as its tag.
     */
    class ViewHower {
        ImageView image;
        TextView money;
        TextView number;
        TextView title;
        ImageView left;
        ImageView right;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches on result code 11 only. The catalogue is cleared and refreshed first so the old
        // rows disappear while the search runs; giftAdapter may still be null if no catalogue
        // reply has been parsed.
        if (resultCode == 11 && data != null) {
            mList.clear();
            if (giftAdapter != null) {
                giftAdapter.notifyDataSetChanged();
            }
            try {
                JSONObject t = new JSONObject(sharedPreference.getGiftInfo());
                JSONArray array = t.getJSONArray("rows");
                String zslx = array.getJSONObject(0).getString("zslx");
                String lpje = array.getJSONObject(0).getString("lpje");
                String content = data.getStringExtra("content");
                String s = textToUrlCode(content);

                mPresenter.getGiftSou(URLinterface.URL + URLinterface.SEATCHGIFT_URL, zslx, lpje, agentCode, s);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        // 0 is the value of RESULT_CANCELED, which is also returned by a back press, so leaving
        // order details this way closes this screen as well.
        if (requestCode == 7001 && resultCode == 0) {
            finish();
        }

        // Result 7900 moves on to settlement. A productMoney that is missing or not a number is
        // sent as 0; bank_code and accountBalance go on with it.
        if (requestCode == 7001 && resultCode == 7900) {
            if (data != null) {
                Intent intent = new Intent(GiftActivity.this, SettlementACtivity.class);

                String productMoney = data.getStringExtra("productMoney");
                double pMoney = 0;
                try {
                    pMoney = Double.parseDouble(productMoney);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                intent.putExtra("productMoney", pMoney);
                intent.putExtra("type", "选择礼品");
                intent.putExtra("bank_code", data.getStringExtra("bank_code"));
                intent.putExtra("accountBalance", data.getStringExtra("accountBalance"));
                startActivity(intent);
                finish();

            }
        }

        // Passes productMoney back as a string, with result 304 when inits equals the literal in
        // the comparison and 302 otherwise, then closes.
        if (requestCode == 7001 && resultCode == 7800) {
            if (data != null) {
                Intent in = new Intent();
                in.putExtra("productMoney", data.getStringExtra("productMoney"));
                if (inits.equals("二维码")) {
                    setResult(304, in);
                    finish();
                } else {
                    setResult(302, in);
                    finish();
                }

            }
        }
    }


    /**
     * Prepares the search text for the search request; called from the result-code-11 branch.
     */
    private String textToUrlCode(String content) {
        // URL-encoded twice
        try {
            // Example: "a b" becomes "a+b" after the first pass and "a%2Bb" after the second; a
            // "%" produced by the first pass becomes "%25". On UnsupportedEncodingException, the
            // value from the last completed pass is returned.
            content = URLEncoder.encode(content, "utf-8");
            content = URLEncoder.encode(content, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return content;
    }

}
