/*
 * Gives every presenter one shared Retrofit ApiService, made on first use and cached in a static
 * field. Each presenter also holds its view and the user's brand and grade, read from stored user
 * data when it is constructed. Requests go through addSubscription, which collects their
 * subscriptions in one CompositeSubscription per presenter.
 */
package com.cylero.news.ui.base;

import com.cylero.news.api.ApiService;
import com.cylero.news.app.Myappliaction;
import com.cylero.news.app.URLinterface;
import com.cylero.news.utils.StrUtils;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the MVP presenters: holds the view, the Retrofit service and the brand and grade of the
 * logged-in user, and runs each request off the main thread with its result delivered on it.
 */
public class BasePresenter<V> {

    /**
     * Shared by all presenters and built on first use, guarded by the synchronized getApiService.
     */
    private static ApiService sApiService;

    protected V mView;
    protected ApiService mApiService;
    //当前品牌
    protected String ls_brand;
    //用户等级
    protected String ls_qxdj;
    private CompositeSubscription mCompositeSubscription;

    public BasePresenter(V view) {
        this.mView = view;
        this.mApiService = getApiService();
        // Read once per presenter, so a later change to the stored values is not seen by a
        // presenter that already exists.
        this.ls_brand = StrUtils.getUserDataXX("BRAND", Myappliaction.getContext());
        this.ls_qxdj = StrUtils.getUserDataXX("QXDJ", Myappliaction.getContext());
    }

    /**
     * Every ApiService call carries its own address (@Url or a full address in @POST), so the base
     * only has to be a valid one.
     */
    private static synchronized ApiService getApiService() {
        if (sApiService == null) {
            // Scalars is registered before Gson, and Retrofit uses the first converter that
            // accepts a type. As a result, String bodies pass through as raw text while other
            // types are parsed by Gson.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(URLinterface.ISURL())
                    .client(new OkHttpClient())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
            sApiService = retrofit.create(ApiService.class);
        }
        return sApiService;
    }

    /**
     * Runs the request on an io thread and delivers to the subscriber on the main thread. A request
     * is not dropped when its screen closes: the login screen finishes while its login-time and
     * device calls are still on their way.
     */
    public void addSubscription(Observable observable, Subscriber subscriber) {
        // Created on the first request.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }
}
