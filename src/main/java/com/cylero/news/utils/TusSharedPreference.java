/*
 * One instance wraps the private preferences file that holds the logged-in user's data. Each value
 * is a string under a fixed key, written with apply() and read back as an empty string when
 * absent. StrUtils.getUserDataXX parses the login reply kept here after a restart, and the gift
 * data is turned into a model with Gson.
 */
package com.cylero.news.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.cylero.news.model.NewJiesuanYouhuiModel;

/**
 * What the login and the order screens keep between runs: account, password, the login reply,
 * the licence dates, the brand settings, and the last agent, gift and search data.
 */
public class TusSharedPreference {

    private static final String PREFS = "tus_user";

    private final Context context;
    /**
     * Null until the first read or write; after that, the same handle is reused.
     */
    private SharedPreferences sp;

    /**
     * Screens build this in a field initialiser, before their context is attached, so the store
     * is opened on first use.
     */
    public TusSharedPreference(Context context) {
        this.context = context;
    }

    /**
     * The context must be usable by the time of the first get or put, not at construction.
     */
    private SharedPreferences sp() {
        if (sp == null) {
            sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        }
        return sp;
    }

    private void put(String key, String value) {
        // apply() updates the in-memory copy at once and the file later, so a get right after a
        // put sees the new value.
        sp().edit().putString(key, value).apply();
    }

    private String get(String key) {
        return sp().getString(key, "");
    }

    //登录手机号(不带空格)
    public void saveUsernmae(String username) {
        put("username", username);
    }

    public String getUsername() {
        return get("username");
    }

    //登录手机号(输入框里带空格的)
    public void saveUsernmae_tt(String username) {
        put("username_tt", username);
    }

    public String getUsername_tt() {
        return get("username_tt");
    }

    public void savePassword(String password) {
        put("password", password);
    }

    public String getPassword() {
        return get("password");
    }

    //登录返回的全部数据(含session)
    public void saveUserData(String userData) {
        // The whole reply text is kept as it is; the session list is pulled out only when the
        // value is read.
        put("user_data", userData);
    }

    public String getUserData() {
        return get("user_data");
    }

    /**
     * The text is stored as given; no date format is imposed or checked.
     */
    public void saveEnd_date(String endDate) {
        put("end_date", endDate);
    }

    public String getEnd_date() {
        return get("end_date");
    }

    //剩余有效天数
    public void saveYxts(String yxts) {
        put("yxts", yxts);
    }

    public String getYxts() {
        return get("yxts");
    }

    public void saveIsCooper(String isCooper) {
        put("iscooper", isCooper);
    }

    public void savePice(String price) {
        put("brand_price", price);
    }

    //品牌中文名
    public void saveType(String type) {
        put("type", type);
    }

    public String getType() {
        return get("type");
    }

    public void setURL(String url) {
        put("url", url);
    }

    public void setImgURL(String imgUrl) {
        put("img_url", imgUrl);
    }

    public void setBrandLevel(String brandLevel) {
        put("brand_level", brandLevel);
    }

    public String getBrandLevel() {
        return get("brand_level");
    }

    public void setBrand_pay(String brandPay) {
        put("brand_pay", brandPay);
    }

    public String getBrand_pay() {
        return get("brand_pay");
    }

    public void setBrand_fee(String brandFee) {
        put("brand_fee", brandFee);
    }

    public String getBrand_fee() {
        return get("brand_fee");
    }

    public void setPay_type(String payType) {
        put("pay_type", payType);
    }

    public String getPay_type() {
        return get("pay_type");
    }

    //经销商信息(折扣等)
    public void setInfo(String info) {
        put("info", info);
    }

    public String getInfo() {
        return get("info");
    }

    //结算时的礼品/优惠数据
    public void setGiftInfo(String giftInfo) {
        put("gift_info", giftInfo);
    }

    public String getGiftInfo() {
        return get("gift_info");
    }

    /**
     * The settle-time promotions (btList, lplist, recList ...) kept by setGiftInfo.
     */
    public NewJiesuanYouhuiModel getNewJiesuanYouhuiData() {
        // An empty or missing value gives Gson an empty string, for which fromJson returns null
        // rather than an object, so callers have to check for null.
        return JsonUtil.getCommonGson().fromJson(getGiftInfo(), NewJiesuanYouhuiModel.class);
    }

    //搜索历史
    public void saveSearchKey(String searchKey) {
        // The history is a single string value, and saving replaces the previous value entirely.
        put("search_key", searchKey);
    }

    public String getSearchKey() {
        return get("search_key");
    }
}
