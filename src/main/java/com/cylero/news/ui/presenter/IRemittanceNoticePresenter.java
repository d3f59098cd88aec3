/*
 * Backs the remittance-notice screen. It loads the head-office bank list, searches remittance
 * notices and submits an order code, passing each raw String response to the matching
 * IRemittanceNoticeView callback. Every request adds the inherited ls_brand after the token and is
 * subscribed through addSubscription. Failures forward the exception's localized message to
 * onError.
 */
package com.cylero.news.ui.presenter;

import android.util.Log;

import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.view.IRemittanceNoticeView;

import rx.Subscriber;

public class IRemittanceNoticePresenter extends BasePresenter<IRemittanceNoticeView> {

    public IRemittanceNoticePresenter(IRemittanceNoticeView mView) {
        super(mView);
    }

    //获取总部银行
    public void getBackInit( String token) {
        // Only token and ls_brand are sent; the bank list arrives as the raw String passed to
        // onBackInitSuccess.
        addSubscription(mApiService.getBackInit(  token,ls_brand), new Subscriber<String>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                mView.onError(throwable.getLocalizedMessage());
            }

            @Override
            public void onNext(String data) {
                mView.onBackInitSuccess(data);
                Log.i("chuishen", "onNext: "+data);
            }
        });
    }

    //汇款通知的搜索
    public void getSubBackInit( String token,String agentcode,String orderNo,String price,String time,String backid, String payType) {
        // The search filters are forwarded in this fixed order after token and ls_brand. Because
        // all are Strings, swapping arguments such as price and time at the call site would send
        // them to the wrong fields without any error.
        addSubscription(mApiService.getSubBackInit(  token,ls_brand,agentcode,orderNo,price,time,backid,payType), new Subscriber<String>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                mView.onError(throwable.getLocalizedMessage());
            }

            @Override
            public void onNext(String data) {
                mView.onSubBankSuccess(data);
            }
        });
    }

    //    提交客户汇款通知
    public void  getOrderCode(String token, String order_code){
        // The single order_code is sent with token and ls_brand, and the result reaches the view
        // through onOrderCodeSuccess.
        addSubscription(mApiService.getOrderCode(token,ls_brand, order_code), new Subscriber<String>() {
            @Override
            public void onError(Throwable e) {
                mView.onError(e.getLocalizedMessage());

            }

            @Override
            public void onNext(String data) {
                mView.onOrderCodeSuccess(data);
            }

            @Override
            public void onCompleted() {

            }
        });
    }
}
