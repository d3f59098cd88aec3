/*
 * Reads a named asset file through the context's AssetManager and returns its whole text as one
 * string.
 */
package com.cylero.news.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {

    public String getJson(Context context, String fileName) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //获取assets资源管理器
            AssetManager assetManager = context.getAssets();
            //通过管理器打开文件并读取
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                // readLine strips line terminators, so the lines are joined with nothing between
                // them. JSON still parses, since its newlines are only whitespace.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On a read failure the stack trace is printed and the text read so far is returned,
            // which can be an empty string.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
