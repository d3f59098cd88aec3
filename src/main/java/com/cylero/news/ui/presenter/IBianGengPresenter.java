/*
 * Fetches a list and submits two kinds of record for IBianGengView. getBGList needs only auth.
 * getBGSub sends an agent code, action and domain_man. getMDXXSub sends the full set of store
 * fields. Each passes the inherited ls_brand after auth and builds a new Subscriber. getBGSub and
 * getMDXXSub both report success through getBGSubSuccess, so the view gets their results on one
 * callback, and every failure goes to onError.
 */
package com.cylero.news.ui.presenter;

import android.util.Log;

import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.view.IBianGengView;

import rx.Subscriber;

public class IBianGengPresenter extends BasePresenter<IBianGengView> {
    public IBianGengPresenter(IBianGengView mView) {
        super(mView);
    }

    public void getBGList(String auth){
        // This is the only request in the class that logs nothing before it is sent.
        addSubscription(mApiService.getBGList(auth,ls_brand), new Subscriber<String>() {
            @Override
            public void onError(Throwable e) {
                mView.onError(e.getLocalizedMessage());
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(String s) {
                mView.getBGListSuccess(s);
            }
        });
    }

    public void getBGSub(String auth,String agentCode,String action,String domainMan){
        Log.e("cylero","参数：agent_code:"+agentCode+"/action:"+action+"/domain_man:"+domainMan);
        addSubscription(mApiService.getBGSub(auth,ls_brand,agentCode,action,domainMan), new Subscriber<String>() {
            @Override
            public void onError(Throwable e) {
                mView.onError(e.getLocalizedMessage());
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(String s) {
                mView.getBGSubSuccess(s);
            }
        });
    }

    public void getMDXXSub(String auth,String agentCode,String action,String agentName,String agentAddress,String agentTel,String contactMan,String agentArea,String is330kh,String yymj,String joinDate,String endDate,String qyzk,String signMan,String signSfz,String accountMan,String spk){
        // The three concatenated lines form one log message, and its sixteen values appear in the
        // same order as they are passed to getMDXXSub below.
        Log.e("cylero","参数：agent_code:"+agentCode+"/action:"+action+"/agent_name:"+agentName+"/agent_address:"+agentAddress+"/agent_tel:"+agentTel+"/contact_man:"+contactMan+"/agent_area:"+agentArea+
                "/is330kh:"+is330kh+"/yymj:"+yymj+"/join_date:"+joinDate+"/end_date:"+endDate+"/qyzk:"+qyzk+
                "/sign_man:"+signMan+"/sign_sfz:"+signSfz+"/account_man:"+accountMan+"/spk:"+spk);

        addSubscription(mApiService.getMDXXSub(auth,ls_brand,agentCode,action,agentName,agentAddress,agentTel,contactMan,agentArea,is330kh,yymj,joinDate,endDate,qyzk,signMan,signSfz,accountMan,spk), new Subscriber<String>() {
            @Override
            public void onError(Throwable e) {
                mView.onError(e.getLocalizedMessage());
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(String s) {
                // This is the same success callback as getBGSub, so a view that makes both calls
                // must tell the results apart from its own state or from the payload.
                mView.getBGSubSuccess(s);
            }
        });
    }
}
