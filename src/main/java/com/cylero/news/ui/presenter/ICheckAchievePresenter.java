/*
 * Makes four read requests for ICheckAchieveView and passes their raw results back. getCheckqyjl
 * takes a domain_man and getCheckProvince takes only auth. The two list methods take status,
 * search text, year, month and page. Each passes the inherited ls_brand after auth to mApiService.
 * Both list methods report through onCheckListlSuccess, so their responses share one callback, and
 * every failure goes to onError.
 */
package com.cylero.news.ui.presenter;

import android.util.Log;

import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.view.ICheckAchieveView;

import rx.Subscriber;

public class ICheckAchievePresenter extends BasePresenter<ICheckAchieveView> {
    public ICheckAchievePresenter(ICheckAchieveView mView) {
        super(mView);
    }

    public void getCheckqyjl(String auth,String domain_man){
        Log.e("cylero","参数：domain_man："+domain_man);
        addSubscription(mApiService.getCheckqyjl(auth,ls_brand,domain_man), new Subscriber<String>() {
            @Override
            public void onError(Throwable e) {
                mView.onError(e.getLocalizedMessage());
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(String result) {
                mView.onCheckqyjlSuccess(result);
            }
        });
    }

    public void getCheckProvince(String auth){
        // Takes no filter and logs nothing, and the view gets the raw string through
        // onCheckProvinceSuccess.
        addSubscription(mApiService.getCheckProvince(auth,ls_brand), new Subscriber<String>() {
            @Override
            public void onError(Throwable e) {
                mView.onError(e.getLocalizedMessage());
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(String s) {
                mView.onCheckProvinceSuccess(s);
            }
        });
    }


    public void getCheckListQYJL(String auth,String xm,String sts,String content,String year,String month,String page,String action){
        // action is sent to the API but left out of this log line.
        Log.e("cylero","参数：xm："+xm+",sts:"+sts+",content:"+content+",year:"+year+",month:"+month+",page:"+page);
        // The method calls mApiService.getCheckQY with action as the last argument. page is passed
        // as text, so a page such as 2 is sent as the string 2 and no paging arithmetic happens
        // here.
        addSubscription(mApiService.getCheckQY(auth,ls_brand,xm,sts,content,year,month,page,action), new Subscriber<String>() {
            @Override
            public void onError(Throwable e) {
                mView.onError(e.getLocalizedMessage());
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(String result) {
                mView.onCheckListlSuccess(result);
            }
        });
    }

    public void getCheckListZJ(String auth,String sjbm,String domain_man,String sts,String content,String year,String month,String page){
        Log.e("cylero","参数：sjbm："+sjbm+",domain_man:"+domain_man+",sts:"+sts+",content:"+content+",year:"+year+",month"+month+",page"+page);
        // Sends sjbm and domain_man in place of xm and takes no action. The log has no colon after
        // month and page, so month 5 and page 1 appear as month5,page1.
        addSubscription(mApiService.getCheckZJ(auth,ls_brand,sjbm,domain_man,sts,content,year,month,page), new Subscriber<String>() {
            @Override
            public void onError(Throwable e) {
                mView.onError(e.getLocalizedMessage());
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(String result) {
                mView.onCheckListlSuccess(result);
            }
        });
    }
}
