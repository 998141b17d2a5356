/*
 * Screen, density and soft-keyboard helpers, each a static call that looks up a system service or
 * the context's display metrics through resolved names and wrapper calls. Several size methods
 * branch on the SDK level from MirrorHelper and fall back to older display calls on earlier
 * releases. The unit conversions scale by density or densityDpi/160 and round positive results by
 * adding 0.5 before an int cast. No state is shared between calls.
 */
package com.fenmetra.feature.collections;

import support.compat.system.ConfigGate;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.KeyguardManager;
import android.app.FieldAssetCalls;
import android.content.Context;
import android.database.ClassCalls;
import android.database.ServiceNames;
import android.graphics.Point;
import android.net.DisplayCalls;
import android.net.ContextCalls;
import android.net.wifi.InfoCalls;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.core.ValueCalls;
import androidx.core.graphics.drawable.PackageDisplayCalls;

import com.fenmetra.cache.FenmeTraCoreB;
import com.fenmetra.core.utils.compat.CompatUtils;
import com.fenmetra.feature.common.ClassHelper;
import com.fenmetra.feature.dialog.Dispatcher;
import com.fenmetra.feature.model.endpoint.ReflectCalls;

import mirrorb.android.accounts.GuardedAccountHelper;
import mirrorb.android.app.admin.HelperChecks;
import mirrorb.android.app.servertransaction.ReflectionHelper;
import mirrorb.android.content.res.ResourcesHelper;
import mirrorb.android.hardware.fingerprint.ApiCompatHelper;
import mirrorb.android.hardware.location.SystemHelpers;
import mirrorb.android.location.LocationSupport;
import mirrorb.android.location.AndroidApiCompat;
import mirrorb.android.net.MetricsHelper;
import mirrorb.android.net.wifi.WifiHelperA;
import mirrorb.android.net.wifi.MirrorHelper;
import mirrorb.android.rms.HookHelper;
import mirrorb.com.android.internal.content.InternalContentHelper;
import mirrorb.com.android.internal.view.ReflectUtils;
import mirrorb.com.android.internal.view.inputmethod.CompatHelper;

public class ScreenUtils {

    private static final String TAG = "UtilsScreen";

    // 返回键盘锁状态查询结果的取反值
    public static boolean isLocked(Context context) {
        // The service name is resolved at run time, and the cast assumes the returned service is a
        // KeyguardManager.
        KeyguardManager keyguardManager = (KeyguardManager) ConfigGate.getService(context, AndroidApiCompat.resolve(Dispatcher.getServiceName()));
        return !ReflectionHelper.queryKeyguard(keyguardManager);
    }

    /**
     * Returns (0, 0) on SDK levels below ICE_CREAM_SANDWICH, because neither branch runs there.
     */
    public static Point getRealSize(Context context) {
        Point point = new Point();
        Display display = DisplayCalls.getDefaultDisplay((WindowManager) ConfigGate.getService(context, AndroidApiCompat.resolve(ServiceNames.windowServiceName())));
        // From JELLY_BEAN_MR1 the direct call fills the point. From ICE_CREAM_SANDWICH to
        // JELLY_BEAN, width and height are read reflectively through Display methods whose names
        // are resolved at run time.
        if (MirrorHelper.getSdkInt() >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            PackageDisplayCalls.getRealSize(display, point);
        } else if (MirrorHelper.getSdkInt() >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            try {
                // Each value is read with its own reflective call, so if the height lookup fails,
                // x stays set and y stays 0.
                point.x = ReflectUtils.unboxInt((Integer) ReflectUtils.invokeMethod(ResourcesHelper.getDeclaredMethod(Display.class,
                        AndroidApiCompat.resolve(HookHelper.getMethodName()), new Class[0]), display, new Object[0]));
                point.y = ReflectUtils.unboxInt((Integer) ReflectUtils.invokeMethod(ResourcesHelper.getDeclaredMethod(Display.class,
                        AndroidApiCompat.resolve(GuardedAccountHelper.getMethodName()), new Class[0]), display, new Object[0]));
            } catch (Exception e) {
                // the point keeps whatever was read before the failure
            }
        }
        return point;
    }

