/*
 * Drives the shopping cart screen: each public method makes one cart request through the inherited
 * mApiService with the inherited ls_brand and subscribes through addSubscription. Each then
 * reports either an error string to onError or the reply to an IShopView callback. Every reply
 * except getShopInitSuccess's is passed on as a raw string. getShopInitSuccess parses the cart
 * JSON into ShopBean rows, checks each row's quantity against its pack size and minimum order
 * quantity, collects the flagged rows and totals the amounts before calling the view. No
 * subscriber reacts to completion.
 */
package com.cylero.news.ui.presenter;

import android.util.Log;

import com.cylero.news.model.bean.ShopBean;
import com.cylero.news.model.rows.ShopRows;
import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.ListUtils;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.view.IShopView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class IShopPresenter extends BasePresenter<IShopView> {
    public IShopPresenter(IShopView view) {
        super(view);
    }


    /**
     * 获取购物车初始化的
     */
    public void getShopInitSuccess(String bd_username, String product_code) {
        // The last argument is the text "是" after conversion by StrUtils.textToUrlCode_one, and
        // the reply is checked below for the marker "neterror" and for an empty array before any
        // parsing.
        addSubscription(mApiService.getHomeQuickInshop(bd_username, ls_brand, product_code, StrUtils.textToUrlCode_one("是")),
                new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String result) {
                        // Running total of getBack_amount over the rows; it stays 0.0 when the
                        // reply is a marker or has no rows, and it is still passed to the view in
                        // those cases.
                        Double backAmount = 0.0;
                        //接口错误
                        if (result.equals("neterror")) {
                            // The marker is forwarded as the status with null lists, so the view
                            // must check the status before using either list.
                            mView.onShopInitSuccess("neterror", null, null, backAmount);
                        }
                        else if (result.contains("[]")) {
                            mView.onShopInitSuccess("[]", null, null, backAmount);
                        } else {
                            // Only replies that match neither marker reach Gson, and the rows are
                            // copied into a new list before the checks run on it.
                            ShopRows rows = JsonUtil.getCommonGson().fromJson(result, ShopRows.class);
                            List<ShopBean> rowsList = new ArrayList<>();
                            rowsList.addAll(rows.getRows());
                            if (!ListUtils.isEmpty(rowsList)) {
                                List<ShopBean> mShopBeans = new ArrayList<>();
                                List<ShopBean> mShopBeans_error = new ArrayList<>();
                                // Each row goes through two separate checks, pack multiple first
                                // and then minimum order quantity; isError records whether either
                                // check flagged the row, so the row joins the error list at most
                                // once.
                                for (int i = 0; i < rowsList.size(); i++) {
                                    boolean isError = false;//是否校验有错
                                    ShopBean mShopBean = rowsList.get(i);
                                    //校验商品数量
                                    String back_num = "0";
                                    try {
                                        back_num = mShopBean.getZdqdl();
                                    } catch (Exception e) {
                                    }
                                    try {
                                        // Only rows whose getPcs_dj is "PACK" must be a multiple
                                        // of getPack_num: a quantity of 10 with a pack size of 4
                                        // leaves 10 % 4 = 2, so the row gets isRightNum "no", a
                                        // message naming row i + 1, and isError true, while 12
                                        // would pass.
                                        if (mShopBean.getPcs_dj().equals("PACK") && mShopBean.getBack_num() % Integer.parseInt(mShopBean.getPack_num()) != 0.0) {
                                            mShopBean.setReasonNum("第" + (i + 1) + "条产品数量应该是" + mShopBean.getPack_num() + "的倍数，请重新输入！");
                                            mShopBean.setIsRightNum("no");
                                            isError = true;
                                        } else {
                                            mShopBean.setReasonNum("");
                                            mShopBean.setIsRightNum("yes");
                                        }
                                    } catch (Exception e) {
                                        // This is reached for a non-numeric pack size or a null
                                        // from getPcs_dj or getPack_num; the row is marked "no"
                                        // with a conversion message, but isError stays false, so
                                        // this alone does not put the row in the error list.
                                        mShopBean.setReasonNum("第" + (i + 1) + "条产品数量类型转换错误");
                                        mShopBean.setReasonNum("第" + (i + 1) + "条产品数量类型转换错误");
                                        mShopBean.setIsRightNum("no");
                                        isError = false;
                                    }
                                    //校验商品最低起订量
                                    try {
                                        // A null or "0" minimum always passes.
                                        if (back_num == null || back_num.equals("0")) {
                                            mShopBean.setReasonZDQD("");
                                            mShopBean.setIsRightZDQD("yes");
                                        } else if (mShopBean.getBack_num() < Integer.parseInt(back_num)) {
                                            mShopBean.setReasonZDQD("第" + (i + 1) + "条产品数量应该不能低于该产品的最低起订量:" + back_num + "，请重新输入！");
                                            mShopBean.setIsRightZDQD("no");
                                            isError = true;
                                        } else {
                                            mShopBean.setReasonZDQD("");
                                            mShopBean.setIsRightZDQD("yes");
                                        }
                                    } catch (Exception e) {
                                        // A minimum that is not an integer marks the row "no"
                                        // without setting isError, so in that case only the pack
                                        // check can add the row to the error list.
                                        mShopBean.setReasonZDQD("第" + (i + 1) + "条产品最低起订量类型转换错误");
                                        mShopBean.setIsRightZDQD("no");
                                    }
                                    // Flagged rows are the same objects that also go into
                                    // mShopBeans, so the error list is a subset of the full list.
                                    if (isError)
                                        mShopBeans_error.add(mShopBean);//判断是否有校验错误

                                    // Every row's amount counts, flagged or not; for example rows
                                    // of 12.5 and 7.5 give 20.0.
                                    backAmount = backAmount + mShopBean.getBack_amount();
                                    mShopBeans.add(mShopBean);
                                }
                                // An empty status means parsed data; the error list is empty
                                // rather than null when no row was flagged.
                                mView.onShopInitSuccess("", mShopBeans, mShopBeans_error, backAmount);
                            } else {
                                // A parsed reply with no rows gets the empty status but null
                                // lists.
                                mView.onShopInitSuccess("", null, null, backAmount);
                            }
                        }
                    }
                });
    }


    /**
     * 获取购物车初始化的
     */
    public void getHomeQuickshop(String bd_username, String product_code) {
        // Calls getHomeQuickshop rather than getHomeQuickInshop and leaves out the "是" argument;
        // the reply reaches onHomeQuickshopSuccess unparsed.
        addSubscription(mApiService.getHomeQuickshop(bd_username, ls_brand, product_code),
                new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String result) {

                        mView.onHomeQuickshopSuccess(result);
                    }
                });
    }


    /**
     * 获取购物车无货的
     */
    public void getHomeQuickNoshop(String bd_username, String product_no, String product_txm, String select_txm) {
        addSubscription(mApiService.getHomeQuickNoshop(bd_username, ls_brand, product_no, product_txm, select_txm),
                new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String result) {
                        mView.onHomeQuickshopNoSuccess(result);
                    }
                });
    }


    /**
     * 购物车-商品初始化
     */
    public void getShopQuickUpshop(String bd_username, String product_code,
                                   String login_id,
                                   String product_txm, String product_size,
                                   String product_num,
                                   String product_name, String product_pack,
                                   String back_num,String is_free) {
        Log.i("chuishen", "修改购物车数量:product_size= " + product_size);
        // The caller's ten values are sent in the service's order, with ls_brand inserted second.
        addSubscription(mApiService.getShopQuickUp(bd_username, ls_brand, product_code,
                login_id,
                product_txm, product_size, product_num,
                product_name, product_pack, back_num,is_free),
                new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String result) {
                        // getHomeQuickUpshop reports through the same callback, so the view cannot
                        // tell the two replies apart by callback alone.
                        mView.onHomeQuickshopUpSuccess(result);
                    }
                });
    }


    /**
     * 保存购物车
     */
    public void getHomeQuickUpshop(String bd_username, String total_ljs, String total_lezs, String order_way,
                                   String order_customer_code, String order_type,
                                   String login_id, String product_txm, String product_size,
                                   String product_num, String product_name, String product_pack,
                                   String pd_gl, String product_code,
                                   String customer_name, String is_gz_pd, String is_free) {


        // Besides ls_brand, the service receives empty strings in three fixed positions, one after
        // customer_name and two after is_gz_pd.
        addSubscription(mApiService.getHomeQuickUpshop(bd_username, ls_brand, total_ljs, total_lezs,
                order_way, order_customer_code, order_type, login_id,
                product_txm, product_size, product_num, product_name,
                product_pack, pd_gl, product_code, customer_name,
                "", is_gz_pd, "", "", is_free),
                new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the other requests, a failure here is reported with the fixed
                        // text "加载失败！" instead of the exception's message.
                        mView.onError("加载失败！");
                    }

                    @Override
                    public void onNext(String result) {
                        mView.onHomeQuickshopUpSuccess(result);
                    }
                });
    }


    /**
     * 购物车-删除
     */
    public void getShopDel(String bd_username, String del_type, String select_code, String is_free) {
        // del_type, select_code and is_free are forwarded unchanged, and the raw reply goes to
        // onShopDelSuccess.
        addSubscription(mApiService.getShopDel(bd_username, ls_brand, del_type, select_code, is_free),
                new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String result) {
                        mView.onShopDelSuccess(result);
                    }
                });
    }

    /**
     * 购物车-商品初始化
     *
     * @param bd_username 查询条件
     * @param in_customer 客户码
     * @param in_bz       备注
     * @param in_used     是否校验
     * @param in_zk       折扣
     */
    public void getShopSub(String bd_username, String in_customer,
                           String in_bz, String in_used, String in_zk, String is_zc, String is_free) {
        // The caller's values plus ls_brand are sent with no checks here, and the raw reply is
        // passed to onShopSubSuccess.
        addSubscription(mApiService.getShopSub(bd_username, ls_brand, in_customer, in_bz, in_used, in_zk, is_zc, is_free),
                new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());

                    }

                    @Override
                    public void onNext(String result) {
                        mView.onShopSubSuccess(result);
                    }
                });
    }

    /**
     * 赠品明细
     */
    public void getShopGift(String bd_username, String order_no) {
        addSubscription(mApiService.getShopGift(bd_username, ls_brand, order_no),
                new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String result) {
                        mView.onShopGiftSuccess(result);
                    }
                });
    }

    /**
     * 商品二维码-获取商品
     */
    public void getShopEwm(String login_id, String txm) {
        // Logs the product code at error level under the "cylero" tag before the lookup; login_id
        // is the first service argument here.
        Log.e("cylero", "参数：product_txm:" + txm);
        addSubscription(mApiService.getShopEwm(login_id, ls_brand, txm),
                new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String result) {
                        mView.onShopEwmSuccess(result);
                    }
                });
    }
}
