/*
 * Writes an info log line carrying an init id; logInitId is the public entry point and forwards to
 * the private writer.
 */
package com.ys.resemble.utils;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

/**
 * @Description 日志工具类
 */
public class LogUtils {

    private static void writeInitLog(@NonNull Context context, String id) {
        Log.i("zhangsan", "初始化id："+id);
    }

    public static void logInitId(Context context, String id) {
        writeInitLog(context, id);
    }
}
