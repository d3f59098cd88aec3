/*
 * Each method sends one mApiService request through addSubscription and passes the raw response
 * text to an ILogisTicsView callback, or the error's localized message to onError. The shipment
 * and packing requests add ls_brand from the base presenter. The progress and tracking requests
 * send only what the caller gives, and every url comes from the caller.
 */
package com.cylero.news.ui.presenter;

import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.view.ILogisTicsView;

import rx.Subscriber;

/**
 * $$物流: shipment and packing rows of an order, its progress and the carrier's tracking.
 */
public class ILogisTicsPresenter extends BasePresenter<ILogisTicsView> {

    public ILogisTicsPresenter(ILogisTicsView view) {
        super(view);
    }

    /**
     * $$收货记录 (shipments of an order)
     */
    public void getLogisTics(String url, String backCode) {
        addSubscription(mApiService.getLogisTics(url, ls_brand, backCode),
                new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure reaches the view only as message text, so the view cannot tell
                        // which of the four requests failed.
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String data) {
                        mView.onLogisTicsSuccess(data);
                    }
                });
    }

    /**
     * $$装箱明细 of one shipment; the rows come back like the shipment rows.
     */
    public void getJzxInit(String url, String id) {
        // Packing rows arrive through onLogisTicsSuccess, the same callback getLogisTics uses, so
        // the view cannot tell the two apart. If both are pending, whichever answers last is what
        // it sees last.
        addSubscription(mApiService.getJzxInit(url, ls_brand, id),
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
                        mView.onLogisTicsSuccess(data);
                    }
                });
    }

    /**
     * $$订单进度
     */
    public void getOrderInfo(String url, String backCode) {
        // No brand is sent here, only the order's back code.
        addSubscription(mApiService.getOrderInfo(url, backCode),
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
                        mView.onOrderInfo(data);
                    }
                });
    }

    /**
     * $$物流轨迹 from the carrier code and the waybill number
     */
    public void getwuliu(String url, String expCode, String expNo) {
        // Both values go to the caller's url unchanged, and the answer arrives through ongetwuliu.
        addSubscription(mApiService.getwuliu(url, expCode, expNo),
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
                        mView.ongetwuliu(data);
                    }
                });
    }
}
