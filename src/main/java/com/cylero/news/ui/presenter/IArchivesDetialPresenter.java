/*
 * Makes three requests for the archive detail view. getMADinit is keyed by agent_code, getMADfdjl
 * by ordercode, and getMADSubJl sends customer and track details for an order. Each method logs
 * its parameters and passes auth and the inherited ls_brand ahead of its own arguments to
 * mApiService. Success goes to a separate view callback for each method, and every failure goes to
 * the shared onErr.
 */
package com.cylero.news.ui.presenter;

import android.util.Log;

import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.view.IArchivesDetialView;

import rx.Subscriber;

public class IArchivesDetialPresenter extends BasePresenter<IArchivesDetialView> {
    public IArchivesDetialPresenter(IArchivesDetialView mView) {
        super(mView);
    }

    public void getMADinit(String auth,String agent_code){
        Log.e("cylero","参数：agent_code:"+agent_code);
        addSubscription(mApiService.getMADinit(auth,ls_brand,agent_code), new Subscriber<String>() {
            @Override
            public void onError(Throwable e) {
                // getLocalizedMessage can return null, so onErr may receive null.
                mView.onErr(e.getLocalizedMessage());
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(String result) {
                mView.onMADinitSuccess(result);
            }
        });
    }

    public void getMADfdjl(String auth,String ordercode){
        Log.e("cylero","参数：ordercode:"+ordercode);
        addSubscription(mApiService.getMADfdjl(auth,ls_brand,ordercode), new Subscriber<String>() {
            @Override
            public void onError(Throwable e) {
                mView.onErr(e.getLocalizedMessage());
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(String result) {
                mView.onMADfdjlSuccess(result);
            }
        });
    }

    public void getMADSubJl(String auth,String ordercode,String custname,String cust_tel,String track_man,String track_tel,String track_content){
        // The six values are logged in order, each after its label. An empty field leaves the
        // label next to the following comma, for example custname:,cust_tel:123.
        Log.e("cylero","参数：ordercode:"+ordercode+",custname:"+custname+",cust_tel:"+cust_tel+",track_man:"+track_man+",track_tel:"+track_tel+",track_content:"+track_content);
        // Every parameter is a String, so the order must mirror getMADSubJl's declaration, because
        // a swap would still compile.
        addSubscription(mApiService.getMADSubJl(auth,ls_brand,ordercode,custname,cust_tel,track_man,track_tel,track_content), new Subscriber<String>() {
            @Override
            public void onError(Throwable e) {
                mView.onErr(e.getLocalizedMessage());
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(String result) {
                mView.onMADSubJluccess(result);
            }
        });
    }
}
