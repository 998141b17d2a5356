/*
 * Installs one shared handler for uncaught throwables that logs a text report and decides whether
 * to pass the crash on. init stores the context and the handler returned by ThreadHelper, then
 * passes this object to AccountHelper; it must run before a crash for the report to get a context.
 * On a crash, uncaughtException goes through handleCrash and handleException. These call
 * buildCrashReport, which gathers package entries, static Build fields and the chain of causes,
 * and then writeReport, which logs the text. The static methods take the handler as an untyped
 * Object and cast it back.
 */
package com.fenmetra.feature.collections;

import common.common.common.ConfigGate;

import android.arch.TextCalls;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.ClassCalls;
import android.net.wifi.InfoCalls;
import android.os.Build;
import android.os.Looper;
import android.util.Log;

import androidx.core.ListCalls;
import androidx.core.graphics.drawable.PackageDisplayCalls;

import com.fenmetra.reflect.FenmeTraHelper;
import com.fenmetra.core.activitymanager.stub.CoreSessionHelper;
import com.fenmetra.core.startup.ClientGate;
import com.fenmetra.core.utils.compat.CompatUtils;
import com.fenmetra.feature.dialog.Dispatcher;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import mirrorb.android.accounts.AccountHelper;
import mirrorb.android.app.admin.HelperChecks;
import mirrorb.android.app.servertransaction.ReflectionHelper;
import mirrorb.android.content.ContentHelper;
import mirrorb.android.hardware.location.SystemHelpers;
import mirrorb.android.location.LocationSupport;
import mirrorb.android.location.AndroidApiCompat;
import mirrorb.android.media.session.ReflectCalls;
import mirrorb.android.net.EntryHelper;
import mirrorb.android.net.wifi.MirrorHelper;
import mirrorb.android.util.AndroidUtilHelper;
import mirrorb.com.android.internal.CompatHelper;
import mirrorb.com.android.internal.content.InternalContentHelper;
import mirrorb.com.android.internal.view.ReflectUtils;
import mirrorb.dalvik.system.DalvikGate;
import mirrorb.java.lang.ReflectHelper;

