/*
 * Sends a password change for an agent, with the old and new passwords, through the inherited
 * mApiService. It reports the raw response to onPassWordSuccess or the exception message to
 * onError.
 */
package com.cylero.news.ui.presenter;

import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.view.ISetPassView;

import rx.Subscriber;

public class ISetPassPresenter extends BasePresenter<ISetPassView> {

    public ISetPassPresenter(ISetPassView mView) {
        super(mView);
    }

//    个人中心-设置密码重置
    public void getSetPass( String token,String agentcode, String oldpassword, String newpassword) {
        // The passwords are forwarded as given after token, ls_brand and agentcode. Nothing here
        // compares the old and new passwords or checks their length.
        addSubscription(mApiService.getSetPass( token,ls_brand,agentcode,oldpassword,newpassword), new Subscriber<String>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                mView.onError(throwable.getLocalizedMessage());
            }

            @Override
            public void onNext(String data) {
                mView.onPassWordSuccess(data);
            }
        });
    }


}
