/*
 * Holds two public static string constants: an app id and its matching secret value.
 */
package com.cylero.news.utils;

public class Config {
    /**官方APP_ID**/
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";


    /**官方APP_SERECT**/
    public static final String APP_SERECET = "YOUR_WECHAT_APP_SECRET";

}
