/*
 * Holds one static string, initially empty, that any code can read or overwrite.
 */
package com.cylero.news.utils;

//全局共享的字符串数据
public class Hpushjson {

    public static String s = "";
}
