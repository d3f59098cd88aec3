/*
 * Sends one payment request for the Fenxiao view and passes the outcome back to it. getPayment
 * forwards auth, the inherited ls_brand and the caller's seven strings to mApiService.getFenxiao.
 * A new Subscriber sends the emitted string to onGetPaymentSuccess and any failure's message to
 * onError.
 */
package com.cylero.news.ui.presenter;

import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.view.Fenxiao;

import rx.Subscriber;

public class FenxiaoPresenter extends BasePresenter<Fenxiao> {
    public FenxiaoPresenter(Fenxiao mView) {
        super(mView);
    }

    public void getPayment(String auth,
                           String BACK_CODE,
                           String sum,
                           String CONTACT_MAN,
                           String CONTACT_TEL,
                           String CONTACT_PLACE,
                           String AMOUNT_DATE,
                           String REMARKS){
        // Every argument is a String, so this order must match getFenxiao's parameters exactly,
        // because swapping two of them still compiles.
        addSubscription(mApiService.getFenxiao(auth, ls_brand,BACK_CODE,sum,CONTACT_MAN,CONTACT_TEL,CONTACT_PLACE,AMOUNT_DATE,REMARKS), new Subscriber<String>() {
            @Override
            public void onError(Throwable e) {
                // getLocalizedMessage returns null when the throwable has no message, so onError
                // can be called with null.
                mView.onError(e.getLocalizedMessage());
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(String result) {
                mView.onGetPaymentSuccess(result);
            }
        });
    }
}
