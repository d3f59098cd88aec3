/*
 * Serves the product-query and quick-order screen. It loads top-level and second-level categories,
 * paged and searched product lists, and lookups by id or name, and it submits orders, passing each
 * raw String response to an IProductsView callback. Requests combine caller arguments with
 * inherited values such as ls_brand and ls_qxdj and are subscribed through addSubscription.
 * Category and name lookups pass the exception message to onError. The list and order calls send
 * the fixed text 加载失败！ to onQuickError.
 */
package com.cylero.news.ui.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.cylero.news.app.Myappliaction;
import com.cylero.news.app.URLinterface;
import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.utils.RxSPTool;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.view.IProductsView;

import rx.Subscriber;

//查产品-POS订货
public class IProductsPresenter extends BasePresenter<IProductsView> {

    /**
     * Passes the view up to BasePresenter; every callback below calls the inherited mView.
     */
    public IProductsPresenter(IProductsView mView) {
        super(mView);
    }
    //查产品-一级分类表
    public void getProductsTopType(String token,String cxcat_parentid,String channelId) {
        Log.i("查产品", "一级分类:channel_id= "+channelId);
        // ls_qxdj is converted with StrUtils.textToUrlCode_one here, whereas getHomeQuick and
        // getHomeSearchQuick send the same field unconverted. The parent id and channelId follow
        // unchanged.
        addSubscription(mApiService.getProductsDialedt( token,ls_brand,StrUtils.textToUrlCode_one(ls_qxdj),cxcat_parentid,channelId), new Subscriber<String>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                // Category failures go to onError with the exception message, which may be null,
                // rather than to onQuickError as the list calls do.
                mView.onError(throwable.getLocalizedMessage());
            }

            @Override
            public void onNext(String data) {
                Log.i("查产品", "一级分类: "+data);
                mView.onProductsDialogTopSuccess(data);
            }
        });
    }
    //    获取左侧菜单栏二级分类
    public void getProductsLeftXL(String token,String cxcat_parentid,String salesTypeCode,String channelId) {
        Log.i("查产品", "二级分类:channel_id= "+channelId);
        // Unlike the top-level call, ls_qxdj is not sent. salesTypeCode sits between the parent id
        // and channelId.
        addSubscription(mApiService.getProductsDiaright( token,ls_brand,cxcat_parentid,salesTypeCode,channelId), new Subscriber<String>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                mView.onError(throwable.getLocalizedMessage());
            }

            @Override
            public void onNext(String data) {
                Log.i("查产品", "二级分类: "+data);
                mView.onProductsDialogLeftSuccess(data);
            }
        });
    }

    //    获取首页快速下单
    public void getHomeQuick(String token,String salesTypeName,String price1, String price2,String page, String buytype, String channelId) {
        // Sends ls_qxdj as stored, together with the price bounds price1 and price2, page and
        // buytype. All of these are Strings, so the caller formats page numbers and prices before
        // calling.
        addSubscription(mApiService.getHomeQuick( token,ls_brand,ls_qxdj,salesTypeName,price1,price2,page,buytype,channelId), new Subscriber<String>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                // The exception is discarded, and the view receives the fixed text 加载失败！ through
                // onQuickError.
                mView.onQuickError("加载失败！");
            }

            @Override
            public void onNext(String data) {
                Log.i("查产品", "列表: "+data);
                mView.onHomeQuickSuccess(data);
            }
        });
    }

    /**
     * Searches by queryContent using the same sales-type and price filters as getHomeQuick but
     * without page, buytype or channelId. It reports through the same onHomeQuickSuccess callback,
     * so the view handles search and browse results in one place.
     */
    public void getHomeSearchQuick(String token,String salesTypeName,String price1, String price2, String queryContent) {
        addSubscription(mApiService.getHomeSearchQuick( token,ls_brand,ls_qxdj,salesTypeName,price1,price2,queryContent), new Subscriber<String>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                mView.onQuickError("加载失败！");
            }

            @Override
            public void onNext(String data) {
                mView.onHomeQuickSuccess(data);
                Log.i("chuishen", "onNext: "+data);
            }
        });
    }

    //    首页-直接进入下单的产品接口
    public void getHomeQuickshop( String token,String shopId) {
        // Same service call as getHomeQuickshop in IProductDetialPresenter, but failures reach
        // onQuickError with a fixed text.
        addSubscription(mApiService.getHomeQuickshop( token,ls_brand,shopId), new Subscriber<String>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                mView.onQuickError("加载失败！");
            }

            @Override
            public void onNext(String data) {
                mView.onHomeQuickshopSuccess(data);
            }
        });
    }
    //    购物车-普通充值列表接口
    public void getHomeQuickNoshop( String token,String shopId,String buytype,String ispay) {
        // Same request as the cart list call in IProductDetialPresenter; only the failure route
        // differs.
        addSubscription(mApiService.getHomeQuickNoshop( token,ls_brand,shopId,buytype,ispay), new Subscriber<String>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                mView.onQuickError("加载失败！");
            }

            @Override
            public void onNext(String data) {
                mView.onHomeQuickshopNoSuccess(data);
            }
        });
    }
    //    提交订单到后台
    public void getHomeQuickUpshop(String token,String agentCode, String custCode, String totalAmount, String orderAmount, String totalWeight, String backCode, String orderRule, String beiZhu, String paomPay, String orderId, String productid, String price, String yonoid, String payType,String prepaidNo,String imageid,String salesId,String EShopProd,String extParam){
        // Forwards the order fields positionally after token and ls_brand, exactly as the order
        // submission in IProductDetialPresenter does, except that failure goes to onQuickError.
        addSubscription(mApiService.getHomeQuickUpshop(token,ls_brand,agentCode,custCode,totalAmount,orderAmount,totalWeight,backCode,orderRule,beiZhu,paomPay,orderId,productid,price,yonoid,payType,prepaidNo,imageid,salesId,EShopProd,extParam), new Subscriber<String>() {
            @Override
            public void onError(Throwable e) {
                mView.onQuickError("加载失败！");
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


//    提交订单到后台-拼团
    public void getHomeQuickUpshop_pt(String custCode, String platFrom, String spuId, String trueName, String mobile,
                                      String address, String skuId, String price, String integralPrice,
                                      String tDeductionAmount, String num, String orderPayType, String orderAmount,
                                      String source,String goodsId,String teamId){
        // Only source is logged. The group-buy request has no token and puts ls_brand second.
        Log.i("chuishen", "getHomeQuickUpshop_pt: "+source);
        addSubscription(mApiService.getHomeQuickUpshop_pt(custCode,ls_brand,platFrom,spuId,trueName,mobile,address,skuId,price,integralPrice,tDeductionAmount,num,orderPayType,orderAmount,source,goodsId,teamId), new Subscriber<String>() {
            @Override
            public void onError(Throwable e) {
                mView.onQuickError("加载失败！");
            }

            @Override
            public void onNext(String data) {
                // Both order submissions end in onHomeQuickshopUpSuccess, so the callback gives
                // the view no signal about which submission answered.
                mView.onHomeQuickshopUpSuccess(data);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    //    首页-直接进入下单的产品接口
    public void getHomeQuickInshop( String token,String shop) {
        // The fixed text 是, converted with StrUtils.textToUrlCode_one, is sent as the fourth
        // argument on every call.
        addSubscription(mApiService.getHomeQuickInshop( token,ls_brand,shop,StrUtils.textToUrlCode_one("是")), new Subscriber<String>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                mView.onQuickError("加载失败！");
            }

            @Override
            public void onNext(String data) {
                mView.onHomeQuickInshopSuccess(data);
            }
        });
    }

    //    首页详情-通过商品名获取详细产品资料
    public void getHomeQuickName(String token, String name) {
        Log.i("chuishen", "getHomeQuickName");
        // Name lookups report failures through onError rather than onQuickError, matching the
        // category calls.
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
    //    首页-更多分类的商品展示接口（V2.0 接口使用 spu/getSkuGroupData）
    public void getTypeProduct( String token,String cxcatid,String  page) {
        // Same version switch as in IProductDetialPresenter. A stored SERVICE_API_VERSION of
        // exactly V2.0 selects spu/getSkuGroupData; anything else, including a missing value,
        // selects URLinterface.MORETYPE_PRODUCT.
        String endpoint = TextUtils.equals("V2.0", RxSPTool.getString(Myappliaction.getContext(), "SERVICE_API_VERSION")) ? "spu/getSkuGroupData" : URLinterface.MORETYPE_PRODUCT;
        // This variant forwards the caller's page instead of an empty string. Like its
        // counterpart, it sends no ls_brand.
        addSubscription(mApiService.getTypeProduct(  URLinterface.URL +endpoint,token,cxcatid,page), new Subscriber<String>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onNext(String data) {
                mView.onMoreTypeProduct(data);
            }
        });
    }
}
