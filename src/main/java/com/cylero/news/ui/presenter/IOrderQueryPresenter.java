/*
 * Backs the order query screen. getPayment fetches one page of orders filtered by the given
 * fields, and getSub posts an action on a single order. Each request goes through mApiService with
 * the inherited ls_brand value and is registered with addSubscription. Its raw reply string goes
 * to a separate success callback on IOrderQueryView, while failures of either request go to
 * onError.
 */
package com.cylero.news.ui.presenter;

import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.view.IOrderQueryView;

import rx.Subscriber;

/**
 * $$订单查询: the order list and the delivery confirmation of one order.
 */
public class IOrderQueryPresenter extends BasePresenter<IOrderQueryView> {

    public IOrderQueryPresenter(IOrderQueryView view) {
        super(view);
    }

    /**
     * $$订单列表 by status, page, order date range, salesman and product name
     */
    public void getPayment(String url, String agentCode, String amountSts, String page,
                           String backDate1, String backDate2, String ywy, String productName) {
        // All filters are passed on as strings exactly as given, and page selects which page of
        // the list the server returns.
        addSubscription(mApiService.getPayment(url, ls_brand, agentCode, amountSts, page, backDate1, backDate2, ywy, productName),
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
                        mView.onGetPaymentSuccess(data);
                    }
                });
    }

    /**
     * $$送货: marks the order as delivered
     */
    public void getSub(String url, String backCode, String action) {
        // action is sent as given next to the order code. onGetSubSuccess receives the raw server
        // reply, so the view must read it to decide whether the step went through.
        addSubscription(mApiService.getSub(url, ls_brand, backCode, action),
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
                        mView.onGetSubSuccess(data);
                    }
                });
    }
}
