/*
 * Supplies an IHomeView with home-screen data through seven requests. Each passes its arguments,
 * plus the inherited ls_brand, to mApiService, registers an anonymous Subscriber through
 * addSubscription, sends the raw string reply to a view callback, and sends failures to onError.
 * getHomeSowing and getHomeDiscount are the exceptions: they pass a URL taken from URLinterface as
 * the first argument, followed by ls_brand and then token. The other methods put the token first.
 * No state is kept between calls.
 */
package com.cylero.news.ui.presenter;

import android.util.Log;

import com.cylero.news.app.URLinterface;
import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.view.IHomeView;

import rx.Subscriber;

/**
 * $$首页登录使用
 */
public class IHomePresenter extends BasePresenter<IHomeView> {

    /**
     * The view goes to BasePresenter and is reached below through mView.
     */
    public IHomePresenter(IHomeView userView) {
        super(userView);

    }

    /**
     * $$首页----图片轮播获取
     */
    public void getHomeSowing(String token) {

        // LunBoTu is used as a complete URL with no base prefix, unlike getHomeDiscount, which
        // prefixes URLinterface.URL.
        String url = URLinterface.LunBoTu;
        // The argument order is url, ls_brand, token, which reverses the token-first order used
        // elsewhere in this class. All three are Strings, so a swap would still compile.
        addSubscription(mApiService.getHomeSowing(url, ls_brand, token),

                new Subscriber<String>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String str) {
                        mView.onHomeSowingMapSuccess(str);
                        // Logging happens after the view callback, so if onHomeSowingMapSuccess
                        // throws, this line never runs.
                        Log.i("banner", "onNext: " + str);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });

    }

    public void getHomeDiscount(String token) {
        // The URL is built by plain concatenation, so any separator between URLinterface.URL and
        // GETANGENT_URL must already be present in one of the two constants.
        String url = URLinterface.URL + URLinterface.GETANGENT_URL;
        addSubscription(mApiService.getHomeDiscount(url, ls_brand, token),
                new Subscriber<String>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String str) {
                        mView.onHomeDiscountSuccess(str);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * $$首页---包括其他经理的信息，固定时间范围
     */

    public void getHomeDistributor(String token, String agentCode, String content, String content2) {
        // agentCode, content and content2 are forwarded unchanged, and the reply goes to
        // onHomeDistributorSuccess.
        addSubscription(mApiService.getHomeDistributor(token, ls_brand, agentCode, content, content2),
                new Subscriber<String>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String str) {
                        mView.onHomeDistributorSuccess(str);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * $$首页----今日信息
     */
    public void getHomeDay_jj(String token, String agent_code, String bt_date1, String bt_date2) {
        Log.i("tracer", "今日信息接口请求_区域经理: " + token+"---"+agent_code+"----"+bt_date1+"---"+bt_date2);
        // This sends agent_code and two dates. getHomeDay_zj sends only one date to a different
        // API method, yet both replies reach onHomeDaySuccess, so the view cannot tell them apart
        // by callback.
        addSubscription(mApiService.getHomeDay_jj(token, ls_brand, agent_code, bt_date1, bt_date2),
                new Subscriber<String>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String str) {
                        mView.onHomeDaySuccess(str);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }
    /**
     * $$首页----今日信息
     */
    public void getHomeDay_zj(String token, String agent_code, String bt_date1) {
        Log.i("tracer", "今日信息接口请求_总监: " + token+"---"+agent_code+"---"+bt_date1);
        // Only bt_date1 is sent as a date here. The reply shares onHomeDaySuccess with
        // getHomeDay_jj.
        addSubscription(mApiService.getHomeDay_zj(token, ls_brand, agent_code, bt_date1),
                new Subscriber<String>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String str) {
                        mView.onHomeDaySuccess(str);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }



    /**
     * $$ 新订单列表
     */

    public void getBdNewList(String token, String orderDate1) {
        // Apart from token and brand, only orderDate1 is sent. The reply goes to onNewListSuccess.
        addSubscription(mApiService.getBdNewList(token, ls_brand, orderDate1),
                new Subscriber<String>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String str) {
                        mView.onNewListSuccess(str);

                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * $$ 新审核修改---审核日期
     */

    public void getNewYd(String token, String orderCode, String orderDate1, String dxsl) {
        // orderCode, orderDate1 and dxsl are forwarded without validation, and the server's reply
        // string goes to onNewYdSuccess.
        addSubscription(mApiService.getNewYd(token, ls_brand, orderCode, orderDate1, dxsl),
                new Subscriber<String>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String str) {
                        mView.onNewYdSuccess(str);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

}
