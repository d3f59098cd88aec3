/*
 * Loads manager-level query data from the server and hands raw string replies to an
 * ICheckRankView. Each method logs its parameters, then passes token, the inherited ls_brand and
 * its own filters to an mApiService call, registered through addSubscription with an anonymous
 * Subscriber. Replies go to one of three view callbacks: onCheckqyjlSuccess for getCheckqyjl and
 * getCheckSidyType; onCheckRankSuccess for getCheckRank, getMiArchives, getCheckSub and
 * getCheckSidy; and onCheckSumSuccess for getCheckSum and getCheckSidySum. Failures go to onError.
 * Because requests share callbacks, a view that starts several at once has to track for itself
 * which reply it is waiting on.
 */
package com.cylero.news.ui.presenter;

import android.util.Log;

import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.view.ICheckRankView;

import rx.Subscriber;

/**
 * $$  名称：查询---经理---业绩排名
 */
public class ICheckRankPresenter extends BasePresenter<ICheckRankView> {

    /**
     * mView, used by every subscriber below, is the view handed to BasePresenter here.
     */
    public ICheckRankPresenter(ICheckRankView view) {
        super(view);
    }



    /**
     * $$  查询Test---经理---明细
     */

    public void getCheckqyjl(String token, String agent_code) {
        Log.e("cylero", "参数：domain_man：" + agent_code);
        // Apart from token and brand, only agent_code is sent. The reply reaches
        // onCheckqyjlSuccess.
        addSubscription(mApiService.getCheckqyjl(token, ls_brand, agent_code),
                new Subscriber<String>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String str) {
                        mView.onCheckqyjlSuccess(str);

                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * $$  查询---经理---明细---上级榜
     */

    public void getCheckRank(String token, String content, String domain_man, String page, String sort, String orderDate1, String orderDate2) {
        Log.e("cylero", "参数：content：" + content+"，domain_man"+domain_man+"，page"+page+"，sort"+sort+"，order_date1"+orderDate1+"，order_date2"+orderDate2);
        // The arguments go in the order content, domain_man, page, sort, then the two dates. All
        // of them are Strings, so accidentally swapping them would compile but send the wrong
        // fields.
        addSubscription(mApiService.getCheckRank(token, ls_brand, content, domain_man, page, sort, orderDate1, orderDate2),
                new Subscriber<String>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String agentBytesBean) {
                        mView.onCheckRankSuccess(agentBytesBean);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * $$  查询---经理---明细---档案
     */

    public void getMiArchives(String token, String agent_code, String domain_man, String page, String sortfield, String bedate1, String bedate2) {
        Log.e("cylero", "参数：content：" + agent_code+"，domain_man:"+domain_man+"，page:"+page+"，sortfield:"+sortfield+"，bedate1:"+bedate1+"，bedate2:"+bedate2);
        // sortfield and the bedate1/bedate2 range are forwarded as given. The reply reuses
        // onCheckRankSuccess, the same callback as getCheckRank.
        addSubscription(mApiService.getMiArchives(token, ls_brand, agent_code, domain_man, page, sortfield, bedate1, bedate2),
                new Subscriber<String>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String agentBytesBean) {
                        mView.onCheckRankSuccess(agentBytesBean);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }



    /**
     * $$  查询---经理---明细---三级榜
     */

    public void getCheckSub(String token, String agentCode, String content, String page, String domain_man, String orderDate1, String orderDate2) {
        Log.e("cylero", "参数：agent_code："+agentCode+"，content:"+content+"，page:"+page+"，domain_man:"+domain_man+"，order_date1:"+orderDate1+"，order_date2:"+orderDate2);
        // Here agentCode comes before content, whereas content comes first in getCheckRank. This
        // result also arrives through onCheckRankSuccess.
        addSubscription(mApiService.getCheckSub(token, ls_brand,agentCode, content, page, domain_man, orderDate1, orderDate2),
                new Subscriber<String>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String agentBytesBean) {
                        mView.onCheckRankSuccess(agentBytesBean);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * $$  查询---经理---明细---汇总
     */

    public void getCheckSum(String token, String content, String domain_man, String order_date1, String order_date2) {
        Log.e("cylero", "参数：content:"+content+"，domain_man:"+domain_man+"，order_date1:"+order_date1+"，order_date2:"+order_date2);
        // No page argument is sent here, unlike the ranking requests. The reply goes to
        // onCheckSumSuccess.
        addSubscription(mApiService.getCheckSum(token, ls_brand, content, domain_man, order_date1, order_date2),
                new Subscriber<String>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String agentSumBean) {
                        mView.onCheckSumSuccess(agentSumBean);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * $$  查询---经理---库存定义
     */

    public void getCheckSidy(String token, String bt_date1, String bt_date2, String sfsf, String domain_man, String content, int type) {
        // This log uses its own tag rather than cylero, so filtering logcat by cylero does not
        // show this line. The type argument is not logged.
        Log.e("myTag.getCheckSidy=", "参数：bt_date1："+bt_date1 +"，bt_date2:"+bt_date2+"，，sfsf:"+sfsf+"，domain_man:"+domain_man+"，content:"+content);
        // type is the only int this method takes and is passed through unchanged. The reply goes
        // to onCheckRankSuccess, the same callback the ranking and archive replies use.
        addSubscription(mApiService.getCheckSidy(token, ls_brand, bt_date1, bt_date2, sfsf, domain_man, content,type),
                new Subscriber<String>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String str) {
                        mView.onCheckRankSuccess(str);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }



    /**
     * $$   查询---经理---库存定义
     */

    public void getCheckSidyType(String token) {
        Log.e("cylero", "参数：");
        // Only token and brand are sent. The reply goes to onCheckqyjlSuccess, the same callback
        // getCheckqyjl uses.
        addSubscription(mApiService.getCheckSidyType(token, ls_brand),
                new Subscriber<String>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String str) {
                        mView.onCheckqyjlSuccess(str);

                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * $$  查询---经理---库存定义
     */

    public void getCheckSidySum(String token, String bt_date1, String bt_date2, String agent_code, String sfsf, String domain_man,String content,int type) {
        Log.e("cylero", "参数：bt_date1："+bt_date1 +"，bt_date2:"+bt_date2+"，agent_code:"+agent_code+"，sfsf:"+sfsf+"，domain_man:"+domain_man+"，content:"+content);
        // The sum call sends agent_code and no page; type is not sent.
        addSubscription(mApiService.getCheckSidySum(token, ls_brand, bt_date1, bt_date2, agent_code, sfsf, domain_man, content),
                new Subscriber<String>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String agentSumBean) {
                        // The sum reply reaches onCheckSumSuccess, the same callback getCheckSum
                        // uses.
                        mView.onCheckSumSuccess(agentSumBean);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

}