/**
 * 统一捕获和处理应用程序的未捕获异常，使应用程序不会因为未处理的异常而崩溃。
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * 系统默认的异常处理器
     */
    private Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * 上下文对象
     */
    private Context mContext;
    /**
     * 单例模式的实例
     */
    private static CrashHandler instance;

    /**
     * 构造方法，私有化，仅支持单例
     */
    private CrashHandler() {
    }

    /**
     * 获取单例实例
     * @return CrashHandler实例
     */
    public static CrashHandler getInstance() {
        // The null check is repeated inside the lock, so two threads that both pass the first
        // check still create only one instance.
        if (instance == null) {
            synchronized (CrashHandler.class) {
                if (instance == null) {
                    instance = new CrashHandler();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化异常处理器
     * @param context 上下文对象
     */
    public void init(Context context) {
        // mContext stays null until this runs, so a crash before init hands buildCrashReport a
        // null context.
        this.mContext = context;
        // 保存系统默认的异常处理器
        defaultHandler = ThreadHelper.getDefaultUncaughtExceptionHandler();
        // 将自定义的异常处理器设置为默认处理器
        AccountHelper.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * 处理未捕获的异常
     * @param thread 发生异常的线程
     * @param ex 未捕获的异常
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // 判断是否处理异常; a crash ends the main thread's loop, so after its report it still goes on
        if ((!handleCrash(this,ex) || thread == Looper.getMainLooper().getThread()) && defaultHandler != null) {
            // 如果不处理异常，则将异常交给系统默认的异常处理器处理
            InternalContentHelper.dispatchUncaught(defaultHandler,thread, ex);
        }
    }

    /**
     * 处理异常
     * @param ex 异常对象
     * @return 如果处理异常成功则返回true，否则返回false
     */
    private boolean handleException(Throwable ex) {
        // A null throwable yields false and no report, which makes uncaughtException send it to
        // defaultHandler from any thread.
        if (ex == null) {
            return false;
        }
        // 构建异常报告
        String report = buildCrashReport(getContext(this),ex);

        // 提交异常报告
        writeReport(this,report);

        // Every non-null throwable ends here with true, so uncaughtException forwards such an
        // exception to defaultHandler only from the main thread; another thread's crash goes no
        // further.
        return true;
    }

    private void writeLog(String str) {
        // Logs at error level under the tag "CrashHandler", the simple name of the class.
        Log.e(CrashHandler.class.getSimpleName(), str);
    }

    public static void writeReport(Object _this,Object string) {
        // The casts throw ClassCastException if _this is not a CrashHandler or string is not a
        // String; a null string passes the cast.
        CrashHandler crashHandler = (CrashHandler)_this;
        String report = (String) string;

        crashHandler.writeLog(report);
    }

    public static boolean handleCrash(Object _this,Object obj) {
        CrashHandler crashHandler = (CrashHandler)_this;
        // Casting a null obj gives null, which handleException turns into false.
        Throwable throwable = (Throwable) obj;

        return crashHandler.handleException(throwable);
    }

    public static String buildCrashReport(Context ctx,Throwable ex) {
        // Keys are unique, so a Build field whose name matches a package key replaces that entry.
        // HashMap keeps no order, so report lines may appear in any order.
        HashMap<String, String> infos = new HashMap<>();

        // 收集应用包信息
        try {
            // Any Exception thrown while looking up the package is printed and skipped, so the
            // device fields and the trace are still reported.
            PackageInfo info = ClientGate.getPackageInfo(PackageDisplayCalls.getPackageManager(ctx),
                    ReflectUtils.getPackageName(ctx), PackageManager.GET_ACTIVITIES);
            // Both package entries are added only when a PackageInfo comes back.
            if (info != null) {
                ConfigGate.put(infos, AndroidApiCompat.asString(HelperChecks.firstInfoKey()),
                        MirrorHelper.firstInfoValue());
                ConfigGate.put(infos, AndroidApiCompat.asString(Dispatcher.secondInfoKey()),
                        CoreSessionHelper.secondInfoValue());
            }
        } catch (Exception e) {
            InfoCalls.printStackTrace(e);
        }

        // 收集设备信息（Build 的静态字段）
        Field[] fields = AndroidUtilHelper.fieldsOf(Build.class);
        // Fields are read with a null receiver, so static values are read. A field whose access or
        // read throws is left out, and the loop goes on with the rest.
        for (int i = 0; i < fields.length; i++) {
            Field field = fields[i];
            try {
                DalvikGate.setAccessible(field, true);
                ConfigGate.put(infos, ContentHelper.nameOf(field),
                        ClassCalls.stringOf(CompatUtils.readField(field, null)));
            } catch (Exception e) {
                // 读取失败的字段直接跳过
            }
        }

        StringBuffer report = new StringBuffer();

        // 逐条拼接收集到的信息
        Iterator iterator = LocationSupport.iteratorOf(InfoCalls.entrySet(infos));
        // Each entry becomes one line made of the key, the separator text, the value and a line
        // end.
        while (CompatHelper.hasNext(iterator)) {
            Map.Entry entry = (Map.Entry) CompatHelper.next(iterator);
            String key = (String) EntryHelper.keyOf(entry);
            String value = (String) ReflectHelper.valueOf(entry);
            StringBuilder builder = new StringBuilder();
            TextCalls.append(builder, key);
            TextCalls.append(builder, AndroidApiCompat.asString(ListCalls.separator()));
            TextCalls.append(builder, value);
            TextCalls.append(builder, TextCalls.lineEnd());
            ReflectCalls.append(report, HelperChecks.toText(builder));
        }

        // 获取异常堆栈信息，包括所有 cause
        String stackTrace;
        // handleException passes only non-null throwables here, so the else branch serves other
        // callers of this public method.
        if (ex != null) {
            StringWriter writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);

            LocationSupport.printTrace(ex,printWriter);
            // Walks the cause chain and prints each throwable after ex until unwrap returns null.
            Throwable cause = AndroidApiCompat.unwrap(ex);
            while (cause != null) {
                LocationSupport.printTrace(cause,printWriter);
                cause = AndroidApiCompat.unwrap(cause);
            }

            // Flushes so any text still held by printWriter is in writer before it is read.
            FenmeTraHelper.flush(printWriter);
            stackTrace = ClassCalls.stringOf(writer);
        } else {
            stackTrace = SystemHelpers.noTraceText();
        }

        // The trace goes after all key-value lines.
        ReflectCalls.append(report,stackTrace);

        return ReflectionHelper.toText(report);
    }

    public static Context getContext(Object _this) {
        CrashHandler crashHandler = (CrashHandler)_this;
        // Null until init has run.
        return crashHandler.mContext;
    }


    public static Thread.UncaughtExceptionHandler getDefaultHandler(Object _this) {
        CrashHandler crashHandler = (CrashHandler)_this;
        // Returns whatever init saved, which is null before init.
        return crashHandler.defaultHandler;
    }

    public static CrashHandler readInstance() {
        // Unlike getInstance, this never creates the instance, so it returns null until
        // getInstance has run.
        return CrashHandler.instance;
    }

}
