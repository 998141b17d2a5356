/*
 * Asks the TTAdSdk manager for a TTAdNative bound to the given context, and returns null if that
 * call throws an Exception.
 */
package com.ys.resemble.utils;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class AdNativeFactory {
    public static TTAdNative createAdNative2(Context ctx) {
        TTAdNative mTTAdNative = null;
        try {
            mTTAdNative = TTAdSdk.getAdManager().createAdNative(ctx);
        } catch (Exception e) {
        }
        return mTTAdNative;
    }
}
