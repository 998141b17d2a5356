/*
 * Application class that holds the ad configuration for the whole app.
 */
package com.ys.resemble.app;

import me.goldze.mvvmhabit.base.BaseApplication;

import com.ys.resemble.entity.AdInfoEntry;

public class AppApplication extends BaseApplication {
    public static AdInfoEntry adConfig = new AdInfoEntry();//广告配置，服务端下发前为空配置
}
