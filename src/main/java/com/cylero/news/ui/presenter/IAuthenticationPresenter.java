/*
 * Offers two authentication requests for the view. getAuthentication1 sends only a back_code.
 * getAuthentication2 sends an action with agent, delivery, order and date fields. Both pass auth
 * and the inherited ls_brand first and send failures to onErr, and nothing in this class requires
 * the two to be called in any order.
 */
package com.cylero.news.ui.presenter;

import android.util.Log;

import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.view.IAuthenticationView;

import rx.Subscriber;

public class IAuthenticationPresenter extends BasePresenter<IAuthenticationView> {
    public IAuthenticationPresenter(IAuthenticationView mView) {
        super(mView);
    }

    public void getAuthentication1(String auth,String back_code){
        Log.e("cylero","参数：back_code:"+back_code);
        addSubscription(mApiService.getAuthentication1(auth,ls_brand,back_code), new Subscriber<String>() {
            @Override
            public void onError(Throwable e) {
                mView.onErr(e.getLocalizedMessage());
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(String result) {
                mView.onAuthentication1success(result);
            }
        });
    }

    public void getAuthentication2(String auth,String action,String agent_code,String arr_man,String arr_tel,String arr_address,String order_amount,String az_date,String agent_name,String backCode){
        // The labels after aciton have no colon, so agent_code A1 and arr_man X are logged as
        // agent_codeA1/arr_manX.
        Log.e("cylero","参数：aciton:"+action+"/"+"agent_code"+agent_code+"/"+"arr_man"+arr_man+"/"+"arr_tel"+arr_tel+"/"+"arr_address"+arr_address+"/"+"order_amount"+order_amount+"/"+"az_date"+az_date+"/"+"agent_name"+agent_name+"/"+"back_code"+backCode);
        // backCode is the last argument here, while back_code is the only one in
        // getAuthentication1, so callers that reuse values must keep this position.
        addSubscription(mApiService.getAuthentication2(auth,ls_brand,action,agent_code,arr_man,arr_tel,arr_address,order_amount,az_date,agent_name,backCode), new Subscriber<String>() {
            @Override
            public void onError(Throwable e) {
                mView.onErr(e.getLocalizedMessage());
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(String result) {
                mView.onAuthentication2success(result);
            }
        });
    }
}
