/*
 * Each method hands one mApiService request and a subscriber to addSubscription. The subscriber
 * passes the response text unchanged to its own view callback, sends the error's localized message
 * to mView.onError, and ignores completion. No method parses a reply or keeps state, so the login
 * screen chooses the call order and reads every answer.
 */
package com.cylero.news.ui.presenter;

import com.cylero.news.app.URLinterface;
import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.view.ILoginView;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * $$登录: licence check, SMS code, password or code login, login time and device registration.
 */
public class ILoginPresenter extends BasePresenter<ILoginView> {

    public ILoginPresenter(ILoginView view) {
        super(view);
    }

    /**
     * $$登录前按手机号获取品牌地址和有效天数
     */
    public void getLoginInit(String phone) {
        // Only the phone number is sent. The second callback argument is an empty string here, as
        // in every login callback below.
        addSubscription(mApiService.getLoginInit(phone),
                new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures reach the view only as the localized message, which can be null
                        // for some exceptions, so the view cannot tell which request failed.
                        mView.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(String data) {
                        mView.onGetLoginInitSuccess(data, "");
                    }
                });
    }

    /**
     * $$发送短信验证码; the code is made by the screen and only carried by the message.
     */
    public void getVerificationCode(String brand, String phone, String code) {
        // The SMS parameters travel as one JSON string; for example, code 4821 gives
        // {"code":"4821","product":…}. With literal keys and string values, put has nothing to
        // reject.
        JSONObject smsParams = new JSONObject();
        try {
            smsParams.put("code", code);
            smsParams.put("product", "艾订货");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The template identifier is a fixed argument, and brand and phone come from the caller.
        addSubscription(mApiService.getLoginCode(brand, "SMS_62850038", phone, smsParams.toString()),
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
                        mView.onGetLoginCodeSuccess(data, "");
                    }
                });
    }

    /**
     * $$账号密码登录
     */
    public void getLoginAccount(String brand, String phone, String password, String deviceToken) {
        // The endpoint is the base URL plus LOGON_MOB2, and deviceToken is sent along with brand,
        // phone and password.
        String url = URLinterface.URL + URLinterface.LOGON_MOB2;
        addSubscription(mApiService.getLoginAccount(url, brand, phone, password, deviceToken),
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
                        mView.onGetLoginAccountSuccess(data, "");
                    }
                });
    }

    /**
     * $$验证码登录: the code was checked on the phone, so the login by code asks for no password.
     */
    public void getLoginVerification(String brand, String phone, String password, String deviceToken) {
        String url = URLinterface.URL + URLinterface.YZMLOGIN_OLD;
        // Apart from its own endpoint, this request differs from the password login only by the
        // fixed "yzm" argument, and the password parameter is passed through as given.
        addSubscription(mApiService.getLoginVerification(url, brand, phone, password, deviceToken, "yzm"),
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
                        mView.onGetLoginVerificationSuccess(data, "");
                    }
                });
    }

    /**
     * $$获取服务器时间 (years and months the order screens offer)
     */
    public void getLoginDate(String brand) {
        String url = URLinterface.URL + URLinterface.TIME;
        addSubscription(mApiService.getLoginDate(url, brand),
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
                        // Unlike the login callbacks, this one gives the view only the response
                        // text.
                        mView.onLoginDataSuccess(data);
                    }
                });
    }

    /**
     * $$回传用户的设备信息
     */
    public void setUserinfo(String url, String phone, String model, String appVersion, String androidVersion, String pushToken, String agentCode) {
        // The action is the fixed word "insert", and unlike the other methods the caller supplies
        // the full url.
        addSubscription(mApiService.setUserInfo(url, "insert", phone, model, appVersion, androidVersion, pushToken, agentCode),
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
                        mView.onUserInfo(data);
                    }
                });
    }
}
