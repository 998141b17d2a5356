package com.ys.resemble.app;

import me.goldze.mvvmhabit.base.BaseApplication;

public class AppApplication extends BaseApplication {
}
