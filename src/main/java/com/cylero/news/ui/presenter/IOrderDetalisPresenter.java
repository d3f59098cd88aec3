/*
 * Loads an order's detail data for IOrderDetalisView. Each public method issues one request
 * through mApiService, registers it with addSubscription from BasePresenter, and hands the reply
 * string unparsed to its own success callback on the view. Both requests share one error path,
 * onError, which gets the exception's localized message. The two calls are independent and may be
 * made in either order.
 */
package com.cylero.news.ui.presenter;

import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.view.IOrderDetalisView;

import rx.Subscriber;

/**
 * $$订单详情: the order's products and its settlement row.
 */
public class IOrderDetalisPresenter extends BasePresenter<IOrderDetalisView> {

    public IOrderDetalisPresenter(IOrderDetalisView view) {
        super(view);
    }

    /**
     * $$订单产品清单
     */
    public void getOrderProductInit(String url, String backCode) {
        // backCode is the order code, and ls_brand, inherited from BasePresenter, goes with every
        // request.
        addSubscription(mApiService.getOrderProductInit(url, ls_brand, backCode),
                new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // getLocalizedMessage may return null when the exception carries no
                        // message, so the view's onError must accept null.
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String data) {
                        mView.onOrderProductInitSuccess(data);
                    }
                });
    }

    /**
     * $$订单结算信息 (balance, amount to pay, consignee). The settlement queries are keyed by the
     * order code (Back_Code), the field the product list request sends too.
     */
    public void getOrderBalance(String url, String backCode) {
        addSubscription(mApiService.getOrderProductInit(url, ls_brand, backCode),
                new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String data) {
                        // The reply goes to onOrderBalanceSuccess rather than the product
                        // callback, so the view can tell the two replies apart.
                        mView.onOrderBalanceSuccess(data);
                    }
                });
    }
}
