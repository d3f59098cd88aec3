/*
 * Collects and submits an installation record for one scanned product: owner contact and region,
 * purchasing store, installer with fees, service manager, up to four uploaded photos and two
 * installation options. On start the activity reads the product rows from the launching intent and
 * asks the server for a new order code. When that code arrives it loads the accessory list for it,
 * and every later request (photo upload, accessory delete, final submit) sends the same code.
 * Dialogs write their picks into plain String fields, which onRightClick checks in a fixed order
 * before it calls set_baoxiu, either directly or after a verification-code screen returns request
 * 1701. Photo picks record their slot in imgType, and the upload reply uses it to fill the
 * matching file_*_url field.
 */
package com.brarebex.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.adapter.FenxiaoAgentListAdapter;
import com.brarebex.adapter.FujlListAdapter;
import com.brarebex.adapter.OrderPeijianAdapter;
import com.brarebex.adapter.StaffListAdapter;
import com.brarebex.api.Api;
import com.brarebex.common.BaseAdapter;
import com.brarebex.common.BaseDialog;
import com.brarebex.common.MyActivity;
import com.brarebex.dialog.AddressDialog;
import com.brarebex.dialog.MenuDialog;
import com.brarebex.dialog.MessageDialog;
import com.brarebex.helper.SoftHideKeyBoardUtil;
import com.brarebex.model.FenxiaoAgentListModel;
import com.brarebex.model.FwjlModel;
import com.brarebex.model.GetCodeModel;
import com.brarebex.model.LingshouName;
import com.brarebex.model.OrderCodeModel;
import com.brarebex.model.OrderPeijianModel;
import com.brarebex.model.ResultModel;
import com.brarebex.model.StaffListModel;
import com.brarebex.widget.ProductInfo;
import com.example.iDengBao.PlaceOrder.R;
import com.github.gongw.VerifyCodeView;
import com.cylero.news.app.URLinterface;
import com.cylero.news.ui.adapter.BaseRecyclerViewAdapter;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.RxSPTool;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TimeUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements both child-click interfaces so that one onChildClick handles the delete button inside
 * rows of the accessory RecyclerView.
 */
public class InstallOrderActivity extends MyActivity implements BaseRecyclerViewAdapter.OnChildClickListener, BaseAdapter.OnChildClickListener {

