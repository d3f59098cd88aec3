/*
 * Requests one data set for an IFinanReconView, filtered by two dates, agent_code and domain_man,
 * with the token and the inherited ls_brand sent first. The raw string reply goes to
 * onFinanReconSuccess, and failures go to onError with the throwable's localized message.
 */
package com.cylero.news.ui.presenter;

import android.util.Log;

import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.view.IFinanReconView;

import rx.Subscriber;

/**
 * $$名称：查询---业务员---返利对账
 */
public class IFinanReconPresenter extends BasePresenter<IFinanReconView> {

    public IFinanReconPresenter(IFinanReconView view) {
        super(view);
    }


    /**
     * $$查询---业务员---返利对账
     */
    public void getFinanRecon(String token, String bt_date1, String bt_date2, String agent_code, String domain_man) {
        addSubscription(mApiService.getFinanRecon(token, ls_brand, bt_date1, bt_date2, agent_code, domain_man),
                new Subscriber<String>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String str) {
                        // The whole reply string is logged at info level under the tag onext
                        // before the view receives it.
                        Log.i("onext", "onNext: "+str);
                        mView.onFinanReconSuccess(str);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }
}
