/*
 * Fills the "mine" tab from saved login data and several independent OkGo requests keyed by the
 * store code agentCode. initView reads the user group and store code and hides the store-only
 * sections for other groups. loadData then fills the header and balances for everyone, and asks
 * for order counts, store details and recent purchases only for store users. The store's phone
 * list lives in wxphones: getAgentInfo replaces it from the server, setWxPhone draws up to three
 * rows from it, and deletes or additions go to the server before a reload. Child screens report
 * back through onActivityResult, which refreshes what they changed.
 */
package com.cylero.news.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarebex.api.Api;
import com.brarebex.model.OrderNumModel;
import com.brarebex.widget.SettingBar;
import com.example.iDengBao.PlaceOrder.R;
import com.google.gson.Gson;
import com.http.glide.GlideApp;
import com.cylero.news.app.Myappliaction;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.DJQModel;
import com.cylero.news.model.rows.ProductSoonModel;
import com.cylero.news.ui.aclook.MiArchivesDetialActivity;
import com.cylero.news.ui.activity.AddwxPhoneActivity;
import com.cylero.news.ui.activity.CheckBalanceActivity;
import com.cylero.news.ui.activity.DjqActivity;
import com.cylero.news.ui.activity.IntegralActivity;
import com.cylero.news.ui.activity.LoginActivity;
import com.cylero.news.ui.activity.OrderQueryActivity;
import com.cylero.news.ui.activity.RenewalActivity;
import com.cylero.news.ui.activity.SettingActivity;
import com.cylero.news.ui.activity.StaffManageActivity;
import com.cylero.news.ui.activity.newactivity.SelectAddressActivity;
import com.cylero.news.ui.adapter.ProductSoonAdapter;
import com.cylero.news.ui.base.BaseFragment;
import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.utils.CommonUtils;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.RxActivityTool;
import com.cylero.news.utils.RxSPTool;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TusSharedPreference;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 首页第5个标签"我的"：用户信息、软件有效期、余额/积分/代金券、订单数量、网点微信手机号、最近购买
 */
public class MineFragment extends BaseFragment {

    TextView tv_endate;
    ImageView mainAvatarsImg;
    TextView mainAvatarName;
    TextView mainAvatarPhone;
    TextView wdDpbm;
    RelativeLayout mainShopSetting;
    LinearLayout ll_pay;
    TextView tv_wxphone1;
    TextView tv_wxphone2;
    TextView tv_wxphone3;
    TextView tv_call_kfrx;
    TextView tv_add_wxphone;
    TextView tv_number;
    TextView tv_address;
    LinearLayout ll_wxphone;
    RelativeLayout rl_phone1;
    RelativeLayout rl_phone2;
    RelativeLayout rl_phone3;
    TextView tv_pinpai;
    LinearLayout ll_zjgm;
    RecyclerView rc_product_soon;
    TextView tv_agent;
    TextView tv_djq_count;
    TextView tv_jf;
    TextView tv_yue;
    TextView tv_dsh_num;
    TextView tv_dfh;
    TextView tv_yfh;
    TextView tv_yqx;
    TextView tv_kfrx;
    LinearLayout ll_user_info;
    LinearLayout ll_order;
    LinearLayout ll_wx_phone;
    LinearLayout ll_address_setting;
    LinearLayout ll_cye;
    SettingBar stb_address;
    RelativeLayout rl_renyuan_guanli;

