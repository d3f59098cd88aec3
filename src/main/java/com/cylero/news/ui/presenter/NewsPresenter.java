/*
 * Fetches a news list for a login id and type through the inherited mApiService and passes the raw
 * string reply to onNewsList, or the failure's localized message to onError.
 */
package com.cylero.news.ui.presenter;

import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.view.NewListView;

import rx.Subscriber;

public class NewsPresenter extends BasePresenter<NewListView> {
    public NewsPresenter(NewListView view) {
        super(view);
    }

    public void getNewsList(String loginId, String type){
        // Unlike the shop and settlement requests, this one sends no ls_brand value, and
        // completion is ignored.
        addSubscription(mApiService.getNewsList(loginId,type),
                new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String loginBeans) {
                        mView.onNewsList(loginBeans);
                    }
                });
    }


}
