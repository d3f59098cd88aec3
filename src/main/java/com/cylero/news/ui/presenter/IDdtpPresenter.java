/*
 * Fetches the image list for one order in two ways, each following the same pattern. It logs the
 * arguments, then calls mApiService with token, the inherited ls_brand, order_code and one filter
 * value, and forwards the raw string reply to onDDtpListSuccess. Errors go to onError. Because
 * both methods report through that single callback, the reply alone does not tell the view which
 * filter produced it.
 */
package com.cylero.news.ui.presenter;

import android.util.Log;

import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.view.IDdtpView;

import rx.Subscriber;

public class IDdtpPresenter extends BasePresenter<IDdtpView> {

    public IDdtpPresenter(IDdtpView view) {
        super(view);
    }

    /**
     * $$  订单---订单图片---当前仓地理位置相关图片
     */
    public void getDDtpList_other(String token,  String order_code,String image_other) {
        Log.e("cylero", "参数：order_code："+order_code+"image_other："+image_other);

        // image_other is the filter for this call. getDDtpList_type instead sends image_type to a
        // separate API method.
        addSubscription(mApiService.getDDtpList_other(token, ls_brand,order_code, image_other),
                new Subscriber<String>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String str) {
                        mView.onDDtpListSuccess(str);

                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * $$  订单---订单图片---当前仓地理位置相关图片
     */
    public void getDDtpList_type(String token,  String order_code,String image_type) {
        Log.e("cylero", "参数：order_code："+order_code+"image_type："+image_type);

        // This takes the same steps as getDDtpList_other, but the second value is image_type and
        // it is sent to getDDtpList_type on mApiService.
        addSubscription(mApiService.getDDtpList_type(token, ls_brand,order_code, image_type),
                new Subscriber<String>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String str) {
                        mView.onDDtpListSuccess(str);

                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }
}