    /**
     * Holds the saved user name, password, expiry date and remaining days that are read and
     * cleared below.
     */
    private TusSharedPreference tsp = new TusSharedPreference(Myappliaction.getContext());
    private Gson gson = JsonUtil.getCommonGson();
    private ProductSoonAdapter productSoonAdapter;
    /**
     * Read once in initView; whether it contains 终端店面 decides both which sections show and which
     * requests loadData sends.
     */
    private String yhjb = "";
    /**
     * Store code sent with every request here and shown under the name; it stays empty until
     * initView reads it.
     */
    private String agentCode = "";
    /**
     * 网点微信手机号，逗号分隔，最多3个
     */
    private List<String> wxphones = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        yhjb = StrUtils.getUserDataXX("YHZ", mActivity);
        agentCode = StrUtils.getUserDataXX("DWDM", mActivity);
        tv_kfrx.setText("021-00000000");
        productSoonAdapter = new ProductSoonAdapter(getActivity());
        // Recently bought products are shown in two columns, and a tap opens the detail screen for
        // that row's product id.
        rc_product_soon.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        productSoonAdapter.setOnItemClickListener((recyclerView, itemView, position) -> CommonUtils.startNewDetailActivity(getActivity(), productSoonAdapter.getItem(position).getProduct_id()));
        rc_product_soon.setAdapter(productSoonAdapter);
        //终端店面：订单、地址、网点微信手机号、门店档案、人员管理
        if (!yhjb.contains("终端店面")) {
            // Any group without 终端店面 gets none of these sections, and loadData skips their
            // requests by the same test.
            ll_order.setVisibility(View.GONE);
            ll_address_setting.setVisibility(View.GONE);
            ll_wx_phone.setVisibility(View.GONE);
            mainShopSetting.setVisibility(View.GONE);
            rl_renyuan_guanli.setVisibility(View.GONE);
            ll_zjgm.setVisibility(View.GONE);
        } else if (RxSPTool.getString(mActivity, "yhz").equals("员工")) {
            rl_renyuan_guanli.setVisibility(View.GONE);
        }
    }

    @Override
    protected void loadData() {
        // Header and balances go to every user. The three store requests match the sections
        // initView left visible, so a non-store user sends none of them.
        setUserInfo();
        getAmount();
        if (yhjb.contains("终端店面")) {
            getOrderNum();
            getAgentInfo();
            getProductSoon();
        }
    }

    /**
     * 登录信息和软件有效期
     */
    private void setUserInfo() {
        mainAvatarName.setText(StrUtils.getUserDataXX("BRAND_NAME", mActivity) + "/" + StrUtils.getUserDataXX("XM", mActivity));
        mainAvatarPhone.setText(StrUtils.getUserDataXX("SJ", mActivity));
        wdDpbm.setText(agentCode);
        tv_pinpai.setText(StrUtils.getUserDataXX("BRAND_NAME", mActivity));
        // A locally saved icon wins over the server's AGENT_HEADIMAGE, and the placeholder covers
        // both loading and a missing image.
        String icon = RxSPTool.getString(mActivity, "user_icon");
        GlideApp.with(this)
                .load(TextUtils.isEmpty(icon) ? StrUtils.getUserDataXX("AGENT_HEADIMAGE", mActivity) : icon)
                .placeholder(R.mipmap.my_icon_avatars)
                .circleCrop()
                .into(mainAvatarsImg);
        tv_endate.setText("软件使用有效期截止:" + tsp.getEnd_date());
        try {
            // Fewer than ten days left turns the date red: yxts "7" gives red and "30" keeps the
            // layout colour, while text that is not a whole number is caught and changes nothing.
            if (Integer.parseInt(tsp.getYxts()) < 10) {
                tv_endate.setTextColor(Color.RED);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * 门店的余额、积分、代金券张数
     */
    private void getAmount() {
        // Balance, points and voucher count come from one call for the store code, and this call
        // runs for every user group.
        OkGo.<String>post(URLinterface.URL + URLinterface.GETANGENT_URL)
                .params("LS.DWDM", agentCode)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        DJQModel model = gson.fromJson(response.body(), DJQModel.class);
                        // Only the first row is read. A null model or empty rows return early and
                        // leave whatever the three views showed before.
                        if (model == null || model.getRows() == null || model.getRows().size() == 0) {
                            return;
                        }
                        DJQModel.RowsBean bean = model.getRows().get(0);
                        tv_yue.setText(StrUtils.setString(bean.getAgent_amount(), "0"));
                        tv_jf.setText(StrUtils.setString(bean.getJf_amount(), "0"));
                        tv_djq_count.setText(StrUtils.setString(bean.getDjq_num(), "0"));
                    }
                });
    }

    /**
     * 各状态订单数量
     */
    private void getOrderNum() {
        OkGo.<String>post(URLinterface.getURL() + Api.GET_ORDER_NUM)
                .params("agent_code", agentCode)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderNumModel model = gson.fromJson(response.body(), OrderNumModel.class);
                        if (model == null || model.getRows() == null || model.getRows().size() == 0) {
                            return;
                        }
                        OrderNumModel.RowsBean bean = model.getRows().get(0);
                        // Appending "" turns each count into text, so setText never takes a number
                        // for a resource id.
                        tv_dsh_num.setText(bean.getWait_sh_num() + "");
                        tv_dfh.setText(bean.getWait_dfh_num() + "");
                        tv_yfh.setText(bean.getWait_yfh_num() + "");
                        tv_yqx.setText(bean.getQx_num() + "");
                    }
                });
    }

    /**
     * 门店信息：名称、地址、网点微信手机号
     */
    private void getAgentInfo() {
        OkGo.<String>post(URLinterface.URL + URLinterface.urlMenDianDangAnXiangQing)
                .params("agent_code", agentCode)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // org.json throws when the body is not an object holding a rows array,
                            // and the catch below then leaves every view as it was.
                            JSONArray rows = new JSONObject(response.body()).getJSONArray("rows");
                            if (rows.length() == 0) {
                                return;
                            }
                            JSONObject row = rows.getJSONObject(0);
                            tv_agent.setText(row.optString("agent_name"));
                            tv_address.setText(row.optString("agent_address"));
                            String tel = row.optString("agent_tel");
                            // A comma list such as "a,b" becomes [a, b], "a," becomes [a] since
                            // split drops trailing empties, and an empty tel becomes an empty
                            // list. The ArrayList copy makes it resizable, unlike Arrays.asList.
                            wxphones = TextUtils.isEmpty(tel) ? new ArrayList<>() : new ArrayList<>(Arrays.asList(tel.split(",")));
                            setWxPhone();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void setWxPhone() {
        // Slot i of both arrays belongs together: with two numbers, rows one and two show them,
        // row three is gone, the add link stays and the counter reads (2/3).
        TextView[] phones = {tv_wxphone1, tv_wxphone2, tv_wxphone3};
        RelativeLayout[] rows = {rl_phone1, rl_phone2, rl_phone3};
        for (int i = 0; i < 3; i++) {
            if (i < wxphones.size()) {
                rows[i].setVisibility(View.VISIBLE);
                phones[i].setText(wxphones.get(i));
            } else {
                rows[i].setVisibility(View.GONE);
            }
        }
        // The whole block hides when the list is empty, and the add link disappears once three
        // numbers exist.
        ll_wxphone.setVisibility(wxphones.size() == 0 ? View.GONE : View.VISIBLE);
        tv_add_wxphone.setVisibility(wxphones.size() < 3 ? View.VISIBLE : View.GONE);
        tv_number.setText("(" + wxphones.size() + "/3)");
    }

    /**
     * 删除一个网点微信手机号，其余的保存回去
     */
    private void deleteWxPhone(int index) {
        // An index beyond the list, such as a tap on a row left from an older list, does nothing.
        if (index >= wxphones.size()) {
            return;
        }
        // The change is made on a copy, so wxphones and the rows stay as they are until the server
        // answers. With [a, b, c] and index 1 the request sends "a,c", and deleting the only
        // number sends an empty string.
        List<String> rest = new ArrayList<>(wxphones);
        rest.remove(index);
        OkGo.<String>post(URLinterface.URL + "work?proname=INWX01")
                .params("agent_code", agentCode)
                .params("agent_tel", TextUtils.join(",", rest))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Success is any body containing "ok". The list is then reloaded from the
                        // server instead of being edited locally, and any other reply leaves
                        // everything unchanged.
                        if (response.body() != null && response.body().contains("ok")) {
                            getAgentInfo();
                        }
                    }
                });
    }

    /**
     * 最近购买
     */
    private void getProductSoon() {
        // Only page 1 is requested, so the grid shows just the first page of recent purchases.
        OkGo.<String>post(URLinterface.getURL() + Api.GET_PRODUCT_SOON)
                .params("agent_code", agentCode)
                .params("page", 1)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ProductSoonModel productSoonModel = gson.fromJson(response.body(), ProductSoonModel.class);
                        // Hiding first means an empty or unreadable answer also removes a section
                        // that an earlier load had shown.
                        ll_zjgm.setVisibility(View.GONE);
                        if (productSoonModel == null || productSoonModel.getRows() == null || productSoonModel.getRows().size() == 0) {
                            return;
                        }
                        ll_zjgm.setVisibility(View.VISIBLE);
                        productSoonAdapter.setData(productSoonModel.getRows());
                    }
                });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_setting:
            case R.id.main_avatars_img:
                // Request code 6001 lets onActivityResult recognise what comes back from settings.
                startActivityForResult(new Intent(mActivity, SettingActivity.class), 6001);
                break;
            case R.id.ll_pay:
                Intent intent_fw = new Intent(mActivity, RenewalActivity.class);
                // The renewal screen gets the saved user name and remaining days, and a later
                // result code 999 refreshes the expiry line.
                intent_fw.putExtra("phone", tsp.getUsername());
                intent_fw.putExtra("time", tsp.getYxts());
                startActivityForResult(intent_fw, 999);
                break;
            case R.id.main_shop_setting:
                Intent intent = new Intent(mActivity, MiArchivesDetialActivity.class);
                intent.putExtra("from", "我的");
                intent.putExtra("agent_code", agentCode);
                startActivity(intent);
                break;
            case R.id.ll_jifen:
                Intent intent_jf = new Intent(mActivity, IntegralActivity.class);
                // Passes the points text as it is currently shown, which is whatever getAmount
                // last set.
                intent_jf.putExtra("jifen", tv_jf.getText().toString());
                startActivity(intent_jf);
                break;
            case R.id.ll_djq:
                startActivity(new Intent(mActivity, DjqActivity.class));
                break;
            case R.id.ll_quanbu:
            case R.id.ll_daishenhe:
            case R.id.ll_daifahuo:
            case R.id.ll_yishouhuo:
            case R.id.ll_yiquxiao:
                // All five order tiles open the same query screen, and no status is passed.
                startActivity(new Intent(mActivity, OrderQueryActivity.class));
                break;
            case R.id.stb_address:
                startActivity(new Intent(mActivity, SelectAddressActivity.class));
                break;
            case R.id.ll_cye:
                startActivity(new Intent(mActivity, CheckBalanceActivity.class));
                break;
            case R.id.rl_renyuan_guanli:
                startActivity(new Intent(mActivity, StaffManageActivity.class));
                break;
            case R.id.tv_add_wxphone:
                Intent intent_wx = new Intent(mActivity, AddwxPhoneActivity.class);
                // The add screen receives how many numbers exist and the current comma list, and
                // result code 808 reloads the store info.
                intent_wx.putExtra("wxPhone_count", wxphones.size());
                intent_wx.putExtra("wxphone", TextUtils.join(",", wxphones));
                startActivityForResult(intent_wx, 808);
                break;
            case R.id.img_delete_phone1:
                // The three delete icons map to list positions 0, 1 and 2, matching the rows
                // setWxPhone fills.
                deleteWxPhone(0);
                break;
            case R.id.img_delete_phone2:
                deleteWxPhone(1);
                break;
            case R.id.img_delete_phone3:
                deleteWxPhone(2);
                break;
            case R.id.tv_call_kfrx:
                // ACTION_DIAL only opens the dialer with the hotline number filled in, so nothing
                // is called without the user.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tv_kfrx.getText().toString())));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When settings answers 6002, the saved name and password are cleared and every activity
        // is finished behind the login screen.
        if (requestCode == 6001 && resultCode == 6002) {
            //退出登录
            tsp.saveUsernmae_tt("");
            tsp.savePassword("");
            RxActivityTool.skipActivityAndFinishAll(mActivity, LoginActivity.class);
        } else if (resultCode == 808) {
            getAgentInfo();
        } else if (resultCode == 999) {
            setUserInfo();
        }
    }
}
