/*
 * Reads a text file from the app's assets and returns its lines joined into one string.
 */
package com.zallato.hihi.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetsUtil {

    public static String getJson(String fileName, Context context) {
        // 将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        // 获取assets资源管理器
        AssetManager assetManager = context.getAssets();
        // 通过管理器打开文件并读取, closing the reader and its stream on success and on error
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                // readLine strips line endings and none are added back, so lines are joined
                // directly; for example, "{" and "}" become "{}".
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On a missing file or read error the exception is printed and whatever was read so
            // far is returned, which is "" if opening failed.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
