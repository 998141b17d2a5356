package com.ys.resemble.app;

import android.app.Application;

public class AppApplication extends Application {
}
