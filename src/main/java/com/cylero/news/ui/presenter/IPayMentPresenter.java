/*
 * Submits a purchase of usage time for IPayMentView. getPay sends the phone, month count, device
 * id and trade number with the inherited ls_brand through mApiService and registers the call with
 * addSubscription. It forwards the unparsed reply to onGetPaySuccess, or the error's localized
 * message to onError.
 */
package com.cylero.news.ui.presenter;

import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.view.IPayMentView;

import rx.Subscriber;

/**
 * $$开通/购买使用期
 */
public class IPayMentPresenter extends BasePresenter<IPayMentView> {

    public IPayMentPresenter(IPayMentView view) {
        super(view);
    }

    /**
     * Sends the phone, the months and the device id; the reply tells whether it was granted.
     */
    public void getPay(String url, String phone, String months, String deviceId, String outTradeNo) {
        addSubscription(mApiService.getPay(url, ls_brand, phone, months, deviceId, outTradeNo),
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
                        mView.onGetPaySuccess(data);
                    }
                });
    }
}
