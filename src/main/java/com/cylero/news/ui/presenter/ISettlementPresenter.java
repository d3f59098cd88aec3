/*
 * Sends settlement requests through the inherited mApiService and passes each string reply to the
 * settlement view. Each method sends the inherited ls_brand along with its own arguments and
 * registers an anonymous Subscriber through addSubscription. A failure's localized message goes to
 * onErr, and a reply goes to a callback specific to that method. Completion is ignored.
 */
package com.cylero.news.ui.presenter;

import android.util.Log;

import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.view.ISettlementView;

import rx.Subscriber;

public class ISettlementPresenter extends BasePresenter<ISettlementView> {
    public ISettlementPresenter(ISettlementView view) {
        super(view);
    }

    /**
     * 提交备注
     * @param remarks 备注
     */
    public void getSetPayment(String remarks){
        // The raw reply goes to the view unparsed and is also written to the log under the
        // "chuishen" tag.
        addSubscription(mApiService.getSetPayment(remarks,ls_brand),
                new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onErr(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String mMiniBeans) {
                        mView.onSetPaymentSuccess(mMiniBeans);
                        Log.i("chuishen","onNext: "+mMiniBeans);
                    }
                });
    }

    /**
     * 订单-所需余额
     */
    public void getOrderBalance(String bd_username, String total_le){
        // The service call takes ls_brand between the user name and the total, so its argument
        // order differs from this method's parameter list.
        addSubscription(mApiService.getOrderBalance(bd_username,ls_brand,total_le),
                new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onErr(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String mMiniBeans) {
                        mView.onOrderBalanceSuccess(mMiniBeans);
                    }
                });
    }

}
