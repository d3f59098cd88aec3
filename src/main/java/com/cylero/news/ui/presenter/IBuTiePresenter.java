/*
 * Sends the BuTie requests for IBuTieDView. getBuTieDingDan takes a customer code and a back code.
 * getBuTieQueDing and getBuTieQueDing_new send an agent code, a back code and a bt code.
 * getBuTieCheXiao sends a back code with an action, and getBuTieAmount sends the amount fields.
 * Each method logs its inputs and sends the emitted string to a success callback for that action,
 * with every failure going to onErr. The two QueDing variants share onBuTieQueDingsuccess, so the
 * view handles their results alike.
 */
package com.cylero.news.ui.presenter;

import android.util.Log;

import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.view.IBuTieDView;

import rx.Subscriber;

public class IBuTiePresenter extends BasePresenter<IBuTieDView> {
    public IBuTiePresenter(IBuTieDView mView) {
        super(mView);
    }

    public void getBuTieDingDan(String auth,String custCode,String backCode){
        Log.e("cylero","参数：Cust_Code:"+custCode+"/Back_Code:"+backCode);
        addSubscription(mApiService.getBuTieDingDan(auth,ls_brand,custCode,backCode), new Subscriber<String>() {
            @Override
            public void onError(Throwable e) {
                mView.onErr(e.getLocalizedMessage());
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(String result) {
                mView.onBuTieDingDansuccess(result);
            }
        });
    }

    public void getBuTieQueDing(String auth,String agentCode,String backCode,String btAmount,String btCode){
        // This call logs under a different tag from the rest of the class, so a log filter on
        // cylero misses it and getBuTieQueDing_new.
        Log.e("chuishen","参数：agent_code:"+agentCode+"/back_code"+backCode+"/bt_amount"+btAmount+"/bt_code"+btCode);
        addSubscription(mApiService.getBuTieQueDing(auth,ls_brand,agentCode,backCode,btAmount,btCode), new Subscriber<String>() {
            @Override
            public void onError(Throwable e) {
                mView.onErr(e.getLocalizedMessage());
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(String result) {
                mView.onBuTieQueDingsuccess(result);
            }
        });
    }
    public void getBuTieQueDing_new(String auth,String agentCode,String backCode,String bt_code){
        Log.i("chuishen", "onClick: agent_code="+agentCode+">back_code="+backCode+">bt_code="+bt_code);
        // Passes the fixed string call where the other methods pass the inherited ls_brand, and
        // sends no btAmount. The result still arrives at onBuTieQueDingsuccess, as
        // getBuTieQueDing's does.
        addSubscription(mApiService.getBuTieQueDing_new(auth,"call",agentCode,backCode,bt_code), new Subscriber<String>() {
            @Override
            public void onError(Throwable e) {
                mView.onErr(e.getLocalizedMessage());
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(String result) {
                mView.onBuTieQueDingsuccess(result);
            }
        });
    }
    public void getBuTieCheXiao(String auth,String backCode,String action){
        Log.e("cylero","参数：back_code:"+backCode+"/action:"+action);
        addSubscription(mApiService.getBuTieCheXiao(auth,ls_brand,backCode,action), new Subscriber<String>() {
            @Override
            public void onError(Throwable e) {
                mView.onErr(e.getLocalizedMessage());
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(String result) {
                mView.onBuTieCheXiaosuccess(result);
            }
        });
    }

    public void getBuTieAmount(String auth,String back_code,String btje,String order_amount,String djq_id,String pzh,String xs,String dq_num,String action){
        // action is sent but not logged, so the log shows seven of the eight values after auth,
        // and only back_code has a colon after its label.
        Log.e("cylero","参数：back_code:"+back_code+"/btje"+btje+"/order_am"+order_amount+"/djq_id"+djq_id+"/pzh"+pzh+"/xs"+xs+"/dq_num"+dq_num);
        // The eight values follow auth and ls_brand in declaration order, and because all of them
        // are Strings, a misordered argument still compiles.
        addSubscription(mApiService.getBuTieAmount(auth,ls_brand,back_code,btje,order_amount,djq_id,pzh,xs,dq_num,action), new Subscriber<String>() {
            @Override
            public void onError(Throwable e) {
                mView.onErr(e.getLocalizedMessage());
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(String result) {
                mView.onBuTieAmountsuccess(result);
            }
        });
    }
}