    @BindView(R.id.product)
    ProductInfo product;
    @BindView(R.id.et_name)
    EditText et_name;
    /**
     * Read through getVcText(); onRightClick accepts only exactly 11 characters here.
     */
    @BindView(R.id.et_phone)
    VerifyCodeView et_phone;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.et_address)
    EditText et_address;
    @BindView(R.id.et_model)
    EditText et_model;
    @BindView(R.id.tv_fenxiao_name)
    TextView tv_fenxiao_name;
    @BindView(R.id.tv_zm_label)
    TextView tv_zm_label;
    @BindView(R.id.tv_zm_bg)
    TextView tv_zm_bg;
    @BindView(R.id.tv_yl_zm)
    TextView tv_yl_zm;
    @BindView(R.id.img_zm)
    ImageView img_zm;
    @BindView(R.id.img_sl_zm)
    ImageView img_sl_zm;
    @BindView(R.id.tv_tq_label)
    TextView tv_tq_label;
    @BindView(R.id.tv_tq_bg)
    TextView tv_tq_bg;
    @BindView(R.id.tv_yl_tq)
    TextView tv_yl_tq;
    @BindView(R.id.img_tq)
    ImageView img_tq;
    @BindView(R.id.img_sl_tq)
    ImageView img_sl_tq;
    @BindView(R.id.tv_yh_label)
    TextView tv_yh_label;
    @BindView(R.id.tv_yh_bg)
    TextView tv_yh_bg;
    @BindView(R.id.tv_yh_wg)
    TextView tv_yh_wg;
    @BindView(R.id.img_yh)
    ImageView img_yh;
    @BindView(R.id.img_yh_wg)
    ImageView img_yh_wg;
    @BindView(R.id.tv_wg_label)
    TextView tv_wg_label;
    @BindView(R.id.tv_wg_bg)
    TextView tv_wg_bg;
    @BindView(R.id.tv_yl_wg)
    TextView tv_yl_wg;
    @BindView(R.id.img_wg)
    ImageView img_wg;
    @BindView(R.id.img_sl_wg)
    ImageView img_sl_wg;
    /**
     * Shows the accessories registered under order_code; get_order_peijian fills it and
     * onChildClick deletes from it.
     */
    @BindView(R.id.rc_select_product)
    RecyclerView rc_select_product;
    @BindView(R.id.tv_az_date)
    TextView tv_az_date;
    @BindView(R.id.tv_az_user)
    TextView tv_az_user;
    @BindView(R.id.tv_serve_man)
    TextView tv_serve_man;
    @BindView(R.id.ll_az_info)
    LinearLayout ll_az_info;
    @BindView(R.id.tv_azr_azdw)
    TextView tv_azr_azdw;
    @BindView(R.id.tv_azf_ycf)
    TextView tv_azf_ycf;
    /**
     * Hidden by default in the layout; initData shows it when the product name contains either of
     * two keywords, and that enables the fourth photo slot.
     */
    @BindView(R.id.rl_is_yhq)
    RelativeLayout rl_is_yhq;
    @BindView(R.id.tv_wtq)
    TextView tv_wtq;
    @BindView(R.id.tv_ytq)
    TextView tv_ytq;
    @BindView(R.id.tv_xjrg)
    TextView tv_xjrg;
    @BindView(R.id.tv_bxg)
    TextView tv_bxg;
    /**
     * Gas-test option group; initData hides it for two product keywords, and onRightClick then
     * skips the isTq check.
     */
    @BindView(R.id.ll_tongqi)
    LinearLayout ll_tongqi;
    /**
     * Connector-tube option group; when initData hides it, onRightClick no longer requires
     * rqgtype.
     */
    @BindView(R.id.ll_guanzi)
    LinearLayout ll_guanzi;
    /**
     * Must be checked before the form passes onRightClick's validation.
     */
    @BindView(R.id.cb_is_zxbz)
    CheckBox cb_is_zxbz;

    /**
     * Taken from the first product row in initData and sent as product_id on submit.
     */
    String productId = "";
    /**
     * Passed in by the launching intent as its own extra and sent unchanged on submit.
     */
    String sequence = "";
    /**
     * Empty until getOrdercode succeeds, and then the key shared by accessories, photo uploads and
     * the final submit.
     */
    String order_code = "";
    /**
     * prov, city and county are filled only by the address dialogs and are sent separately on
     * submit; tv_address shows them joined with spaces.
     */
    String prov = "";
    String city = "";
    String county = "";
    /**
     * Fee strings set by the installer dialog through Format, e.g. "12.5" becomes "12.50". They
     * stay empty if that dialog's OK is never pressed.
     */
    String az_amount = "";
    String yc_amount = "";
    /**
     * Parcelable product data from the intent. Most code reads only getRows().get(0), so at least
     * one row is assumed whenever it is non-null.
     */
    GetCodeModel getCodeModel;
    /**
     * Each holds the local compressed path of a photo whose upload succeeded, not a server
     * address, and is reset to "" on upload failure. Validation treats "" as not uploaded.
     */
    String file_ZM_url = "";
    String file_TQ_url = "";
    String file_WG_url = "";
    String file_YHQ_url = "";
    /**
     * Slot of the photo being picked. It is set by the image click, and onActivityResult and the
     * upload callbacks read it at the time they run.
     */
    String imgType = "";
    /**
     * Views inside the installer dialog, kept as fields so showLingshou and showStaffListDialog
     * can write the chosen installer into it while it is open.
     */
    TextView tv_dialog_azr, tv_dilog_azdw;
    ArrayList<String> images;
    /**
     * Store name shown in the installer dialog when OK was pressed; it is only displayed, not
     * sent.
     */
    String az_agent = "";
    String az_user_name = "";
    /**
     * Set only by the staff-list pick. The retail-name pick leaves any earlier value in place.
     */
    String az_user_phone = "";
    /**
     * Code of the purchasing store. It is prefilled from the product row when that row has a store
     * name and is overwritten by the store dialog; submit requires it.
     */
    String fxs_agentcode = "";
    /**
     * Code returned by VerificaCodeActivity under the "num" extra. It is empty on the path that
     * submits directly.
     */
    String dxyz = "";
    /**
     * Service manager name. It can be prefilled by setFwjl at start or chosen in showFwjlDialog,
     * and submit requires it non-empty.
     */
    String serve_man = "";
    /**
     * isTq and rqgtype hold the literal option text chosen in onClick, and that text is sent on
     * submit after encoding.
     */
    String isTq="";
    String rqgtype= "";
    Intent intent;

    OrderPeijianAdapter orderPeijianAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_install_order;
    }

    /**
     * Installs the keyboard helper and wires the accessory list. The delete-button listener is
     * registered for btn_delete only, so onChildClick receives just that id.
     */
    @Override
    protected void initView() {
        SoftHideKeyBoardUtil.assistActivity(this );
        orderPeijianAdapter = new OrderPeijianAdapter(this );
        rc_select_product.setLayoutManager(new LinearLayoutManager(this ));
        orderPeijianAdapter.setOnChildClickListener(R.id.btn_delete, this );
        rc_select_product.setAdapter(orderPeijianAdapter);
    }

    /**
     * Fills the product card from row 0 and adjusts the form by keywords in the product name. One
     * keyword shows the fourth photo slot. Another shows it too, swaps the four sample images and,
     * like a third keyword, hides both option groups.
     */
    @Override
    protected void initData() {
        getCodeModel = getIntent().getParcelableExtra("GetCodeModel");
        sequence = getIntent().getStringExtra("sequence");
        if (getCodeModel != null) {
            productId = getCodeModel.getRows().get(0).getProduct_id();
            product.setName(getCodeModel.getRows().get(0).getProduct_name());
            product.setType("型号:" + getCodeModel.getRows().get(0).getProduct_code());
            product.setNorm("规格:" + getCodeModel.getRows().get(0).getProduct_size());
            product.setSNCode("S/N:" + getCodeModel.getRows().get(0).getSequence_code());
            // Each keyword test below runs on its own, so a name matching several keywords gets
            // every matching change.
            if (getCodeModel.getRows().get(0).getProduct_name().contains("液化气")) {
                rl_is_yhq.setVisibility(View.VISIBLE);
            }
            // Only a non-empty store name overrides the defaults. Otherwise fxs_agentcode stays ""
            // and the user must pick a store.
            if (!getCodeModel.getRows().get(0).getAgent_name().equals("")) {
                tv_fenxiao_name.setText(getCodeModel.getRows().get(0).getAgent_name());
                fxs_agentcode = getCodeModel.getRows().get(0).getFxs_agentcode();
            }
            if (getCodeModel.getRows().get(0).getProduct_name().contains("洗碗机")) {
                rl_is_yhq.setVisibility(View.VISIBLE);
                img_zm.setImageResource(R.mipmap.xiwan1);
                img_tq.setImageResource(R.mipmap.xiwan2);
                img_wg.setImageResource(R.mipmap.xiwan3);
                img_yh.setImageResource(R.mipmap.xiwan4);
            }
            if (getCodeModel.getRows().get(0).getProduct_name().contains("洗碗机")||getCodeModel.getRows().get(0).getProduct_name().contains("集成水槽")){
                ll_tongqi.setVisibility(View.GONE);
                ll_guanzi.setVisibility(View.GONE);
            }
            GlideUtils.load(this, getCodeModel.getRows().get(0).getProduct_image(), product.getImag());
        }
        // Runs even without product data, so the date and the order-code request do not depend on
        // getCodeModel.
        tv_az_date.setText(TimeUtils.getNowTime());
        getOrdercode();
        // For these yhjb values the service manager is prefetched. setFwjl stores only the first
        // row's name and does not update tv_serve_man, so the label can look unset while
        // validation already passes.
        if (yhjb.contains("终端店面") || yhjb.equals("安装工")||yhjb.equals("服务专员")) {
            setFwjl(Api.GET_AGENT_FWJL);
        }
    }


    /**
     * Toolbar submit. The checks run in order and stop at the first failure with a message, so the
     * user fixes one field at a time. Only when all pass does the shoptype preference choose
     * between immediate submission and a verification-code step.
     */
    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // Checks only the length, so any 11 characters pass; "" fails because its length is 0.
        if (et_phone.getVcText().length() != 11) {
            showTieleDislog("请填写业主联系方式");
        } else if (et_name.getText().toString().equals("")) {
            showTieleDislog("请填写业主姓名");
        } else if (tv_address.getText().toString().equals("") || tv_address.getText().toString().equals("选择地区")) {
            showAddressDislog("请选择地区");
        } else if (et_address.getText().toString().equals("")) {
            showTieleDislog("请填写业主详细地址");
        } else if (fxs_agentcode.equals("")) {
            showTieleDislog("请选择购买门店");
        } else if (az_user_name.equals("")) {
            showTieleDislog("请选择安装人");
        } else if (serve_man.equals("")) {
            showTieleDislog("请选择服务经理");
        } else if (file_ZM_url.equals("") || file_TQ_url.equals("") || file_WG_url.equals("")) {
            showTieleDislog("请上传相关图片");
        } else if (file_YHQ_url.equals("") && getCodeModel.getRows().get(0).getProduct_name().contains("液化气")) {
            showTieleDislog("请上传相关图片(液化气)");
        } else if (file_YHQ_url.equals("") && getCodeModel.getRows().get(0).getProduct_name().contains("洗碗机")) {
            showTieleDislog("请上传相关图片(洗碗机)");
        } else if (!cb_is_zxbz.isChecked()) {
            showTieleDislog("请检查是否遵循公司安装标准执行");
        }else if(isTq.equals("")&&ll_tongqi.getVisibility()!=View.GONE){
            showTieleDislog("请检查机器是否通气调试");
        }else if(rqgtype.equals("")&&ll_guanzi.getVisibility()!=View.GONE) {
            showTieleDislog("请选择所使用燃气连接管");
        } else {
            // When the flag is true the form is posted now with dxyz still empty. Otherwise
            // VerificaCodeActivity gets the owner phone, and onActivityResult posts once it
            // returns data for request 1701.
            if (RxSPTool.getBoolean(this, "shoptype")) {
                set_baoxiu(order_code);
            } else {
                Intent intent = new Intent();
                intent.setClass(this, VerificaCodeActivity.class);
                intent.putExtra("phone", et_phone.getVcText());
                startActivityForResult(intent, 1701);
            }
        }
    }

    /**
     * Dispatches every bound click. Region, photo slot and option buttons only change local state.
     * The store, service-manager and accessory buttons load server lists or open other screens
     * using agentCode and order_code.
     */
    @Override
    @OnClick({R.id.tv_address, R.id.img_zm, R.id.img_sl_zm, R.id.img_tq, R.id.img_sl_tq,
            R.id.img_yh, R.id.img_yh_wg, R.id.img_wg, R.id.img_sl_wg, R.id.tv_yl_zm, R.id.tv_yl_tq, R.id.tv_yl_wg, R.id.tv_yh_wg,
            R.id.ll_select_azinfo, R.id.tv_azbz, R.id.tv_wtq, R.id.tv_ytq,R.id.tv_xjrg,R.id.tv_bxg, R.id.ll_select_fenxiao, R.id.ll_select_serve_man, R.id.stb_haocai,
            2131362693})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_address:
                // Region picker. The chosen names go to prov, city and county for submission and
                // are shown together in tv_address.
                new AddressDialog.Builder(this)
                        .setTitle(getString(R.string.address_title))
                        .setListener(new AddressDialog.OnListener() {
                            @Override
                            public void onSelected(BaseDialog dialog, String provs, String citys, String countys) {
                                prov = provs;
                                city = citys;
                                county = countys;
                                tv_address.setText(provs + " " + citys + " " + county);
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                            }
                        })
                        .show();
                break;
            // The four image buttons only record their slot before opening the picker. The upload
            // and the slot update happen later in onActivityResult and setImage.
            case R.id.img_zm:
                imgType = "正面";
                showSelectImgDialog(this , 1);
                break;
            case R.id.img_tq:
                imgType = "通气";
                showSelectImgDialog(this , 1);
                break;
            case R.id.img_yh:
                imgType = "液化气";
                showSelectImgDialog(this , 1);
                break;
            case R.id.img_wg:
                imgType = "完工";
                showSelectImgDialog(this , 1);
                break;
            // Sample-photo buttons open the example screen. The img_type extra depends on whether
            // the product name has the same keyword initData uses to swap sample images, so both
            // screens stay consistent.
            case R.id.img_sl_zm:
                intent = new Intent();
                intent.setClass(this, YlImgActivityd.class);
                if (!getCodeModel.getRows().get(0).getProduct_name().contains("洗碗机")) {
                    intent.putExtra("img_type", "安装-正面");
                } else {
                    intent.putExtra("img_type", "洗碗1");
                }
                startActivity(intent);
                break;
            case R.id.img_sl_tq:
                intent = new Intent();
                intent.setClass(this, YlImgActivityd.class);
                if (!getCodeModel.getRows().get(0).getProduct_name().contains("洗碗机")) {
                    intent.putExtra("img_type", "安装-通气");
                } else {
                    intent.putExtra("img_type", "洗碗2");
                }
                startActivity(intent);
                break;
            case R.id.img_sl_wg:
                intent = new Intent();
                intent.setClass(this, YlImgActivityd.class);
                if (!getCodeModel.getRows().get(0).getProduct_name().contains("洗碗机")) {
                    intent.putExtra("img_type", "安装-完工");
                } else {
                    intent.putExtra("img_type", "洗碗3");
                }
                startActivity(intent);
                break;
            case R.id.img_yh_wg:
                intent = new Intent();
                intent.setClass(this, YlImgActivityd.class);
                if (!getCodeModel.getRows().get(0).getProduct_name().contains("洗碗机")) {
                    intent.putExtra("img_type", "安装-液化气");
                } else {
                    intent.putExtra("img_type", "洗碗4");
                }
                startActivity(intent);
                break;
            // Preview buttons show the single stored local path. They appear only after a
            // successful upload, so the path is normally non-empty.
            case R.id.tv_yl_zm:
                images = new ArrayList<>();
                images.add(file_ZM_url);
                ImageActivity.start(this, images, 0);
                break;
            case R.id.tv_yl_tq:
                images = new ArrayList<>();
                images.add(file_TQ_url);
                ImageActivity.start(this, images, 0);
                break;
            case R.id.tv_yl_wg:
                images = new ArrayList<>();
                images.add(file_WG_url);
                ImageActivity.start(this, images, 0);
                break;
            case R.id.tv_yh_wg:
                images = new ArrayList<>();
                images.add(file_YHQ_url);
                ImageActivity.start(this, images, 0);
                break;
            case R.id.ll_select_azinfo:
                ShowAzDialog();
                break;
            case R.id.tv_azbz:
                startActivity(AzStandardActivity.class);
                break;
            // Each pair of option buttons behaves as a radio choice. It stores the option text and
            // swaps the two backgrounds so exactly one shows as selected.
            case R.id.tv_wtq:
                isTq="否";
                tv_ytq.setBackgroundResource(R.drawable.option_normal);
                tv_wtq.setBackgroundResource(R.drawable.option_selected);
                break;
            case R.id.tv_ytq:
                isTq="是";
                tv_ytq.setBackgroundResource(R.drawable.option_selected);
                tv_wtq.setBackgroundResource(R.drawable.option_normal);
                break;
            case R.id.tv_xjrg:
                rqgtype="橡胶软管";
                tv_xjrg.setBackgroundResource(R.drawable.option_selected);
                tv_bxg.setBackgroundResource(R.drawable.option_normal);
                break;
            case R.id.tv_bxg:
                rqgtype="不锈钢金属波纹管";
                tv_xjrg.setBackgroundResource(R.drawable.option_normal);
                tv_bxg.setBackgroundResource(R.drawable.option_selected);
                break;
            // The yhjb values that route to the single-store endpoint are the same ones initData
            // uses; other users get the full store list.
            case R.id.ll_select_fenxiao:
                if (yhjb.contains("终端店面") || yhjb.equals("安装工")) {
                    getFenxiaoAgent(Api.GET_FENXIAO_AGENT);
                } else {
                    getFenxiaoAgent(Api.GET_FENXIAO_AGENT_LIST);
                }
                break;
            // Same yhjb split as the prefetch in initData. The first set queries the
            // agent-specific endpoint, the rest the general one.
            case R.id.ll_select_serve_man:
                if (yhjb.contains("终端店面") || yhjb.equals("安装工")||yhjb.equals("服务专员")) {
                    getFwjl(Api.GET_AGENT_FWJL);
                } else {
                    getFwjl(Api.GET_FWJL);
                }
                break;
            // Opens accessory editing for the current order code. onResume reloads the list when
            // this screen becomes visible again.
            case R.id.stb_haocai:
                intent=new Intent(this,FittingListActivity.class);
                intent.putExtra("srv_code",order_code);
                startActivity(intent);
                break;
        }

    }

    /**
     * Fetches service managers for agentCode and shows the picker. An empty list returns silently
     * with no message.
     */
    private void getFwjl(String fwjl) {
        PostRequest<String> postRequest = OkGo.post(URLinterface.getURL() + fwjl);
        postRequest.params("agent_code", agentCode);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                FwjlModel fwjlModel = gson.fromJson(response.body(), FwjlModel.class);
                if (fwjlModel.getRows().size() == 0) {
                    return;
                }
                showFwjlDialog(fwjlModel);
            }
        });
    }

    /**
     * Prefetch variant. It takes the first returned manager without showing a dialog and does
     * nothing when the reply parses to null or has no rows.
     */
    private void setFwjl(String fwjl) {
        PostRequest<String> postRequest = OkGo.post(URLinterface.getURL() + fwjl);
        postRequest.params("agent_code", agentCode);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                FwjlModel fwjlModel = gson.fromJson(response.body(), FwjlModel.class);
                if (fwjlModel == null) {
                    return;
                }
                if (fwjlModel.getRows().size() == 0) {
                    return;
                }
                serve_man = fwjlModel.getRows().get(0).getServe_man();
            }
        });
    }

    /**
     * Posts the whole form as one installation order for srv_code. Free-text fields pass through
     * StrUtils.textToUrlCode_one, while phones, codes and amounts go as they are.
     */
    private void set_baoxiu(String srv_code) {
        showDialog();
        PostRequest<String> postRequest = OkGo.post(URLinterface.getURL() + Api.SET_AZ_ORDER);
        postRequest.params("action", "call");
        postRequest.params("srv_code", srv_code);
        postRequest.params("Arr_Man", StrUtils.textToUrlCode_one(et_name.getText().toString()));
        postRequest.params("Arr_Tel", et_phone.getVcText());
        postRequest.params("prov", StrUtils.textToUrlCode_one(prov));
        postRequest.params("city", StrUtils.textToUrlCode_one(city));
        postRequest.params("county", StrUtils.textToUrlCode_one(county));
        postRequest.params("Arr_Address", StrUtils.textToUrlCode_one(et_address.getText().toString()));
        postRequest.params("product_id", productId);
        postRequest.params("sequence", sequence);
        postRequest.params("srv_man", StrUtils.textToUrlCode_one(az_user_name));
        postRequest.params("srv_tel", az_user_phone);
        postRequest.params("Agent_Code", agentCode);
        postRequest.params("srv_result", StrUtils.textToUrlCode_one(et_model.getText().toString()));
        // ists, isgf and the three extra amount fields are fixed values; only the installation and
        // remote fees come from the installer dialog.
        postRequest.params("ists", StrUtils.textToUrlCode_one("是"));
        postRequest.params("istq", StrUtils.textToUrlCode_one(isTq));       //是否已通气
        postRequest.params("isgf", StrUtils.textToUrlCode_one("是"));
        postRequest.params("tube_type", StrUtils.textToUrlCode_one(rqgtype));
        postRequest.params("fxs_agentcode", fxs_agentcode);
        postRequest.params("az_amount", az_amount);
        postRequest.params("yc_amount", yc_amount);
        postRequest.params("pj_amount","0.0");
        postRequest.params("sm_amount","0.0");
        postRequest.params("qt_amount","0.0");
        postRequest.params("dxyz", dxyz);
        postRequest.params("serve_man", StrUtils.textToUrlCode_one(serve_man));
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                ResultModel resultModel = gson.fromJson(response.body(), ResultModel.class);
                // Only the result "ok" counts as success. The activity then posts the event string
                // to EventBus for any subscriber and closes, and any other result only shows a
                // toast.
                if (resultModel.getResult().equals("ok")) {
                    EventBus.getDefault().post("安装成功");
                    finish();
                } else {
                    toast("安装单提交失败");
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideDialog();
            }
        });
    }

    /**
     * Requests a new order code with no parameters. With no rows the activity cannot continue and
     * closes. Otherwise the code is stored before get_order_peijian runs, so the accessory query
     * uses it.
     */
    private void getOrdercode() {
        showDialog();
        PostRequest<String> postRequest = OkGo.post(URLinterface.getURL() + Api.GET_ORDER_CODE);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                OrderCodeModel orderCodeModel = gson.fromJson(response.body(), OrderCodeModel.class);
                if (orderCodeModel.getRows().size() == 0) {
                    toast("订单号生成错误");
                    finish();
                } else {
                    order_code = orderCodeModel.getRows().get(0).getBack_code();
                    get_order_peijian();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideDialog();
            }
        });
    }

    /**
     * Reloads the accessory rows for order_code. The adapter is always cleared first, so an empty
     * reply leaves an empty list instead of stale rows.
     */
    private void get_order_peijian() {
        PostRequest<String> postRequest = OkGo.post(URLinterface.getURL() + Api.GET_ORDER_PeiJIAN);
        postRequest.params("srv_code", order_code);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                OrderPeijianModel orderPeijianModel = gson.fromJson(response.body(), OrderPeijianModel.class);
                if (orderPeijianModel.getRows().size() == 0) {
                    orderPeijianAdapter.clearData();
                } else {
                    orderPeijianAdapter.clearData();
                    orderPeijianAdapter.setData(orderPeijianModel.getRows());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Hides the progress dialog left open by a caller, such as onResume running while
                // getOrdercode is still waiting; the success path leaves that to the caller.
                hideDialog();
                toast("服务器异常");
            }
        });
    }

    /**
     * Called from a row's delete button with that row's code. It posts action "delete" and on "ok"
     * reloads the list, and other results end without a message.
     */
    private void add_peijian(String bm) {
        showDialog();
        PostRequest<String> postRequest = OkGo.post(URLinterface.getURL() + Api.ADD_PEIJIANM);
        postRequest.params("action", "delete");
        postRequest.params("code", bm);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                ResultModel resultModel = gson.fromJson(response.body(), ResultModel.class);
                if (resultModel.getResult().equals("ok")) {
                    toast("删除成功");
                    get_order_peijian();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                toast("服务器异常");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideDialog();
            }
        });
    }


    /**
     * Two result sources meet here. Request 1701 submits once data is present, whatever the result
     * code. Picker results need RESULT_OK and map imgType to the caption sent with the upload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1701 && data != null) {
            dxyz = data.getStringExtra("num");
            set_baoxiu(order_code);
            // Returns so the 1701 data is not also read as a picker result.
            return;
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (int i = 0; i < selectList.size(); i++) {
                        // The slot comes from imgType as set when the picker was opened. Each pass
                        // uploads the first selected item's compressed path under that slot's
                        // caption.
                        switch (imgType) {
                            case "正面":
                                setImage(selectList.get(0).getCompressPath(), "安装正面");
                                break;
                            case "通气":
                                setImage(selectList.get(0).getCompressPath(), "安装通气");
                                break;
                            case "液化气":
                                setImage(selectList.get(0).getCompressPath(), "液化气照片");
                                break;
                            case "完工":
                                setImage(selectList.get(0).getCompressPath(), "安装完工");
                                break;
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Uploads one photo file under the current order code. Api.SET_IMAGE is used as the whole
     * address, without the URLinterface.getURL() prefix the other requests add. On success the
     * slot shows the image and its preview; on error the slot and its stored path are reset.
     */
    private void setImage(String compressPath, String type) {
        showDialog();
        PostRequest<String> postRequest = OkGo.post(Api.SET_IMAGE);
        postRequest.params("ordercode", order_code);
        postRequest.params("order_type", StrUtils.textToUrlCode_one("安装"));
        postRequest.params("image_memo", StrUtils.textToUrlCode_one(type));
        postRequest.params("file", new File(compressPath));
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                hideDialog();
                // On success the stored path is what onRightClick's photo checks read, so a slot
                // counts as uploaded only after this branch runs.
                switch (imgType) {
                    case "正面":
                        tv_yl_zm.setVisibility(View.VISIBLE);
                        tv_zm_bg.setVisibility(View.GONE);
                        tv_zm_label.setText("重新选择");
                        GlideUtils.loadBankImg(InstallOrderActivity.this, compressPath, img_zm);
                        file_ZM_url = compressPath;
                        break;
                    case "通气":
                        tv_yl_tq.setVisibility(View.VISIBLE);
                        tv_tq_bg.setVisibility(View.GONE);
                        tv_tq_label.setText("重新选择");
                        GlideUtils.loadBankImg(InstallOrderActivity.this, compressPath, img_tq);
                        file_TQ_url = compressPath;
                        break;
                    case "完工":
                        tv_yl_wg.setVisibility(View.VISIBLE);
                        tv_wg_bg.setVisibility(View.GONE);
                        tv_wg_label.setText("重新选择");
                        GlideUtils.loadBankImg(InstallOrderActivity.this, compressPath, img_wg);
                        file_WG_url = compressPath;
                        break;
                    case "液化气":
                        tv_yh_wg.setVisibility(View.VISIBLE);
                        tv_yh_bg.setVisibility(View.GONE);
                        tv_yh_label.setText("重新选择");
                        GlideUtils.loadBankImg(InstallOrderActivity.this, compressPath, img_yh);
                        file_YHQ_url = compressPath;
                        break;
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                hideDialog();
                toast("上传失败，请重新选择");
                // Clearing the path makes validation ask for the photo again, and the label
                // returns to the initial upload prompt.
                switch (imgType) {
                    case "正面":
                        tv_yl_zm.setVisibility(View.GONE);
                        tv_zm_bg.setVisibility(View.VISIBLE);
                        tv_zm_label.setText("点击上传");
                        file_ZM_url = "";
                        break;
                    case "通气":
                        tv_yl_tq.setVisibility(View.GONE);
                        tv_tq_bg.setVisibility(View.VISIBLE);
                        tv_tq_label.setText("点击上传");
                        file_TQ_url = "";
                        break;
                    case "完工":
                        tv_yl_wg.setVisibility(View.GONE);
                        tv_wg_bg.setVisibility(View.VISIBLE);
                        tv_wg_label.setText("点击上传");
                        file_WG_url = "";
                        break;
                    case "液化气":
                        tv_yh_wg.setVisibility(View.GONE);
                        tv_yh_bg.setVisibility(View.VISIBLE);
                        tv_yh_label.setText("点击上传");
                        file_YHQ_url = "";
                        break;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideDialog();
            }
        });
    }


    /**
     * Handles only btn_delete from the accessory list. It looks up the row by adapter position and
     * removes it by its code.
     */
    @Override
    public void onChildClick(RecyclerView recyclerView, View childView, int position) {
        switch (childView.getId()) {
            case R.id.btn_delete:
                OrderPeijianModel.RowsBean peijian = orderPeijianAdapter.getItem(position);
                add_peijian(peijian.getCode());
                break;
        }
    }


    /**
     * Loads retail names, with no parameters, and lists them in a menu. The chosen name becomes
     * the installer text in the open dialog.
     */
    private void getLingshou() {
        OkGo.<String>post(URLinterface.getURL() + Api.GET_LINGSHOU_AGERNTNAME).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                LingshouName lingshouName = gson.fromJson(response.body(), LingshouName.class);
                List<String> list = new ArrayList<>();
                for (int i = 0; i < lingshouName.getRows().size(); i++) {
                    list.add(lingshouName.getRows().get(i).getName());
                }
                showLingshou(list);
            }
        });
    }

    /**
     * Builds the installer dialog. Its row opens either the retail-name menu or the staff list
     * depending on shoptype. OK copies installer, store and formatted fees into fields and reveals
     * the summary row in the main form.
     */
    private void ShowAzDialog() {
        final BaseDialog.Builder<BaseDialog.Builder> builder = new BaseDialog.Builder<>(this);
        // 设置对话框布局
        builder.setContentView(R.layout.dialog_az_info);
        builder.setAnimStyle(R.style.ScaleAnimStyle);
        final BaseDialog dialog = builder.create();
        ImageView img_close = (ImageView) dialog.findViewById(R.id.img_close);
        EditText et_azf = (EditText) dialog.findViewById(R.id.et_azf);
        EditText et_ycf = (EditText) dialog.findViewById(R.id.et_ycf);
        RelativeLayout rl_select_azr = (RelativeLayout) dialog.findViewById(R.id.rl_select_azr);
        LinearLayout ll_fy = (LinearLayout) dialog.findViewById(R.id.ll_fy);
        Button btn_ok = (Button) dialog.findViewById(R.id.btn_ok);
        // Stored in fields before show() so the list dialogs opened from this one can write back
        // into it.
        tv_dilog_azdw = (TextView) dialog.findViewById(R.id.tv_dilog_azdw);
        tv_dialog_azr = (TextView) dialog.findViewById(R.id.tv_dialog_azr);
        tv_dilog_azdw.setText(agentName);
        // Fee inputs are hidden unless shoptype is set. Then they stay empty and Format turns each
        // into "0.00".
        if (!RxSPTool.getBoolean(this , "shoptype")) {
            ll_fy.setVisibility(View.GONE);
        }
        rl_select_azr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RxSPTool.getBoolean(InstallOrderActivity.this , "shoptype")) {
                    getLingshou();
                } else {
                    getStaff();
                }
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejects the placeholder and empty text, so OK cannot close the dialog until a
                // pick has been written into tv_dialog_azr.
                if (tv_dialog_azr.getText().equals("请选择") || tv_dialog_azr.getText().equals("")) {
                    toast("请选择安装人");
                } else {
                    az_agent = tv_dilog_azdw.getText().toString();
                    az_user_name = tv_dialog_azr.getText().toString();
                    //安装费和远程费
                    az_amount = Format(et_azf.getText().toString());
                    yc_amount = Format(et_ycf.getText().toString());
                    // The fee text is set only for shoptype users, whose dialog shows the fee
                    // inputs.
                    tv_azr_azdw.setText(az_user_name + az_agent);
                    if (RxSPTool.getBoolean(InstallOrderActivity.this , "shoptype")) {
                        tv_azf_ycf.setText("安装费" + az_amount + "元，远程费" + yc_amount + "元");
                    }
                    ll_az_info.setVisibility(View.VISIBLE);
                    tv_az_user.setVisibility(View.GONE);
                    dialog.dismiss();
                }
            }
        });
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Writes only the chosen name into the installer dialog; az_user_phone is left as it was.
     */
    public void showLingshou(List<String> list) {
        new MenuDialog.Builder(this)
                .setList(list)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String string) {
                        tv_dialog_azr.setText(string);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();

    }


    /**
     * Lists stores from the reply. A tap copies that row's name to the label and its agent code to
     * fxs_agentcode, indexing model rows by the tapped position, so the adapter must keep the rows
     * in that order.
     */
    private void showFenxiaoDialog(FenxiaoAgentListModel model) {
        final BaseDialog.Builder<BaseDialog.Builder> builder = new BaseDialog.Builder<>(this);
        // 设置对话框布局
        builder.setContentView(R.layout.dialog_fenxiao_list);
        builder.setAnimStyle(R.style.BottomAnimStyle);

        final BaseDialog dialog = builder.create();

        ImageView img_close = (ImageView) dialog.findViewById(R.id.img_close);
        RecyclerView rc_list = (RecyclerView) dialog.findViewById(R.id.rc_list);
        FenxiaoAgentListAdapter fenxiaoAgentListAdapter = new FenxiaoAgentListAdapter(this);
        fenxiaoAgentListAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            tv_fenxiao_name.setText(model.getRows().get(position).getAgent_name());
            fxs_agentcode = model.getRows().get(position).getAgent_code();
            dialog.dismiss();
        });

        rc_list.setLayoutManager(new LinearLayoutManager(this));
        rc_list.setAdapter(fenxiaoAgentListAdapter);

        fenxiaoAgentListAdapter.setData(model.getRows());

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Reuses the store-list layout for service managers. A tap reads the name from the adapter's
     * own item and stores it in serve_man, which also updates the label.
     */
    private void showFwjlDialog(FwjlModel fwjlModel) {
        final BaseDialog.Builder<BaseDialog.Builder> builder = new BaseDialog.Builder<>(this);
        // 设置对话框布局
        builder.setContentView(R.layout.dialog_fenxiao_list);
        builder.setAnimStyle(R.style.BottomAnimStyle);

        final BaseDialog dialog = builder.create();

        ImageView img_close = (ImageView) dialog.findViewById(R.id.img_close);
        RecyclerView rc_list = (RecyclerView) dialog.findViewById(R.id.rc_list);
        FujlListAdapter fenxiaoAgentListAdapter = new FujlListAdapter(this);
        fenxiaoAgentListAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            serve_man = fenxiaoAgentListAdapter.getItem(position).getServe_man();
            tv_serve_man.setText(serve_man);
            dialog.dismiss();
        });

        rc_list.setLayoutManager(new LinearLayoutManager(this));
        rc_list.setAdapter(fenxiaoAgentListAdapter);

        fenxiaoAgentListAdapter.setData(fwjlModel.getRows());

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Sends agentCode to the given store endpoint. An empty result shows a message instead of an
     * empty dialog.
     */
    private void getFenxiaoAgent(String fxs_list) {
        PostRequest<String> postRequest = OkGo.post(URLinterface.getURL() + fxs_list);
        postRequest.params("agent_code", agentCode);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                FenxiaoAgentListModel fenxiaoAgentListModel = gson.fromJson(response.body(), FenxiaoAgentListModel.class);
                if (fenxiaoAgentListModel.getRows().size() == 0) {
                    showTieleDislog("未查询到分销商数据");
                } else {
                    showFenxiaoDialog(fenxiaoAgentListModel);
                }
            }
        });
    }


    /**
     * Fetches staff for agentCode and shows the list, or a message when there are none; the
     * installer dialog calls it for users without shoptype.
     */
    private void getStaff() {
        PostRequest<String> postRequest = OkGo.post(URLinterface.getURL() + Api.GET_STAFF_LIST);
        postRequest.params("agent_code", agentCode);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                StaffListModel staffListModel = gson.fromJson(response.body(), StaffListModel.class);
                if (staffListModel.getRows().size() == 0) {
                    showTieleDislog("未查询到任何数据");
                } else {
                    showStaffListDialog(staffListModel);
                }
            }
        });
    }

    /**
     * A tap stores the staff phone for submission and writes "name(phone)" into the installer
     * dialog. The whole string becomes az_user_name when OK is pressed.
     */
    private void showStaffListDialog(StaffListModel staffListModel) {
        final BaseDialog.Builder<BaseDialog.Builder> builder = new BaseDialog.Builder<>(this);
        // 设置对话框布局
        builder.setContentView(R.layout.dialog_fenxiao_list);
        builder.setAnimStyle(R.style.BottomAnimStyle);

        final BaseDialog dialog = builder.create();

        ImageView img_close = (ImageView) dialog.findViewById(R.id.img_close);
        RecyclerView rc_list = (RecyclerView) dialog.findViewById(R.id.rc_list);
        StaffListAdapter staffListAdapter = new StaffListAdapter(this);
        staffListAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            az_user_phone = staffListModel.getRows().get(position).getLxfs();
            tv_dialog_azr.setText(staffListModel.getRows().get(position).getYhxm() + "(" + staffListModel.getRows().get(position).getLxfs() + ")");
            dialog.dismiss();
        });

        rc_list.setLayoutManager(new LinearLayoutManager(this));
        rc_list.setAdapter(staffListAdapter);

        staffListAdapter.setData(staffListModel.getRows());

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Normalizes a fee string to two decimals. Blank or null input becomes "0" first, so "" gives
     * "0.00" and "7" gives "7.00". Unparseable text such as "abc" fails in parseDouble and is
     * returned unchanged.
     */
    public static String Format(String money) {
        DecimalFormat df = new DecimalFormat("#0.00");
        if (isString(money)) {
            money = "0";
        }
        try {
            double dou = Double.parseDouble(money);
            money = df.format(dou);
        } catch (Exception ex) {
        }
        return money;
    }

    /**
     * Returns true for null or for text that is empty after trimming; any visible character makes
     * it false.
     */
    public static Boolean isString(String str) {
        Boolean b;
        if ((str == null) || (str.trim().isEmpty()) || (str.trim().equals("")) || (str.trim().length() == 0)) {
            b = true;
        } else {
            b = false;
        }
        return b;
    }

    /**
     * Refreshes accessories on every resume, including the first, when the query may still carry
     * an empty order_code because getOrdercode has not answered yet.
     */
    @Override
    protected void onResume() {
        super.onResume();
        get_order_peijian();
    }

    /**
     * Shows a message with only a confirm button; confirming opens the same region picker as the
     * address click and fills the same fields.
     */
    public  void  showAddressDislog(String msg) {
        new MessageDialog.Builder(this )
                .setTitle ("提示")
                .setMessage(msg)
                .setConfirm("确定")
                .setCancel (null)
                .setListener(dialog -> new AddressDialog.Builder (this )
                        .setTitle (getString (R.string.address_title))
                        .setListener(new AddressDialog .OnListener () {
                            @Override
                            public void onSelected (BaseDialog dialog , String provs, String citys, String countys) {
                                prov = provs;
                                city = citys;
                                county = countys;
                                tv_address.setText (provs + " " + citys + " " + county);
                            }

                            @Override
                            public void onCancel (BaseDialog dialog) {
                            }
                        })
                        .show())
                .show();
    }

}
