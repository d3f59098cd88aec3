/*
 * Fetches product details, category product lists and product lookups, and submits normal and
 * group-buy orders, forwarding each raw String response unchanged to an IProductDetialView
 * callback. Each method hands a service call from the inherited mApiService and an anonymous rx
 * Subscriber to addSubscription from BasePresenter. Most requests also carry the inherited
 * ls_brand value. Success goes to a callback specific to the method. Failures go to mView.onError,
 * with the exception message for most calls and a fixed text for the group-buy order. No response
 * parsing happens here.
 */
package com.cylero.news.ui.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.cylero.news.app.Myappliaction;
import com.cylero.news.app.URLinterface;
import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.utils.RxSPTool;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.view.IProductDetialView;

import rx.Subscriber;

public class IProductDetialPresenter extends BasePresenter<IProductDetialView> {

    /**
     * The view goes to the BasePresenter constructor, and every callback below reaches it through
     * the inherited mView field.
     */
    public IProductDetialPresenter(IProductDetialView mView) {
        super(mView);
    }
    //    商品详情接口
    public void getProductDetial( String token,String skuId) {
        Log.i("chuishen", "getProductDetial: "+skuId);
        // Sends token, ls_brand and skuId. onCompleted is left empty, so the view hears of success
        // only through onNext.
        addSubscription(mApiService.getProductDetial( token,ls_brand,skuId), new Subscriber<String>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                // getLocalizedMessage falls back to getMessage and is null for exceptions created
                // without a message, so the view may receive null here.
                mView.onError(throwable.getLocalizedMessage());
            }

            @Override
            public void onNext(String data) {
                mView.onProductDetialSuccess(data);
                Log.i("chuishen", "onNext: "+data);
            }
        });
    }
    //    首页-更多分类的商品展示接口（V2.0 接口使用 spu/getSkuGroupData）
    public void getTypeProduct( String token,String cxcatid) {
        // Picks the path from a stored setting. If the SERVICE_API_VERSION value read through
        // RxSPTool is exactly V2.0, the request goes to spu/getSkuGroupData. Any other value,
        // including null, goes to URLinterface.MORETYPE_PRODUCT. For example, a stored V2.0 yields
        // URLinterface.URL followed by spu/getSkuGroupData.
        String endpoint = TextUtils.equals("V2.0", RxSPTool.getString(Myappliaction.getContext(), "SERVICE_API_VERSION")) ? "spu/getSkuGroupData" : URLinterface.MORETYPE_PRODUCT;
        // The full URL is built here and passed as the first argument. Unlike the other calls,
        // this request sends no ls_brand, and its page argument is always an empty string, unlike
        // the paged variant in IProductsPresenter.
        addSubscription(mApiService.getTypeProduct(  URLinterface.URL +endpoint,token,cxcatid,""), new Subscriber<String>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                mView.onError(throwable.getLocalizedMessage());
            }

            @Override
            public void onNext(String data) {
                mView.onMoreTypeProduct(data);
                Log.i("6666", "onNext: "+data);
            }
        });
    }

    //    首页-直接进入下单的产品接口
    public void getHomeQuickInshop( String token,String shop) {
        // The fourth argument is always the fixed text 是 after StrUtils.textToUrlCode_one, so
        // callers choose only the token and shop.
        addSubscription(mApiService.getHomeQuickInshop( token,ls_brand,shop,StrUtils.textToUrlCode_one("是")), new Subscriber<String>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                mView.onError(throwable.getLocalizedMessage());
            }

            @Override
            public void onNext(String data) {
                mView.onHomeQuickInshopSuccess(data);
            }
        });
    }

    //    首页详情-某个产品id下的商品列表
    public void getHomeQuickshop( String token,String cxcatid) {
        // cxcatid goes in the same position that IProductsPresenter fills with shopId for this
        // service method.
        addSubscription(mApiService.getHomeQuickshop( token,ls_brand,cxcatid), new Subscriber<String>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                mView.onError(throwable.getLocalizedMessage());
            }

            @Override
            public void onNext(String data) {
                mView.onHomeQuickshopSuccess(data);
            }
        });
    }

    //    首页详情-通过商品名获取详细产品资料
    public void getHomeQuickName(String token, String name) {
        addSubscription(mApiService.getHomeQuickName(token,ls_brand,name), new Subscriber<String>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                mView.onError(throwable.getLocalizedMessage());
            }

            @Override
            public void onNext(String data) {
                mView.onHomeQuickNameSuccess(data);
            }
        });
    }

    //    购物车-普通充值列表接口
    public void getHomeQuickNoshop( String token,String shopId,String buytype,String ispay) {
        // shopId, buytype and ispay are passed unchanged after the token and ls_brand.
        addSubscription(mApiService.getHomeQuickNoshop( token,ls_brand,shopId,buytype,ispay), new Subscriber<String>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                mView.onError(throwable.getLocalizedMessage());
            }

            @Override
            public void onNext(String data) {
                mView.onHomeQuickshopNoSuccess(data);
                Log.i("shopping", "getHomeQuickNoshop: "+data);
            }
        });
    }

    //    提交订单到后台
    public void getHomeQuickUpshop(String token,String agentCode, String custCode, String totalAmount, String orderAmount, String totalWeight, String backCode, String orderRule, String beiZhu, String paomPay, String orderId, String productid, String price, String yonoid, String payType,String prepaidNo,String imageid,String salesId,String EShopProd,String extParam){
        // The caller's values are forwarded positionally, with ls_brand inserted after the token.
        // Adding or reordering a parameter therefore needs the matching change in the service
        // method, or values land in the wrong fields.
        addSubscription(mApiService.getHomeQuickUpshop(token,ls_brand,agentCode,custCode,totalAmount,orderAmount,totalWeight,backCode,orderRule,beiZhu,paomPay,orderId,productid,price,yonoid,payType,prepaidNo,imageid,salesId,EShopProd,extParam), new Subscriber<String>() {
            @Override
            public void onError(Throwable e) {
                mView.onError(e.getLocalizedMessage());

            }

            @Override
            public void onNext(String data) {
                Log.i("shopping", "getHomeQuickUpshop: "+data);
                // Shares onHomeQuickshopUpSuccess with the group-buy submission below, so the
                // callback alone does not tell the view which kind of order produced the response.
                mView.onHomeQuickshopUpSuccess(data);
            }

            @Override
            public void onCompleted() {

            }
        });
    }
    //    提交订单到后台-拼团
    public void getHomeQuickUpshop_pt(String custCode, String platFrom, String spuId, String trueName, String mobile,
                                      String address, String skuId, String price, String integralPrice,
                                      String tDeductionAmount, String num, String orderPayType, String orderAmount,
                                      String source,String goodsId,String teamId){
        // Unlike the other calls, this takes no token. custCode leads and ls_brand is inserted
        // second, before platFrom.
        addSubscription(mApiService.getHomeQuickUpshop_pt(custCode,ls_brand,platFrom,spuId,trueName,mobile,address,skuId,price,integralPrice,tDeductionAmount,num,orderPayType,orderAmount,source,goodsId,teamId), new Subscriber<String>() {
            @Override
            public void onError(Throwable e) {
                // Reports the fixed text 加载失败！ instead of the exception message, so the underlying
                // error is neither shown nor logged here.
                mView.onError("加载失败！");
            }

            @Override
            public void onNext(String data) {
                mView.onHomeQuickshopUpSuccess(data);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

}
