/*
 * Supports payment confirmation. It submits a confirmation for a remittance and queries the
 * unconfirmed list, the confirmed list and the unconfirmed total. Each method logs its arguments,
 * adds the inherited ls_brand after the token and subscribes through addSubscription. Each raw
 * String response goes to the method's own IReturnMoneyView callback, and exception messages go to
 * onError. getSum and getNoConfi send the same service request and differ only in the callback.
 */
package com.cylero.news.ui.presenter;

import android.util.Log;

import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.view.IReturnMoneyView;

import rx.Subscriber;

public class IReturnMoneyPresenter extends BasePresenter<IReturnMoneyView> {

    public IReturnMoneyPresenter(IReturnMoneyView mView) {
        super(mView);
    }

    //打款确认-提交打款确认
    public void getConfirm( String token,String agent_code,String action,String back_code,String order_amount,String sk_type,String bz) {
        // Every argument is logged at error level before the request is made, including action and
        // order_amount.
        Log.e("cylero", "参数:agent_code:" +agent_code+",action:"+action+",back_code:"+back_code+",order_amount:"+order_amount+",sk_type:"+sk_type+"bz:"+bz);
        // The six values follow token and ls_brand in this order. action is forwarded without any
        // check here, so the caller decides what kind of confirmation is sent.
        addSubscription(mApiService.getConfirm( token,ls_brand,agent_code,action,back_code,order_amount,sk_type,bz), new Subscriber<String>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                mView.onError(throwable.getLocalizedMessage());
            }

            @Override
            public void onNext(String data) {
                mView.onGetConfirmSuccess(data);
            }
        });
    }

    //打款确认-查询未确认汇款单列表
    public void getNoConfi( String token,String agent_code,String content,String bank,String order_date1,String order_date2) {
        Log.e("cylero", "参数:agent_code:" +agent_code+",content:"+content+",bank:"+bank+",order_date1:"+order_date1+"order_date2:"+order_date2);
        // No page is sent for unconfirmed items, unlike getYesConfi. order_date1 and order_date2
        // are passed as given, with no check that they form a valid range.
        addSubscription(mApiService.getNoConfi( token,ls_brand,agent_code,content,bank,order_date1,order_date2), new Subscriber<String>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                mView.onError(throwable.getLocalizedMessage());
            }

            @Override
            public void onNext(String data) {
                mView.onGetNoConfiSuccess(data);
            }
        });
    }
    //打款确认-查询已确认汇款单列表
    public void getYesConfi( String token,String agent_code,String content,String page,String bank,String order_date1,String order_date2) {
        Log.e("cylero", "参数:agent_code:" +agent_code+",content:"+content+",page:"+page+",bank:"+bank+",order_date1:"+order_date1+"order_date2:"+order_date2);
        // page sits between content and bank, which is the only positional difference from the
        // unconfirmed query.
        addSubscription(mApiService.getYesConfi( token,ls_brand,agent_code,content,page,bank,order_date1,order_date2), new Subscriber<String>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                mView.onError(throwable.getLocalizedMessage());
            }

            @Override
            public void onNext(String data) {
                mView.onGetYesConfiSuccess(data);
            }
        });
    }
    //打款确认-查询未确认汇款单总额
    public void getSum( String token,String agent_code,String content,String bank,String order_date1,String order_date2) {
        Log.e("cylero", "参数:agent_code:" +agent_code+",content:"+content+",bank:"+bank+",order_date1:"+order_date1+"order_date2:"+order_date2);
        // Calls the service's getNoConfi with the same arguments as the unconfirmed list; only the
        // callback onGetSumSuccess differs.
        addSubscription(mApiService.getNoConfi( token,ls_brand,agent_code,content,bank,order_date1,order_date2), new Subscriber<String>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                mView.onError(throwable.getLocalizedMessage());
            }

            @Override
            public void onNext(String data) {
                mView.onGetSumSuccess(data);
            }
        });
    }


}
