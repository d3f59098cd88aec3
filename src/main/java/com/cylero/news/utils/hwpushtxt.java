/*
 * Holds one shared, mutable static string that any code can read or overwrite.
 */
package com.cylero.news.utils;

/**
 * The push token of this phone, sent with the device registration after login. No push service is
 * part of this build, so it stays empty.
 */
public class hwpushtxt {

    public static String hwToken = "";
}
