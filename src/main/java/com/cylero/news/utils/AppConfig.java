/*
 * Returns fixed build settings as constants. Debug and logging are off, the build type is release,
 * and the package name and version values are hard-coded, so nothing is read at runtime.
 */
package com.cylero.news.utils;

/**
 * Application配置类
 *
 */
public final class AppConfig {

	/**
	 * 是否debug
	 */
	public static boolean isDebug() {
		return false;
	}

	/**
	 * 构建类型
	 */
	public static String getBuildType() {
		return "release";
	}

    /**
	 * 包名
	 */
	public static String getPackageName() {
		return "com.example.iDengBao.PlaceOrder";
	}

	/**
	 * 版本code
	 */
	public static int getVersionCode() {
		return 140;
	}

	/**
	 * 版本名
	 */
	public static String getVersionName() {
		return "5.4.89";
	}

	/**
	 * 是否开启日志
	 */
	public static boolean isLogEnable() {
	    return false;
	}
}
