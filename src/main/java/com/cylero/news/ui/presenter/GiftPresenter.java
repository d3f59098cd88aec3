/*
 * Turns each action on the gift screen into one request on mApiService and reports the result to
 * IGiftView. Every method takes the same path. It logs its parameters at error level under the tag
 * cylero, then passes auth, the inherited ls_brand and its own arguments to the matching API call.
 * It then registers a fresh Subscriber through addSubscription. That Subscriber sends the emitted
 * string to a success callback for that method and any failure's message to the shared onError.
 * The view therefore learns which request failed only from its own state.
 */
package com.cylero.news.ui.presenter;

import android.util.Log;

import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.view.IGiftView;

import rx.Subscriber;

public class GiftPresenter extends BasePresenter<IGiftView> {


    public GiftPresenter(IGiftView mView) {
        super(mView);
    }

    /*礼品数据*/
    public void getGift(String auth,String XL_Code,String Lp_Amount,String Back_Code){
        // auth is not logged, only the three query values are. For example, XL_Code A1, Lp_Amount
        // 100 and Back_Code B9 log as XL_Code:A1, Lp_Amount:100, back_code:B9.
        Log.e("cylero", "获取礼品数据-->> XL_Code:" + XL_Code + ", Lp_Amount:" + Lp_Amount + ", back_code:" + Back_Code);
        addSubscription(mApiService.getGift(auth,ls_brand,XL_Code,Lp_Amount,Back_Code), new Subscriber<String>() {
            @Override
            public void onError(Throwable e) {
                mView.onError(e.getLocalizedMessage());
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(String result) {
                // The result is written a second time, at info level under its own tag, before it
                // reaches onGiftSuccess. No other method in this class logs its result.
                Log.i("礼品", "onNext: "+result);
                mView.onGiftSuccess(result);
            }

        });
    }

    /*数量修改*/
    public void getGiftSum(String auth,String back_code,String sl,String bz,String id,String action){
        // Sends a quantity change for the item given by id, with sl, bz and action passed through
        // unchanged. The result goes to onGiftSumSuccess, a callback separate from
        // getGiftNumber's, even though both calls log the same label.
        Log.e("cylero", "数量修改 -->>：back_code:" + back_code+",sl:"+sl+",bz:"+bz+",id:"+id+",action:"+action);
        addSubscription(mApiService.getGiftSum(auth,ls_brand,back_code,sl,bz,id,action), new Subscriber<String>() {
            @Override
            public void onError(Throwable e) {
                mView.onError(e.getLocalizedMessage());
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(String result) {
                mView.onGiftSumSuccess(result);
            }
        });
    }

    /*刷新礼品数据*/
    public void getGiftRust(String auth,String Back_Code,String id,String lp_amount){
        // Requests gift data for one id and amount and returns it through onGiftRustSuccess.
        Log.e("cylero", "刷新礼品数据-->>：back_code:" + Back_Code+",id:"+id+",lp_amount:"+lp_amount);
        addSubscription(mApiService.getGiftRust(auth,ls_brand,Back_Code,id,lp_amount), new Subscriber<String>() {
            @Override
            public void onError(Throwable e) {
                mView.onError(e.getLocalizedMessage());
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(String result) {
                mView.onGiftRustSuccess(result);
            }
        });
    }

    /*结算*/
    public void getGiftSub(String auth,String Back_Code,String CE,String action){
        // A failure here reaches the same onError as every other request, so the callback alone
        // does not show that this submission was the one that failed.
        Log.e("cylero","结算-->> Back_Code:" + Back_Code+",CE:"+CE+",action:"+action);
        addSubscription(mApiService.getGiftSub(auth,ls_brand,Back_Code,CE,action), new Subscriber<String>() {
            @Override
            public void onError(Throwable e) {
                mView.onError(e.getLocalizedMessage());
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(String result) {
                mView.onGiftSubSuccess(result);
            }
        });
    }

    /*初始值*/
    public void getGiftInit(String auth,String back_code,String id,String lp_amount){
        // Takes the same parameters in the same order as getGiftRust, but calls getGiftInit and
        // returns through onGiftInitSuccess.
        Log.e("cylero", "获取初始值-->> back_code:" + back_code+",id:"+id+",lp_amount:"+lp_amount);
        addSubscription(mApiService.getGiftInit(auth,ls_brand,back_code,id,lp_amount), new Subscriber<String>() {
            @Override
            public void onError(Throwable e) {
                mView.onError(e.getLocalizedMessage());
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(String result) {
                mView.onGiftInitSuccess(result);
            }
        });
    }
    /*礼品搜索*/
    public void getGiftSou(String auth,String XL_Code,String Lp_Amount,String back_code,String content){
        // Works like getGift, with the search text added as the last argument. An empty content is
        // sent as it is, because nothing here checks it.
        Log.e("cylero", "礼品搜索-->> XL_Code:" + XL_Code + ",Lp_Amount:" + Lp_Amount + ",back_code:" + back_code+",content:"+content);
        addSubscription(mApiService.getGiftSou(auth,ls_brand,XL_Code,Lp_Amount,back_code,content), new Subscriber<String>() {
            @Override
            public void onError(Throwable e) {
                mView.onError(e.getLocalizedMessage());
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(String result) {
                mView.onGiftSouSuccess(result);
            }
        });
    }
    /*获取已选礼品数据*/
    public void getGiftYX(String auth,String Back_Code){
        // Needs only Back_Code; the result reaches onGiftYXSuccess.
        Log.e("cylero", "获取已选礼品数据-->>：Back_Code:" + Back_Code);
        addSubscription(mApiService.getGiftYX(auth,ls_brand,Back_Code), new Subscriber<String>() {
            @Override
            public void onError(Throwable e) {
                mView.onError(e.getLocalizedMessage());
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(String result) {
                mView.onGiftYXSuccess(result);
            }
        });
    }
    /*数量修改*/
    public void getGiftNumber(String auth,String Back_Code,String action){
        Log.e("cylero", "数量修改-->>：back_code:" + Back_Code+",action:"+action);
        // Calls mApiService.getNumber and, unlike getGiftSum, sends no item id, only Back_Code and
        // action.
        addSubscription(mApiService.getNumber(auth,ls_brand,Back_Code,action), new Subscriber<String>() {
            @Override
            public void onError(Throwable e) {
                mView.onError(e.getLocalizedMessage());
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(String result) {
                mView.onGiftNumberSuccess(result);
            }
        });
    }


}
