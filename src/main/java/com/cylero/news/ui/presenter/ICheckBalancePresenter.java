/*
 * Requests a salesperson's account-balance data from the server and hands each raw string reply to
 * an ICheckBalanceView. Each public method builds an observable from the inherited mApiService,
 * placing the inherited ls_brand right after the token. It passes that observable, together with
 * an anonymous Subscriber, to addSubscription from BasePresenter. Replies are never parsed: onNext
 * forwards the string to a view callback, and onError forwards the throwable's localized message,
 * which can be null when the throwable has none.
 */
package com.cylero.news.ui.presenter;

import android.util.Log;

import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.view.ICheckBalanceView;

import rx.Subscriber;

/**
 * $$名称：查询---业务员---帐户余额
 */
public class ICheckBalancePresenter extends BasePresenter<ICheckBalanceView> {

    /**
     * The view goes to BasePresenter, and every callback below reaches it through the inherited
     * mView.
     */
    public ICheckBalancePresenter(ICheckBalanceView view) {
        super(view);
    }

    /**
     * $$  查询---业务员---帐户余额---代理商搜索分页搜索
     */
    public void getBalanceInit(String token, String Cust_Code) {
        Log.e("cylero", "参数：Cust_Code：" + Cust_Code);
        // Apart from token and brand, only Cust_Code is sent. The reply goes to
        // getBalanceInitSuccess.
        addSubscription(mApiService.getBalanceInit(token, ls_brand, Cust_Code),
                new Subscriber<String>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String str) {
                        mView.getBalanceInitSuccess(str);

                    }

                    // Completion does nothing, so the view learns the outcome only through onNext
                    // or onError.
                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * $$查询---业务员---帐户余额---查询
     */
    public void getBalanceQueck(String token, String bt_date1, String bt_date2, String agent_code, String sfsf, String domain_man, String content, String content2) {
        Log.e("cylero", "参数：bt_date1：" + bt_date1 + "/bt_date2：" + bt_date2 + "/agent_code" + agent_code + "/sfsf" + sfsf + "/domain_man" + domain_man + "/content" + content2);
        // Only the method name is written to the log; the token is not included.
        Log.i("tracer", "getBalanceQueck");
        // The eight caller values are forwarded in the same order as the parameter list. All of
        // them are Strings, so reordering the signature would still compile but would send the
        // query fields in the wrong places.
        addSubscription(mApiService.getBalanceQueck(token, ls_brand, bt_date1, bt_date2, agent_code, sfsf, domain_man, content, content2),
                new Subscriber<String>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String agentBytesBean) {
                        mView.getBalanceQueckSuccess(agentBytesBean);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * Sends exactly the same request as getBalanceQueck, with the same API method and arguments.
     * Only the view callback differs: it is getBalanceQueckallSuccess, so the view can handle the
     * two replies separately.
     */
    public void getBalanceQueckAll(String token, String bt_date1, String bt_date2, String agent_code, String sfsf, String domain_man, String content, String content2) {
        Log.e("cylero", "参数：bt_date1：" + bt_date1 + "/bt_date2：" + bt_date2 + "/agent_code" + agent_code + "/sfsf" + sfsf + "/domain_man" + domain_man + "/content" + content2);
        addSubscription(mApiService.getBalanceQueck(token, ls_brand, bt_date1, bt_date2, agent_code, sfsf, domain_man, content, content2),
                new Subscriber<String>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String agentBytesBean) {
                        mView.getBalanceQueckallSuccess(agentBytesBean);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }
}