    public static void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) ConfigGate.getService(CompatUtils.getContext(view), AndroidApiCompat.resolve(FenmeTraCoreB.getServiceName()));
        if (imm != null) {
            LocationSupport.showInput(imm, view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Returns 0.0f both for a null context and when reading the density throws, so callers cannot
     * tell a failure from a real zero.
     */
    public static float getScaleValue(Context context) {
        float scale = 0.0f;
        if (context == null) {
            return scale;
        }
        try {
            scale = MetricsHelper.getDensity(CompatUtils.getDisplayMetrics(ContextCalls.getResources(context)));
        } catch (Exception e) {
            scale = 0.0f;
        }
        return scale;
    }

    public static int getWidth(Context context) {
        return ClassHelper.getWidthPixels(CompatUtils.getDisplayMetrics(ContextCalls.getResources(context)));
    }

    /**
     * Uses densityDpi/160 as the factor, e.g. 320 dpi gives 2.0, so 10 dp becomes 20.0 px.
     */
    public static float dpToPx(float dp, Context context) {
        return DisplayCalls.getDensityDpi(CompatUtils.getDisplayMetrics(ContextCalls.getResources(context))) / 160.0f * dp;
    }

    /**
     * Adding 0.5 before truncating rounds positive values to nearest, e.g. 31 px at density 2.0
     * gives 15.5 + 0.5 = 16.
     */
    public static int pxToDp(Context context, float px) {
        return (int) ((px / MetricsHelper.getDensity(CompatUtils.getDisplayMetrics(ContextCalls.getResources(context)))) + 0.5f);
    }

    /**
     * A non-null defaultSize is filled in place and returned, so the caller's Point is changed. A
     * null one is replaced with a new Point.
     */
    @SuppressLint({"NewApi"})
    public static Point getScreenSize(Context context, Point defaultSize) {
        Point point = defaultSize;
        if (defaultSize == null) {
            point = new Point();
        }
        WindowManager wm = (WindowManager) ConfigGate.getService(context, AndroidApiCompat.resolve(ServiceNames.windowServiceName()));
        Display display = DisplayCalls.getDefaultDisplay(wm);
        // From HONEYCOMB_MR2 one call fills both fields. Earlier releases read width and height
        // separately.
        if (MirrorHelper.getSdkInt() >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            ApiCompatHelper.fillSize(display, point);
        } else {
            point.x = LocationSupport.getWidth(display);
            point.y = ApiCompatHelper.getHeight(display);
        }
        return point;
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must run on a thread that has
     * one, usually the main thread. delayTime is passed straight through as the delay.
     */
    public static void postRunnable(View targetView, final long delayTime) {
        ContextCalls.postDelayed(new Handler(), new ViewRunnable(targetView), delayTime);
    }

    public static boolean isDisplaySize(Activity activity, int width, int height) {
        int sdkInt = MirrorHelper.getSdkInt();
        // Only levels above JELLY_BEAN compare against real metrics filled into a fresh
        // DisplayMetrics. Older levels compare the activity's display width and height instead.
        if (sdkInt > Build.VERSION_CODES.JELLY_BEAN) {
            DisplayMetrics dm = new DisplayMetrics();
            ConfigGate.getRealMetrics(DisplayCalls.getDefaultDisplay(HelperChecks.getWindowManager(activity)), dm);
            return ClassHelper.getWidthPixels(dm) == width && PackageDisplayCalls.getHeightPixels(dm) == height;
        }
        return ConfigGate.getDisplayWidth(activity) == width && ReflectionHelper.getDisplayHeight(activity) == height;
    }

    public static int getWidthPx(Context context) {
        return ReflectCalls.getX(InternalContentHelper.getScreenSize(context, null));
    }

    public static int getHeightPx(Context context) {
        return WifiHelperA.getY(InternalContentHelper.getScreenSize(context, null));
    }

    /**
     * The -2.0f and +2.0f cancel, leaving dp*density + 0.5 truncated, e.g. 10 dp at 1.5 gives
     * 15.5, which becomes 15.
     */
    public static int scaleInt(Context context, int dp) {
        return (int) (dp * MetricsHelper.getDensity(CompatUtils.getDisplayMetrics(ContextCalls.getResources(context))) - 2.0f + 0.5f + 2.0f);
    }

    /**
     * Inverse of dpToPx with the same densityDpi/160 factor and no rounding, e.g. 20 px at 320 dpi
     * gives 10.0.
     */
    public static float pxToDpValue(float px, Context context) {
        return px / (DisplayCalls.getDensityDpi(CompatUtils.getDisplayMetrics(ContextCalls.getResources(context))) / 160.0f);
    }

    /**
     * 0.5 - (0 - s*dp) reduces to s*dp + 0.5 before the cast, using the scaled density, e.g. 2.0 ×
     * 10.3 = 20.6, which gives 21.
     */
    public static int scaleRound(Context context, float dp) {
        return (int) (0.5f - (0.0f - SystemHelpers.getScaledDensity(CompatUtils.getDisplayMetrics(ContextCalls.getResources(context))) * dp));
    }

    public static int getHeightPixels(Context context) {
        return PackageDisplayCalls.getHeightPixels(CompatUtils.getDisplayMetrics(ContextCalls.getResources(context)));
    }

    public static Point getNavigationBarSize(Context context) {
        Point screenPoint = ConfigGate.getRealSize(context);
        Point packagePoint = InternalContentHelper.getScreenSize(context, null);
        // only when the first point is shorter than the screen point
        if (WifiHelperA.getY(packagePoint) < WifiHelperA.getY(screenPoint)) {
            // The -16 and +16 cancel, so the height is the vertical difference, e.g. 2340 - 2200 =
            // 140. The width comes from the second point's x.
            return new Point(ReflectCalls.getX(packagePoint), WifiHelperA.getY(screenPoint) - 16 - WifiHelperA.getY(packagePoint) + 16);
        }
        // When the heights are equal or the second point is taller, an empty (0, 0) point is
        // returned.
        return new Point();
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) ConfigGate.getService(CompatUtils.getContext(view), AndroidApiCompat.resolve(FenmeTraCoreB.getServiceName()));
        if (imm != null) {
            // Flags 0 requests hiding with no extra conditions. showKeyboard, by contrast, uses
            // SHOW_IMPLICIT.
            AppInfoFeature.hideSoftInput(imm, CompatHelper.getWindowToken(view), 0);
        }
    }

    /**
     * Loads a class by resolved name, creates an instance, reads a field's value as a string,
     * parses it to an int and uses it as a dimension resource id for a pixel size.
     */
    public static int getReflectedInt(Context context) {
        int result;
        try {
            Class<?> objectClass = ClassCalls.forName(AndroidApiCompat.resolve(Dispatcher.getClassName()));
            Object instance = instantiate(objectClass);
            int currentValue = ClassHelper.toInt(ClassCalls.stringOf(CompatUtils.getFieldValue(
                    FieldAssetCalls.getField(objectClass, AndroidApiCompat.resolve(AndroidApiCompat.getFieldName())), instance)));
            result = ValueCalls.getDimensionPixelSize(ContextCalls.getResources(context), currentValue);
        } catch (Exception e) {
            InfoCalls.printStackTrace(e);
            // fixed fallback when the reflective lookup fails
            result = 38;
        }
        return result;
    }

    /**
     * Takes an Object but casts it to Class, so passing anything else throws ClassCastException.
     * newInstance needs an accessible no-argument constructor.
     */
    public static Object instantiate(Object self) throws IllegalAccessException, InstantiationException {
        return ((Class) self).newInstance();
    }
}
