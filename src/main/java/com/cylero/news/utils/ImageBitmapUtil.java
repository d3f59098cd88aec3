/*
 * Holds one shared static list of image strings, initially empty and open to any caller.
 */
package com.cylero.news.utils;

import java.util.ArrayList;
import java.util.List;

public class ImageBitmapUtil {
    /**
     * 图片
     **/
    public static List<String> list = new ArrayList<String>();

}
