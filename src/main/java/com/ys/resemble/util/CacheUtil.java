package com.ys.resemble.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;

/** Lists kept on the device between runs, as JSON under a key. */
public class CacheUtil {
    private static SharedPreferences preferences() {
        return BaseApplication.getInstance().getSharedPreferences("cache", Context.MODE_PRIVATE);
    }

    public static void putList(String key, List<?> list) {
        preferences().edit().putString(key, new Gson().toJson(list)).apply();
    }

    /** The list stored under key, or null when there is none. */
    public static <T> List<T> getList(String key, Class<T> type) {
        String json = preferences().getString(key, null);
        return json == null ? null : new Gson().fromJson(json, TypeToken.getParameterized(List.class, type).getType());
    }
}
