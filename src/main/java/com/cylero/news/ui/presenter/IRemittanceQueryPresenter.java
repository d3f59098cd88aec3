/*
 * Fetches remittance data for one customer and month for the payment-query screen and hands the
 * raw response to IRemittanceQueryView. Both methods send the same getFinanRecon request, with the
 * inherited ls_brand and an empty last argument. They differ only in which view callback receives
 * the result, so telling the list apart from the total happens in the view.
 */
package com.cylero.news.ui.presenter;

import android.util.Log;

import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.view.IRemittanceQueryView;

import rx.Subscriber;

public class IRemittanceQueryPresenter extends BasePresenter<IRemittanceQueryView> {

    public IRemittanceQueryPresenter(IRemittanceQueryView mView) {
        super(mView);
    }

    //    付款查询--汇款单列表
    public void getRemittanList(String token, String agent_code, String yearP, String monthP) {
        Log.e("cylero", "汇款单列表参数" + "," + "Cust_Code:" + agent_code + "," + "Year" + yearP + ",Month" + monthP);
        // yearP and monthP are passed as Strings unchanged, and the final argument is always an
        // empty string.
        addSubscription(mApiService.getFinanRecon(token, ls_brand, agent_code, yearP, monthP, ""), new Subscriber<String>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                mView.onError(throwable.getLocalizedMessage());
            }

            @Override
            public void onNext(String data) {
                mView.onRemittanListSuccess(data);
            }
        });
    }

    //    付款查询--汇款单总额
    public void getRemittanSum(String token, String agent_code, String yearP, String monthP) {
        Log.e("cylero", "汇款单总款参数" + "," + "Cust_Code:" + agent_code + "," + "Year" + yearP + ",Month" + monthP);
        // The request is identical to the one in getRemittanList. Calling both methods issues two
        // equal requests whose responses arrive at different callbacks.
        addSubscription(mApiService.getFinanRecon(token, ls_brand, agent_code, yearP, monthP, ""), new Subscriber<String>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                mView.onError(throwable.getLocalizedMessage());
            }

            @Override
            public void onNext(String data) {
                mView.onRemittanSumSuccess(data);
            }
        });
    }

}
