package com.ys.resemble.app;

import android.app.Application;

import com.ys.resemble.entity.AdInfoEntry;

public class AppApplication extends Application {
    public static AdInfoEntry adConfig = new AdInfoEntry();//广告配置，服务端下发前为空配置
}
