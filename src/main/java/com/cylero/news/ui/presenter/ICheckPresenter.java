/*
 * Fetches stock-related query data for a salesperson: categories, the series within a category, a
 * paged detail list, a summary and a single-bill detail. Each method forwards its arguments to an
 * mApiService call, with token first and the inherited ls_brand second. It registers the call
 * through addSubscription and hands the raw string reply to an ICheckView callback. The class
 * keeps no state between calls, so a value such as type_id, which getCheckSeries and getCheckList
 * take, must be supplied by the caller each time. Any failure goes to mView.onError with the
 * throwable's localized message.
 */
package com.cylero.news.ui.presenter;

import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.view.ICheckView;

import rx.Subscriber;

/**
 * $$查询---业务员---进销存
 */
public class ICheckPresenter  extends BasePresenter<ICheckView>  {


    /**
     * The view passes straight to BasePresenter, which exposes it here as mView.
     */
    public ICheckPresenter(ICheckView view) {
        super(view);
    }


    /**
     * $$ 进销存---型号分类
     */
    public void getCheckType(String token,String pro_name) {
        // Besides token and brand, the inherited ls_qxdj is sent. The fourth argument is always an
        // empty string, so pro_name is the only value a caller can change.
        addSubscription(mApiService.getProductsDialedt(token, ls_brand, ls_qxdj,"",pro_name),
                new Subscriber<String>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String productsType) {
                        mView.onCheckTypeSuccess(productsType);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * $$  进销存---型号系列分类
     */

    public void getCheckSeries(String token,String type_id, String pro_name) {
        // type_id chooses which category's series are returned. As in getCheckType, the fourth
        // argument is fixed to an empty string.
        addSubscription(mApiService.getProductsDiaright(token, ls_brand, type_id,"",pro_name),
                new Subscriber<String>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String productsSeries) {
                        mView.onCheckSeriesSuccess(productsSeries);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * $$  进销存---型号明细列表
     */

    public void getCheckList(String token,String type_id, String series_type, String agent_code,String domain_man, String bt_date1, String bt_date2,String page,String size) {
        // page and size are passed through as strings with no checks, so paging limits and
        // defaults are entirely up to the server.
        addSubscription(mApiService.getCheckList(token, ls_brand, type_id,series_type,agent_code,domain_man,bt_date1, bt_date2, page,size),
                new Subscriber<String>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String productsList) {
                        mView.onCheckListSuccess(productsList);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * $$  进销存---汇总
     */

    public void getCheckSum(String token,String pro_id, String sfsf, String agent_code,String domain_man, String bt_date1, String bt_date2) {
        // All seven filters are forwarded positionally and are all Strings, so a mismatch with the
        // API method's order would compile but send the wrong fields.
        addSubscription(mApiService.getCheckSum(token, ls_brand, pro_id,sfsf,agent_code,domain_man,bt_date1, bt_date2),
                new Subscriber<String>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String checkSum) {
                        mView.onCheckSumSuccess(checkSum);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * $$  进销存---详情
     */

    public void getCheckDetial(String token,String sbill_code, String pro_id, String agent_code,String domain_man) {
        // This reply goes to onCheckSumSuccess, the same callback getCheckSum uses. A view that
        // issues both requests gets both replies on one method and has to know which request is
        // pending.
        addSubscription(mApiService.getCheckDetial(token, ls_brand, sbill_code,pro_id,agent_code,domain_man),
                new Subscriber<String>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String checkSum) {
                        mView.onCheckSumSuccess(checkSum);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

}
