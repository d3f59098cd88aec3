/*
 * Requests one news item through the shared API service and passes the raw reply string, or the
 * error's message, to the attached INewView. The request is registered with addSubscription from
 * BasePresenter.
 */
package com.cylero.news.ui.presenter;

import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.view.INewView;

import rx.Subscriber;

/**
 * $$消息详情
 */
public class INewPresenter extends BasePresenter<INewView> {

    public INewPresenter(INewView view) {
        super(view);
    }

    public void getNewList(String url, String newsId) {
        // Sends the news id with the ls_brand value held by BasePresenter. The view receives the
        // body unparsed.
        addSubscription(mApiService.getNewList(url, ls_brand, newsId),
                new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String data) {
                        mView.onNewListSuccess(data);
                    }
                });
    }
}
