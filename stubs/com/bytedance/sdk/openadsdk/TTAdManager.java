package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stands in for the Pangle SDK's ad manager: creates ad loaders bound to the application context.
 */
public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context.getApplicationContext());
    }
}
