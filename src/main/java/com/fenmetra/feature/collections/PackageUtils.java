/*
 * Reads package details through PackageManager: activity names, an icon and a label from an
 * archive path; the context's own icon, label, version code, version name and a joined
 * description; a list from the context package's requested permissions; a hash of a first
 * signature; a name test and an installed test. The methods are static, share no fields and need
 * no call order. Each takes a PackageManager from PackageDisplayCalls.getPackageManager(context),
 * gets a PackageInfo from ClientGate by package name or by file path, and derives its result from
 * local variables. Where NameNotFoundException is caught, most methods log it through
 * ClassHelper.logError and return null, zero or SystemHelpers.defaultLabel().
 */
package com.fenmetra.feature.collections;

import guard.runtime.config.ConfigGate;

import android.app.FieldAssetCalls;
import android.arch.TextCalls;
import android.arch.lifecycle.PredicateCalls;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.ClassCalls;
import android.database.ServiceNames;
import android.graphics.drawable.Drawable;
import android.net.DisplayCalls;
import android.net.ContextCalls;
import android.net.wifi.InfoCalls;

import androidx.core.ListCalls;
import androidx.core.ValueCalls;
import androidx.core.graphics.drawable.PackageDisplayCalls;

import com.fenmetra.cache.CoreBuffer;
import com.fenmetra.reflect.FenmeTraHelper;
import com.fenmetra.core.instrumentation.Checker;
import com.fenmetra.core.activitymanager.stub.CoreSessionHelper;
import com.fenmetra.core.startup.ClientGate;
import com.fenmetra.core.utils.compat.CompatUtils;
import com.fenmetra.customview.CustomViewHelper;
import com.fenmetra.customview.CustomViewLists;
import com.fenmetra.feature.dialog.Dispatcher;
import com.fenmetra.feature.dialog2.ClassLoaderHelper;
import com.fenmetra.feature.model.endpoint.ReflectCalls;
import com.fenmetra.feature.subscriber.Clock;
import com.fenmetra.feature.subscriber.SubscriberState;
import com.fenmetra.feature.support.ClassHelper;
import com.px.PxHelper;
import com.sadfxg.fasg.ByteUtils;
import com.sadfxg.fasg.FasgState;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mirrorb.android.accounts.AccountHelper;
import mirrorb.android.accounts.GuardedAccountHelper;
import mirrorb.android.app.admin.HelperChecks;
import mirrorb.android.app.servertransaction.ReflectionHelper;
import mirrorb.android.content.ContentHelper;
import mirrorb.android.content.res.ResourcesHelper;
import mirrorb.android.hardware.fingerprint.ApiCompatHelper;
import mirrorb.android.hardware.location.SystemHelpers;
import mirrorb.android.location.AndroidApiCompat;
import mirrorb.android.location.LocationSupport;
import mirrorb.android.net.ReflectUtils;
import mirrorb.android.net.wifi.MirrorHelper;
import mirrorb.android.net.wifi.WifiPackageHelper;
import mirrorb.android.os.mount.MountHelper;
import mirrorb.android.providers.ActivityHookUtils;
import mirrorb.android.rms.HookHelper;
import mirrorb.android.util.AndroidUtilHelper;
import mirrorb.com.android.internal.CompatHelper;
import mirrorb.com.android.internal.app.InternalAppHelper;
import mirrorb.com.android.internal.content.InternalContentHelper;
import mirrorb.com.android.internal.view.InternalViewHelper;
import mirrorb.com.android.internal.view.inputmethod.InputMethodHelper;
import mirrorb.dalvik.system.DalvikGate;
import mirrorb.java.lang.ReflectHelper;

// Every method runs as a state machine: the key of the current state string selects the next step.
public class PackageUtils {
    /**
     * Returns the names of the activities in the archive at archivePath. It queries the archive
     * with GET_ACTIVITIES, keeps the ActivityInfo array, then walks index from 0 up to count and
     * adds CustomViewHelper.getName of each entry to list. The sole return hands back list. A
     * failure in a guarded step is printed and the loop goes on, so an error does not end the call
     * by itself.
     */
    public static List<String> getActivityNames(Context context, String archivePath) {
        // keyOf(state) XORed with 0x1ab6ff picks the case to run. A state whose key matches no
        // case goes through default and repeats unchanged. The same scheme, with a different
        // constant, drives every loop below.
        String state = "\u06e1\u06e7\u06e8";
        int index = 0;
        int count = 0;
        ActivityInfo[] activities = null;
        ArrayList<String> list = null;
        // next holds index + 1 until the step at case 29945 copies it into index, so the increment
        // and the move happen in separate steps.
        int next = 0;
        while (true) {
            // A plain break inside a case leaves only the switch and reaches the error printing
            // below it. break afterSwitch jumps past that printing to the processQueue() check at
            // the end of the loop body.
            afterSwitch: {
                Throwable error;
                switch (InternalContentHelper.keyOf(state) ^ 0x1ab6ff) {
                    case 181:
                    case 28897:
                        state = "\u06e5\u06e3\u06e3";
                        continue;
                    case 1145:
                        break afterSwitch;
                    case 2298:
                        // index below count keeps the walk going. With count 3 the values 0, 1 and
                        // 2 continue, and 3 leaves through break afterSwitch. With count 0 the
                        // first test already leaves.
                        if (index < count) {
                            // The sign of count() decides only which state follows; when it is not
                            // positive, Checker.check() is also called before the move.
                            if (InternalAppHelper.count() <= 0) {
                                Checker.check();
                                state = "\u06e5\u06e8\u06e2";
                                continue;
                            }
                            state = "\u06e1\u06df\u06e5";
                            continue;
                        }
                        break afterSwitch;
                    case 3169:
                        try {
                            // Any Throwable from getting the manager, the query or reading the
                            // activities is kept in error. The plain break then leaves the switch
                            // so the stack trace is printed below instead of ending the method.
                            activities = WifiPackageHelper.activitiesOf(ClientGate.queryPackageInfo(PackageDisplayCalls.getPackageManager(context),
                                    archivePath, PackageManager.GET_ACTIVITIES));
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        if (InternalAppHelper.count() <= 0) {
                            CompatUtils.waitIdle();
                            state = "\u06e8\u06e3\u06e6";
                            continue;
                        }
                        state = "\u06e1\u06e0\u06e1";
                        continue;
                    case 3318:
                        state = "\u06e4\u06e6\u06e0";
                        continue;
                    case 6237:
                        try {
                            // A null activities array throws NullPointerException when its length
                            // is read. The catch sends that to the printed-error path rather than
                            // letting it leave the method.
                            count = activities.length;
                            state = "\u06e8\u06e0\u06e1";
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    case 6264:
                        try {
                            // index must be below count here, or the array read throws
                            // ArrayIndexOutOfBoundsException. That exception is caught and printed
                            // like any other failure in this step.
                            CustomViewLists.addItem(list, CustomViewHelper.getName(activities[index]));
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        // Once the name is added, the sign of wake() only chooses the next state;
                        // the added entry stays in list on both branches.
                        if (HelperChecks.wake() <= 0) {
                            PredicateCalls.check();
                            state = "\u06e1\u06e2\u06e8";
                            continue;
                        }
                        state = "\u06e1\u06e8\u06e3";
                        continue;
                    case 6499:
                        // 1 - (0 - index) equals index + 1. With index 4, next becomes 5, and the
                        // later copy moves the walk to the fifth entry of a zero-based array.
                        next = 1 - (0 - index);
                        if (Clock.tick() <= 0) {
                            MirrorHelper.reset();
                            state = "\u06e2\u06e2\u06df";
                            continue;
                        }
                        state = "\u06e6\u06e5\u06e5";
                        continue;
                    case 6525:
                        // When tick() is not positive the state stays the same, so this step runs
                        // again and replaces list with a fresh empty one each time.
                        list = new ArrayList<>();
                        if (ActivityHookUtils.tick() <= 0) {
                            ReflectionHelper.processQueue();
                            continue;
                        }
                        state = "\u06e4\u06e6\u06e0";
                        continue;
                    case 7229:
                        if (PackageDisplayCalls.check() > 0) {
                            state = "\u06e1\u06e8\u06e3";
                        }
                        continue;
                    case 29465:
                        state = "\u06e5\u06e3\u06e3";
                        // Resetting index to 0 starts the walk at the first activity before the
                        // bound is tested.
                        index = 0;
                        continue;
                    case 29945:
                        // Both branches copy next into index; they differ only in whether the
                        // state changes. When prepare() is not negative the state is left as it
                        // is.
                        if (ConfigGate.prepare() >= 0) {
                            DisplayCalls.check();
                            index = next;
                            continue;
                        }
                        state = "\u06e8\u06e0";
                        index = next;
                        continue;
                    case 32274:
                        if (DalvikGate.enabled() <= 0) {
                            SubscriberState.poll();
                            continue;
                        }
                        state = "\u06e1\u06e7\u06e8";
                        continue;
                    case 32278:
                        state = "\u06e7\u06e6\u06e5";
                        continue;
                    case 32632:
                        // The only return in this method; it gives back list as it stands when
                        // this state is reached.
                        return list;
                    case 1731079:
                        if (MountHelper.mountCount() <= 0) {
                            ResourcesHelper.queueSize();
                            state = "\u06e4\u06e7";
                            continue;
                        }
                        state = "\u06e3\u06e1\u06e8";
                        continue;
                    default:
                        continue;
                }
                // Reached only through a plain break from a catch. The error is printed, and the
                // state changes only when queueSize() is positive; otherwise the same failing step
                // runs again on the next pass.
                PredicateCalls.printStackTrace(error);
                if (ResourcesHelper.queueSize() > 0) {
                    state = "\u06e2\u06e1\u06e5";
                }
                continue;
            }
            // Reached through break afterSwitch, which the end-of-walk test and one other step
            // use. The sign of processQueue() decides whether the state moves on or the same step
            // repeats.
            if (ReflectionHelper.processQueue() > 0) {
                state = "\u06e8\u06e5\u06e4";
            }
        }
    }

    /**
     * Loads the icon of the context's own package. It gets the package manager, looks the package
     * up by the name InternalViewHelper.packageNameOf(context) gives, tests the PackageInfo for
     * null, takes its ApplicationInfo and loads the icon. A NameNotFoundException from a guarded
     * step is logged and drawable is returned; drawable is never assigned, so that result is null.
     * An OutOfMemoryError from loading is kept and logged in a later step instead of leaving the
     * method.
     */
    public static Drawable getAppIcon(Context context) {
        Drawable drawable = null;
        String state = "\u06e8\u06e0\u06e6";
        // outOfMemory carries the error from the loading step to the separate step that logs it,
        // since those two run on different passes of the loop.
        OutOfMemoryError outOfMemory = null;
        Drawable icon = null;
        ApplicationInfo applicationInfo = null;
        PackageInfo packageInfo = null;
        PackageManager packageManager = null;
        while (true) {
            // A plain break leaves the switch into the not-found handling, which logs and returns.
            // break afterSwitch skips that handling and reaches the hasPending() check at the end
            // of the loop body.
            afterSwitch: {
                PackageManager.NameNotFoundException notFound;
                switch (InternalContentHelper.keyOf(state) ^ 0x1ac58c) {
                    case 41:
                        // A null PackageInfo takes break afterSwitch, so its ApplicationInfo is
                        // not read on that path.
                        if (packageInfo != null) {
                            state = "\u06e6\u06e4\u06e1";
                            continue;
                        }
                        break afterSwitch;
                    case 203:
                        return icon;
                    case 1135:
                        try {
                            // The unreachable throw meets Java's rule that a try may catch a
                            // checked exception only when its body can throw it, so this catch of
                            // NameNotFoundException is legal whatever the call inside declares.
                            if (false) {
                                throw (PackageManager.NameNotFoundException) null;
                            }
                            applicationInfo = GuardedAccountHelper.applicationOf(packageInfo);
                        } catch (PackageManager.NameNotFoundException e) {
                            notFound = e;
                            break;
                        }
                        if (Dispatcher.dispatch() < 0) {
                            state = "\u06e3\u06e7\u06e0";
                        }
                        continue;
                    case 3426:
                        packageManager = PackageDisplayCalls.getPackageManager(context);
                        state = "\u06e4\u06e2\u06e2";
                        continue;
                    case 27398:
                        try {
                            if (false) {
                                throw (PackageManager.NameNotFoundException) null;
                            }
                            AndroidApiCompat.resolve(MirrorHelper.textKey());
                        } catch (PackageManager.NameNotFoundException e) {
                            notFound = e;
                            break;
                        }
                        if (FieldAssetCalls.check() >= 0) {
                            ServiceNames.check();
                            state = "\u06df\u06e1\u06e5";
                            continue;
                        }
                        state = "\u06e2\u06e6\u06e0";
                        continue;
                    case 29552:
                        try {
                            if (false) {
                                throw (PackageManager.NameNotFoundException) null;
                            }
                            // The inner try catches only OutOfMemoryError; the outer one still
                            // catches NameNotFoundException from the same call.
                            try {
                                icon = ClientGate.loadIcon(applicationInfo, packageManager);
                            } catch (OutOfMemoryError e) {
                                // continue here restarts the loop at the state that logs the saved
                                // error; icon keeps whatever value it had before.
                                outOfMemory = e;
                                state = "\u06e5\u06e8";
                                continue;
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            notFound = e;
                            break;
                        }
                        if (FasgState.pulse() < 0) {
                            state = "\u06e7\u06e1\u06e1";
                        }
                        continue;
                    case 30352:
                        try {
                            if (false) {
                                throw (PackageManager.NameNotFoundException) null;
                            }
                            // The saved OutOfMemoryError is logged on its own pass; the method
                            // does not return here and goes on from the state the checks pick.
                            ResourcesHelper.logThrowable(outOfMemory);
                        } catch (PackageManager.NameNotFoundException e) {
                            notFound = e;
                            break;
                        }
                        if (ResourcesHelper.queueSize() > 0) {
                            state = "\u06e2\u06e2\u06df";
                        }
                        continue;
                    case 30385:
                        break afterSwitch;
                    case 30483:
                        // drawable is never assigned in this method, so this return and the
                        // not-found return both give null; only the return of icon can give a
                        // loaded image.
                        return drawable;
                    case 30515:
                        if (ListCalls.check() <= 0) {
                            AppInfoFeature.reset();
                            continue;
                        }
                        state = "\u06e7\u06e1\u06e1";
                        continue;
                    case 32680:
                        try {
                            if (false) {
                                throw (PackageManager.NameNotFoundException) null;
                            }
                            // Only the ApplicationInfo taken from this result is used later; the
                            // lookup name comes from the context, so this always describes the
                            // calling package.
                            packageInfo = ClientGate.queryPackageInfoByName(packageManager, InternalViewHelper.packageNameOf(context), PackageManager.GET_ACTIVITIES);
                        } catch (PackageManager.NameNotFoundException e) {
                            notFound = e;
                            break;
                        }
                        if (CompatUtils.waitIdle() < 0) {
                            state = "\u06e7\u06e4\u06e2";
                        }
                        continue;
                    case 32708:
                        if (TextCalls.check() <= 0) {
                            InputMethodHelper.idle();
                            continue;
                        }
                        state = "\u06e3\u06e7\u06e0";
                        continue;
                    case 32744:
                        state = FasgState.pulse() >= 0 ? "\u06e1\u06e3\u06e8" : "\u06e4\u06e2\u06e2";
                        continue;
                    case 1710383:
                        state = "\u06e1\u06df\u06e8";
                        continue;
                    case 1710454:
                        if (InternalAppHelper.count() > 0) {
                            state = "\u06e8\u06e0\u06e6";
                        }
                        continue;
                    default:
                        continue;
                }
                // Every plain break in this switch comes from a catch, which is what keeps
                // notFound definitely assigned here. The error is logged once and null is returned
                // without retrying.
                ClassHelper.logError(notFound);
                return drawable;
            }
            // The sign of hasPending() decides whether the state changes before the next pass.
            if (ApiCompatHelper.hasPending() > 0) {
                state = "\u06e2\u06e2\u06df";
            }
        }
    }

    /**
     * Loads the icon of the archive at sourceDir. The archive's PackageInfo is queried by path
     * with GET_ACTIVITIES, its ApplicationInfo is taken, and both sourceDir and publicSourceDir
     * are set to the archive path before the icon is loaded. Only OutOfMemoryError from loading is
     * caught here; it is logged and leaves drawable unchanged. Every plain break in the switch
     * reaches the single return of drawable after it.
     */
    public static Drawable loadDrawable(Context context, String sourceDir) {
        String state = "\u06e2\u06e8\u06e0";
        Drawable drawable = null;
        ApplicationInfo applicationInfo = null;
        PackageInfo packageInfo = null;
        PackageManager packageManager = null;
        while (true) {
            switch (InternalContentHelper.keyOf(state) ^ 0x1aba86) {
                case 224:
                    // Clearing drawable before the break makes this exit return null whatever was
                    // loaded earlier.
                    drawable = null;
                    break;
                case 1857:
                    // The ApplicationInfo comes from the PackageInfo found by path, so the query
                    // step must have set packageInfo before this step runs.
                    applicationInfo = GuardedAccountHelper.applicationOf(packageInfo);
                    if (Checker.check() >= 0) {
                        ConfigGate.prepare();
                        continue;
                    }
                    state = "\u06e8\u06df\u06e4";
                    continue;
                case 2524:
                    packageManager = PackageDisplayCalls.getPackageManager(context);
                    state = ReflectUtils.ready() <= 0 ? "\u06e8\u06e6" : "\u06e6\u06e3\u06e7";
                    continue;
                case 3143:
                    if (ResourcesHelper.queueSize() <= 0) {
                        ClassLoaderHelper.state();
                        state = "\u06e6\u06e2";
                        continue;
                    }
                    state = "\u06e6\u06df\u06e4";
                    continue;
                case 32526:
                    // With no break after this case, a null PackageInfo drops into the next case,
                    // which only changes the state, so its ApplicationInfo is not read on that
                    // path.
                    if (packageInfo != null) {
                        if (ReflectUtils.ready() > 0) {
                            state = "\u06e5\u06e1\u06e3";
                        }
                        continue;
                    }
                case 4515:
                    state = "\u06e4\u06e4\u06e6";
                    continue;
                case 5184:
                    state = AndroidApiCompat.mode() >= 0 ? "\u06df\u06e4\u06df" : "\u06df\u06e1";
                    continue;
                case 7429:
                    if (AccountHelper.ready() > 0) {
                        state = "\u06e2\u06e8\u06e0";
                    }
                    continue;
                case 29259:
                    // Android resolves an ApplicationInfo's resources through sourceDir and
                    // publicSourceDir, so both are pointed at the archive here to make the icon
                    // come from that file.
                    applicationInfo.sourceDir = sourceDir;
                    state = "\u06e6\u06e3\u06e3";
                    continue;
                case 31552:
                    applicationInfo.publicSourceDir = sourceDir;
                    state = ReflectUtils.ready() <= 0 ? "\u06e7\u06e2\u06e3" : "\u06df\u06e1";
                    continue;
                case 31564:
                    // The package is found by file path rather than by installed name, so the
                    // archive does not need to be installed.
                    packageInfo = ClientGate.queryPackageInfo(packageManager, sourceDir, PackageManager.GET_ACTIVITIES);
                    if (FasgState.pulse() < 0) {
                        state = "\u06e7\u06e3\u06e4";
                    }
                    continue;
                case 31693:
                    break;
                case 1728868:
                    try {
                        // On OutOfMemoryError the error is logged and drawable keeps its previous
                        // value; the state then moves on instead of returning at once.
                        drawable = ClientGate.loadIcon(applicationInfo, packageManager);
                    } catch (OutOfMemoryError e) {
                        ResourcesHelper.logThrowable(e);
                        AndroidApiCompat.resolve(MirrorHelper.textKey());
                        if (CompatHelper.advance() <= 0) {
                            CustomViewHelper.refresh();
                            state = "\u06e4\u06e5\u06e2";
                            continue;
                        }
                        state = "\u06e0\u06e2\u06e7";
                        continue;
                    }
                    if (ServiceNames.check() >= 0) {
                        TextCalls.check();
                        continue;
                    }
                    state = "\u06e6\u06df\u06e4";
                    continue;
                default:
                    continue;
            }
            // Reached only by a plain break, from case 224 or case 31693; the first of them clears
            // drawable before returning.
            return drawable;
        }
    }

    /**
     * Builds one text from the context's own package: a resolved piece from CompatUtils.textKey(),
     * the version name, a resolved piece from ServiceNames.packagePiece() and the version code are
     * appended to one StringBuilder in the order the states visit them, and HelperChecks.stringOf
     * turns it into result. A NameNotFoundException from a guarded step is logged and result
     * becomes SystemHelpers.defaultLabel(), so that failure gives the default text.
     */
    public static String getPackageDescription(Context context) {
        String result = null;
        String state = "\u06e7\u06e5";
        StringBuilder builder = null;
        PackageInfo packageInfo = null;
        PackageManager packageManager = null;
        while (true) {
            // notFound is assigned only in the catches, each followed by a plain break; every
            // plain break in this switch comes from such a catch, so notFound is definitely
            // assigned when read below.
            PackageManager.NameNotFoundException notFound;
            switch (InternalContentHelper.keyOf(state) ^ 0x1ac966) {
                case 79:
                    try {
                        if (false) {
                            throw (PackageManager.NameNotFoundException) null;
                        }
                        // Each append step writes into the same builder, so the returned text
                        // holds the pieces in the order their states run.
                        TextCalls.append(builder, DalvikGate.versionNameOf(packageInfo));
                        state = "\u06e6\u06e8\u06e8";
                        continue;
                    } catch (PackageManager.NameNotFoundException e) {
                        notFound = e;
                        break;
                    }
                case 167:
                    return result;
                case 194:
                    state = SubscriberState.poll() >= 0 ? "\u06df\u06e4\u06e3" : "\u06e7\u06e5";
                    continue;
                case 2816:
                    try {
                        if (false) {
                            throw (PackageManager.NameNotFoundException) null;
                        }
                        TextCalls.append(builder, AndroidApiCompat.resolve(ServiceNames.packagePiece()));
                        state = "\u06e2\u06e7\u06e0";
                        continue;
                    } catch (PackageManager.NameNotFoundException e) {
                        notFound = e;
                        break;
                    }
                case 3278:
                    if (ListCalls.check() <= 0) {
                        InternalAppHelper.count();
                        continue;
                    }
                    state = "\u06e8\u06e7\u06e0";
                    continue;
                case 24953:
                    if (Checker.check() >= 0) {
                        FasgState.pulse();
                        continue;
                    }
                    state = "\u06df\u06e3\u06df";
                    continue;
                case 28189:
                    try {
                        if (false) {
                            throw (PackageManager.NameNotFoundException) null;
                        }
                        // The version name and version code appended elsewhere both come from this
                        // one PackageInfo of the calling package.
                        packageInfo = ClientGate.queryPackageInfoByName(packageManager, InternalViewHelper.packageNameOf(context), PackageManager.GET_ACTIVITIES);
                    } catch (PackageManager.NameNotFoundException e) {
                        notFound = e;
                        break;
                    }
                    if (PxHelper.probeState() < 0) {
                        state = "\u06e3\u06e7\u06e7";
                    }
                    continue;
                case 31325:
                    try {
                        if (false) {
                            throw (PackageManager.NameNotFoundException) null;
                        }
                        CoreBuffer.append(builder, InfoCalls.getVersionCode(packageInfo));
                    } catch (PackageManager.NameNotFoundException e) {
                        notFound = e;
                        break;
                    }
                    if (InternalViewHelper.pendingEvents() > 0) {
                        state = "\u06e8\u06e6";
                    }
                    continue;
                case 31694:
                    try {
                        if (false) {
                            throw (PackageManager.NameNotFoundException) null;
                        }
                        // result is taken from builder as it stands when this state runs; pieces
                        // appended after it would not be in the text returned.
                        result = HelperChecks.stringOf(builder);
                        state = "\u06e8\u06e7\u06e0";
                        continue;
                    } catch (PackageManager.NameNotFoundException e) {
                        notFound = e;
                        break;
                    }
                case 32357:
                    try {
                        if (false) {
                            throw (PackageManager.NameNotFoundException) null;
                        }
                        builder = new StringBuilder();
                    } catch (PackageManager.NameNotFoundException e) {
                        notFound = e;
                        break;
                    }
                    if (MountHelper.mountCount() > 0) {
                        state = "\u06e8\u06e2\u06e3";
                    }
                    continue;
                case 1709464:
                    try {
                        if (false) {
                            throw (PackageManager.NameNotFoundException) null;
                        }
                        TextCalls.append(builder, AndroidApiCompat.resolve(CompatUtils.textKey()));
                    } catch (PackageManager.NameNotFoundException e) {
                        notFound = e;
                        break;
                    }
                    if (AndroidUtilHelper.pending() > 0) {
                        state = "\u06e2\u06e2\u06e8";
                    }
                    continue;
                case 1709496:
                    packageManager = PackageDisplayCalls.getPackageManager(context);
                    if (ReflectUtils.ready() > 0) {
                        state = "\u06df\u06e3\u06df";
                    }
                    continue;
                default:
                    continue;
            }
            ClassHelper.logError(notFound);
            // The default label replaces any partial text in builder, so a failed lookup does not
            // return part of a description.
            result = SystemHelpers.defaultLabel();
            return result;
        }
    }

    /**
     * Returns the version code of the package named targetPackage, or 0 when the lookup throws
     * NameNotFoundException, which is logged first. A return of 0 therefore also stands for a
     * package that cannot be found.
     */
    public static int getVersionCode(Context context, String targetPackage) {
        String state = "\u06e8\u06e2\u06e3";
        PackageManager packageManager = null;
        int versionCode = 0;
        while (true) {
            // Only case 25265 and the catch in case 27033 break out of the switch; both reach the
            // single return of versionCode.
            switch (InternalContentHelper.keyOf(state) ^ 0x1aab9c) {
                case 6452:
                    state = FenmeTraHelper.poll() >= 0 ? "\u06e7\u06e5\u06e1" : "\u06e8\u06e2\u06e7";
                    continue;
                case 25265:
                    break;
                case 25269:
                    packageManager = PackageDisplayCalls.getPackageManager(context);
                    if (InternalViewHelper.pendingEvents() <= 0) {
                        Dispatcher.dispatch();
                        state = "\u06e2\u06e5\u06e4";
                        continue;
                    }
                    state = "\u06e6\u06e5\u06e4";
                    continue;
                case 25459:
                    if (ServiceNames.check() >= 0) {
                        ReflectUtils.ready();
                        continue;
                    }
                    state = "\u06e8\u06e2\u06e3";
                    continue;
                case 27033:
                    try {
                        if (false) {
                            throw (PackageManager.NameNotFoundException) null;
                        }
                        // The PackageInfo is used only for its version code and is not kept.
                        versionCode = InfoCalls.getVersionCode(ClientGate.queryPackageInfoByName(packageManager, targetPackage, PackageManager.GET_ACTIVITIES));
                    } catch (PackageManager.NameNotFoundException e) {
                        ClassHelper.logError(e);
                        // versionCode is reset to 0 before the break so the return after the
                        // switch gives 0 for a missing package.
                        versionCode = 0;
                        break;
                    }
                    state = ContentHelper.dirty() <= 0 ? "\u06e4\u06e1\u06e8" : "\u06e8\u06e2\u06e7";
                    continue;
                case 1734501:
                    state = "\u06e6\u06e5\u06e4";
                    continue;
                default:
                    continue;
            }
            return versionCode;
        }
    }

    /**
     * Collects into a new list the strings PackageDisplayCalls.getRequestedPermissions gives for
     * the context's own package, looked up by name with flags derived from flagsBox; it does not
     * walk other packages. Any Throwable from a guarded step is printed and the loop continues,
     * and the only exit returns list.
     */
    public static List<String> getInstalledPackages(Context context) {
        String packageName = null;
        PackageManager packageManager = null;
        ArrayList<String> list = null;
        Integer flagsBox = null;
        int flags = 0;
        String state = "\u06e5\u06e2\u06e4";
        while (true) {
            Throwable error;
            switch (InternalContentHelper.keyOf(state) ^ 0x1ac929) {
                case 224:
                    state = "\u06e5\u06e2\u06e4";
                    continue;
                case 2857:
                    {
                        // ~flags & M | flags & ~M equals flags XOR M: bits set in M are flipped
                        // and the rest are kept. With flags 0b1010 and M 0b0110 the result is
                        // 0b1100.
                        int decodedFlags = ~flags & 0x37f | flags & ~0x37f;
                        try {
                            // The returned array is turned into a list and added to list in one
                            // call. Any Throwable from the lookup or the adding goes to error and
                            // the printed-error path below.
                            ReflectCalls.addAll(list,
                                    PredicateCalls.asList(PackageDisplayCalls.getRequestedPermissions(ClientGate.queryPackageInfoByName(packageManager,
                                    packageName, decodedFlags))));
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        if (DisplayCalls.check() >= 0) {
                            ReflectCalls.sync();
                            state = "\u06e7\u06e7";
                            continue;
                        }
                        state = "\u06e5\u06e5\u06e7";
                        continue;
                    }
                case 25099:
                    try {
                        // Wrapping flagsBox in an Object array and casting back unboxes it. A null
                        // flagsBox throws NullPointerException here, which the catch routes to the
                        // printed-error path.
                        flags = (Integer) (new Object[]{flagsBox})[0];
                        state = "\u06e6\u06e5\u06df";
                        continue;
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                case 25163:
                case 26230:
                    if (CoreSessionHelper.settle() < 0) {
                        state = "\u06e3\u06e0\u06df";
                    }
                    continue;
                case 29902:
                    // flagsBox holds the boxed value that the unboxing step reads, so this step
                    // must run before that one.
                    flagsBox = new Integer(4991);
                    if (InternalAppHelper.count() <= 0) {
                        InputMethodHelper.idle();
                        state = "\u06e6\u06e5\u06e2";
                        continue;
                    }
                    state = "\u06e3\u06e1\u06e8";
                    continue;
                case 30497:
                    try {
                        packageManager = PackageDisplayCalls.getPackageManager(context);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    if (DisplayCalls.check() < 0) {
                        state = "\u06e2\u06e4\u06e8";
                    }
                    continue;
                case 30574:
                    if (CustomViewLists.tick() < 0) {
                        state = "\u06e0\u06e4\u06e6";
                    }
                    continue;
                case 31695:
                    try {
                        // The queried name is the context's own package, so the list reflects the
                        // calling app only.
                        packageName = InternalViewHelper.packageNameOf(context);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    if (CoreSessionHelper.settle() >= 0) {
                        ReflectionHelper.processQueue();
                        continue;
                    }
                    state = "\u06e0\u06e2\u06e4";
                    continue;
                case 32523:
                    // The sole return; list holds whatever was added before this state is reached.
                    return list;
                case 32611:
                    list = new ArrayList<>();
                    state = "\u06e5\u06e3\u06e6";
                    continue;
                case 32618:
                    if (ServiceNames.check() < 0) {
                        state = "\u06e5\u06e5\u06e7";
                    }
                    continue;
                case 1709398:
                    state = HookHelper.pendingTasks() <= 0 ? "\u06df\u06e2\u06e8" : "\u06e5\u06e3\u06e6";
                    continue;
                default:
                    continue;
            }
            // The error is printed, not returned. When tick() is not positive the state stays the
            // same, so the failed step runs again on the next pass.
            PredicateCalls.printStackTrace(error);
            if (Clock.tick() <= 0) {
                ByteUtils.init();
                continue;
            }
            state = "\u06e1\u06e6\u06e4";
        }
    }

    /**
     * Returns the version code read from the archive file, or 0 when no PackageInfo comes back.
     * The same state string goes to keyOf on every pass, so the case reached does not change
     * between passes.
     */
    public static int getApkVersion(Context context, File file) {
        while (true) {
            switch (InternalContentHelper.keyOf("\u06e4\u06e4\u06e0") ^ 0x1ac5c9) {
                case 3352:
                    if (FieldAssetCalls.check() >= 0) {
                        LocationSupport.refresh();
                    }
                    continue;
                case 32681:
                    // An archive that cannot be read gives no package info and, as the other
                    // lookups in this class fall back, version 0.
                    PackageInfo archiveInfo = ClientGate.queryPackageInfo(PackageDisplayCalls.getPackageManager(context),
                            ReflectHelper.pathOf(file), PackageManager.GET_ACTIVITIES);
                    // The null test comes before the version is read, so an unreadable archive
                    // gives 0 instead of a NullPointerException.
                    return archiveInfo == null ? 0 : InfoCalls.getVersionCode(archiveInfo);
                default:
                    continue;
            }
        }
    }

    /**
     * Returns whether name passes both the length test and ResourcesHelper.isNotEmpty. valid is
     * copied from matched, which only a passing path sets to true.
     */
    public static boolean isValidPackageName(String name) {
        String state = "\u06e8\u06e5\u06e8";
        // valid is the flag returned; it takes matched's value only at case 28536, and case
        // 1709368 clears it.
        boolean valid = false;
        boolean matched = false;
        while (true) {
            switch (InternalContentHelper.keyOf(state) ^ 0x1ac987) {
                case 1:
                    // matched is never cleared once set, so a pass through this step keeps it true
                    // for the rest of the call.
                    matched = true;
                    if (ClassHelper.level() >= 0) {
                        Checker.check();
                        continue;
                    }
                    state = "\u06df\u06df\u06df";
                    continue;
                case 12:
                    // ResourcesHelper.isNotEmpty must hold to go on; a name that fails it takes
                    // the plain break to the sync() check below.
                    if (ResourcesHelper.isNotEmpty(name)) {
                        if (ClassCalls.check() > 0) {
                            state = "\u06e2\u06e1";
                        }
                        continue;
                    }
                    break;
                case 162:
                case 25283:
                    if (InfoCalls.check() <= 0) {
                        DisplayCalls.check();
                        continue;
                    }
                    state = "\u06e8\u06e4\u06e8";
                    continue;
                case 235:
                    return valid;
                case 3172:
                    break;
                case 28536:
                    state = "\u06e2\u06e1\u06e7";
                    // Copying matched into valid here means valid can become true only after the
                    // step that sets matched has run.
                    valid = matched;
                    continue;
                case 31503:
                    if (ValueCalls.check() <= 0) {
                        PredicateCalls.check();
                        continue;
                    }
                    state = "\u06e8\u06e2\u06df";
                    continue;
                case 32633:
                    if (PackageDisplayCalls.check() > 0) {
                        state = "\u06e8\u06e5\u06e8";
                    }
                    continue;
                case 32644:
                    state = "\u06e6\u06e5";
                    continue;
                case 1709368:
                    if (SubscriberState.poll() >= 0) {
                        InfoCalls.check();
                        state = "\u06e8\u06df\u06e1";
                        // Both branches clear valid; they differ only in the state that follows
                        // and in whether InfoCalls.check() is called.
                        valid = false;
                        continue;
                    }
                    state = "\u06e8\u06e4\u06e8";
                    valid = false;
                    continue;
                case 1709496:
                    // Only names longer than 21 by ReflectCalls.nameLength move on from this step:
                    // a 22-character name continues, a 21-character one takes the break.
                    if (ReflectCalls.nameLength(name) > 21) {
                        state = "\u06e8\u06e5\u06e3";
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Every plain break in this switch lands here. The sign of sync() decides whether the
            // state moves or the same step repeats.
            if (ReflectCalls.sync() < 0) {
                state = "\u06e3\u06df\u06df";
            }
        }
    }

    /**
     * Returns CustomViewLists.hashCodeOf of the first signature of the package named packageName,
     * found with flags derived from flagsBox; the result is a hash, not a version number. A
     * NameNotFoundException is logged and 0 is returned, so 0 stands both for a missing package
     * and for a hash of 0.
     */
    public static int getTargetVersion(Context context, String packageName) {
        String state = "\u06e7\u06e3\u06df";
        int flags = 0;
        PackageManager packageManager = null;
        Integer flagsBox = null;
        int signatureHash = 0;
        while (true) {
            PackageManager.NameNotFoundException notFound;
            switch (InternalContentHelper.keyOf(state) ^ 0x1abdc7) {
                case 3782:
                    state = "\u06e6\u06e8\u06e2";
                    continue;
                case 4899:
                    try {
                        if (false) {
                            throw (PackageManager.NameNotFoundException) null;
                        }
                        // A null flagsBox throws NullPointerException on unboxing; only
                        // NameNotFoundException is caught here, so that exception would leave the
                        // method.
                        flags = (Integer) (new Object[]{flagsBox})[0];
                        state = "\u06e0\u06e3\u06e3";
                        continue;
                    } catch (PackageManager.NameNotFoundException e) {
                        notFound = e;
                        break;
                    }
                case 5767:
                    {
                        // The lookup flags are flags XOR the mask, as in the other flag-deriving
                        // steps of this class; each method uses its own mask.
                        int decodedFlags = ~flags & 0x815243 | ~0x815243 & flags;
                        try {
                            if (false) {
                                throw (PackageManager.NameNotFoundException) null;
                            }
                            // [0] takes only the first signature. An empty array throws
                            // ArrayIndexOutOfBoundsException, which the NameNotFoundException
                            // catch does not handle.
                            signatureHash = CustomViewLists.hashCodeOf(ReflectionHelper.signaturesOf(ClientGate.queryPackageInfoByName(packageManager,
                                    packageName, decodedFlags))[0]);
                            state = "\u06e6\u06e7\u06e2";
                            continue;
                        } catch (PackageManager.NameNotFoundException e) {
                            notFound = e;
                            break;
                        }
                    }
                case 29807:
                    if (ResourcesHelper.queueSize() > 0) {
                        state = "\u06e7\u06e3\u06df";
                    }
                    continue;
                case 30725:
                    state = "\u06e6\u06e7\u06e2";
                    continue;
                case 30788:
                    // flagsBox must be set here before the unboxing step reads it.
                    flagsBox = new Integer(8475139);
                    state = HookHelper.pendingTasks() <= 0 ? "\u06e5\u06e0\u06e4" : "\u06e6\u06e8\u06e2";
                    continue;
                case 32646:
                    return signatureHash;
                case 32679:
                    try {
                        if (false) {
                            throw (PackageManager.NameNotFoundException) null;
                        }
                        packageManager = PackageDisplayCalls.getPackageManager(context);
                    } catch (PackageManager.NameNotFoundException e) {
                        notFound = e;
                        break;
                    }
                    state = CompatHelper.advance() <= 0 ? "\u06e8\u06df\u06e7" : "\u06e1\u06e2\u06e5";
                    continue;
                default:
                    continue;
            }
            // Every plain break in this switch comes from a catch, so reaching this line means a
            // guarded step threw NameNotFoundException.
            ClassHelper.logError(notFound);
            return 0;
        }
    }

    /**
     * Returns CustomViewLists.hashCodeOf of the first signature of the archive at archivePath,
     * found with flags derived from flagsBox; the result is a hash, not a user id. Any Exception
     * from a guarded step ends the call with 0 and is not logged, so a failure and a hash of 0
     * look the same.
     */
    public static int getUid(Context context, String archivePath) {
        int signatureHash = 0;
        int flags = 0;
        PackageManager packageManager = null;
        Integer flagsBox = null;
        String state = "\u06e1\u06e0\u06e8";
        while (true) {
            Exception error;
            switch (InternalContentHelper.keyOf(state) ^ 0x1abe0a) {
                case 935:
                    state = "\u06e2\u06e2\u06e7";
                    continue;
                case 2050:
                    try {
                        // Unlike the NameNotFoundException catches elsewhere, this catch of
                        // Exception also takes a NullPointerException from a null flagsBox.
                        flags = (Integer) (new Object[]{flagsBox})[0];
                    } catch (Exception e) {
                        error = e;
                        break;
                    }
                    if (PxHelper.probeState() < 0) {
                        state = "\u06df\u06e1\u06e6";
                    }
                    continue;
                case 3245:
                    try {
                        packageManager = PackageDisplayCalls.getPackageManager(context);
                        state = "\u06e3\u06df\u06e4";
                        continue;
                    } catch (Exception e) {
                        error = e;
                        break;
                    }
                case 3277:
                    if (InternalViewHelper.pendingEvents() > 0) {
                        state = "\u06e1\u06e0\u06e8";
                    }
                    continue;
                case 4259:
                    flagsBox = new Integer(7619830);
                    if (ClassLoaderHelper.state() >= 0) {
                        ActivityHookUtils.tick();
                        continue;
                    }
                    state = "\u06e2\u06e2\u06e7";
                    continue;
                case 4330:
                    return signatureHash;
                case 6478:
                    {
                        // flags XOR the mask gives the query flags; with flags 0b1010 and mask
                        // 0b0110 they would be 0b1100.
                        int decodedFlags = ~flags & 0x7444b6 | ~0x7444b6 & flags;
                        try {
                            // The archive is read by path, so it does not need to be installed. An
                            // empty signature array throws ArrayIndexOutOfBoundsException, which
                            // this catch of Exception takes.
                            signatureHash = CustomViewLists.hashCodeOf(ReflectionHelper.signaturesOf(ClientGate.queryPackageInfo(packageManager,
                                    archivePath, decodedFlags))[0]);
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        if (SubscriberState.poll() < 0) {
                            state = "\u06e1\u06e2\u06e1";
                        }
                        continue;
                    }
                case 6647:
                    state = ReflectionHelper.processQueue() <= 0 ? "\u06e0\u06e5\u06e8" : "\u06e1\u06e2\u06e1";
                    continue;
                default:
                    continue;
            }
            // Every plain break here comes from a catch, so reaching this line means a step failed
            // and 0 is returned.
            return 0;
        }
    }

    /**
     * Tells whether packageName resolves to a PackageInfo. After tests that context is not null
     * and the name is not empty, it looks the name up with flags derived from flagsBox, copies the
     * result into packageInfo, and when that is not null sets found and then copies found into
     * result. A NameNotFoundException leaves the switch through break notFoundHandler, which
     * clears packageInfo, so a missing package does not set found.
     */
    public static boolean isInstalled(Context context, String packageName) {
        String state = "\u06e8\u06e6\u06df";
        boolean found = false;
        PackageInfo packageInfo = null;
        PackageInfo queriedInfo = null;
        int flags = 0;
        PackageManager packageManager = null;
        boolean result = false;
        Integer flagsBox = null;
        while (true) {
            // break notFoundHandler skips the init() check and reaches the code that clears
            // packageInfo. A plain break leaves only the switch and reaches the init() check
            // instead.
            notFoundHandler: {
                PackageManager.NameNotFoundException notFound;
                switch (InternalContentHelper.keyOf(state) ^ 0x1aa724) {
                    case 65:
                        state = "\u06e8\u06e6\u06df";
                        continue;
                    case 2085:
                        try {
                            if (false) {
                                throw (PackageManager.NameNotFoundException) null;
                            }
                            flags = (Integer) (new Object[]{flagsBox})[0];
                        } catch (PackageManager.NameNotFoundException e) {
                            notFound = e;
                            break notFoundHandler;
                        }
                        if (ValueCalls.check() <= 0) {
                            state = "\u06e4\u06e2\u06e3";
                            continue;
                        }
                        state = "\u06e2\u06e3\u06e2";
                        continue;
                    case 2118:
                        return result;
                    case 2238:
                        if (AppInfoFeature.reset() <= 0) {
                            ValueCalls.check();
                            // result copies found, so it turns true only after the step that sets
                            // found has run.
                            result = found;
                            continue;
                        }
                        state = "\u06e1\u06e6\u06e7";
                        result = found;
                        continue;
                    case 2476:
                        if (ClassCalls.check() <= 0) {
                            FenmeTraHelper.poll();
                            // Both branches set found; they differ only in the state that follows.
                            found = true;
                            continue;
                        }
                        state = "\u06e1\u06e8\u06e1";
                        found = true;
                        continue;
                    case 3192:
                        state = "\u06df\u06e8\u06e5";
                        continue;
                    case 3193:
                        // A null packageInfo takes the plain break, so found is not set from this
                        // test.
                        if (packageInfo != null) {
                            state = Dispatcher.dispatch() >= 0 ? "\u06e8\u06e0\u06e7" : "\u06e1\u06df\u06e6";
                            continue;
                        }
                        break;
                    case 3896:
                        try {
                            if (false) {
                                throw (PackageManager.NameNotFoundException) null;
                            }
                            packageManager = PackageDisplayCalls.getPackageManager(context);
                        } catch (PackageManager.NameNotFoundException e) {
                            notFound = e;
                            break notFoundHandler;
                        }
                        if (CustomViewLists.tick() >= 0) {
                            ClassCalls.check();
                            continue;
                        }
                        state = "\u06e1\u06e3\u06e3";
                        continue;
                    case 4359:
                        state = "\u06df\u06e8\u06e5";
                        continue;
                    case 5183:
                    case 28386:
                        if (HookHelper.pendingTasks() <= 0) {
                            CompatUtils.waitIdle();
                            continue;
                        }
                        state = "\u06e7\u06df\u06e0";
                        continue;
                    case 5605:
                        {
                            // flags XOR the mask gives the lookup flags, as in the other signature
                            // and permission lookups of this class.
                            int decodedFlags = ~flags & 0x1fb99e | ~0x1fb99e & flags;
                            try {
                                if (false) {
                                    throw (PackageManager.NameNotFoundException) null;
                                }
                                queriedInfo = ClientGate.queryPackageInfoByName(packageManager, packageName, decodedFlags);
                            } catch (PackageManager.NameNotFoundException e) {
                                notFound = e;
                                break notFoundHandler;
                            }
                            if (ClassCalls.check() <= 0) {
                                Dispatcher.dispatch();
                                continue;
                            }
                            state = "\u06e6\u06e3\u06df";
                            continue;
                        }
                    case 6438:
                        state = "\u06e8\u06e5\u06e4";
                        result = false;
                        continue;
                    case 6499:
                    case 28237:
                        break;
                    case 6855:
                        state = "\u06e5\u06e5\u06e7";
                        continue;
                    case 25132:
                        if (PredicateCalls.check() <= 0) {
                            state = "\u06e4\u06e4\u06e7";
                            result = false;
                            continue;
                        }
                        state = "\u06e0\u06e4\u06e1";
                        result = false;
                        continue;
                    case 25249:
                        state = "\u06e5\u06e2\u06e0";
                        result = false;
                        continue;
                    case 26342:
                        if (InputMethodHelper.idle() >= 0) {
                            // Moving queriedInfo into packageInfo in its own step means the null
                            // test reads the latest lookup result.
                            packageInfo = queriedInfo;
                            continue;
                        }
                        state = "\u06e7\u06df\u06e0";
                        packageInfo = queriedInfo;
                        continue;
                    case 28293:
                        flagsBox = new Integer(2095518);
                        if (ContextCalls.check() >= 0) {
                            CompatHelper.advance();
                            continue;
                        }
                        state = "\u06df\u06e2";
                        continue;
                    case 28294:
                        // When the name is not empty, control falls through into the next
                        // case. No lookup is started for that name from here.
                        if (ActivityHookUtils.isEmpty(packageName)) {
                            state = "\u06e7\u06e3\u06e1";
                            continue;
                        }
                    case 28397:
                        if (Dispatcher.dispatch() < 0) {
                            state = "\u06e3\u06e0\u06e0";
                        }
                        continue;
                    case 28323:
                        // A null context takes the plain break, so no package manager is fetched
                        // from this path.
                        if (context != null) {
                            if (DalvikGate.enabled() <= 0) {
                                CompatUtils.waitIdle();
                                continue;
                            }
                            state = "\u06e8\u06e6\u06e0";
                            continue;
                        }
                        break;
                    case 1735879:
                        if (ValueCalls.check() <= 0) {
                            AndroidUtilHelper.pending();
                            continue;
                        }
                        state = "\u06e5\u06e3\u06e0";
                        continue;
                    default:
                        continue;
                }
                if (ByteUtils.init() > 0) {
                    state = "\u06e1\u06e6\u06e7";
                }
                continue;
            }
            if (InternalContentHelper.probe() >= 0) {
                ContentHelper.dirty();
                // Clearing packageInfo after a failed lookup keeps an earlier result from passing
                // the null test.
                packageInfo = null;
                continue;
            }
            state = "\u06e8\u06e7\u06e5";
            packageInfo = null;
        }
    }

    /**
     * Loads the label of the context's own package: it looks up the PackageInfo by the name
     * InternalViewHelper.packageNameOf(context) gives, tests it for null, takes its
     * ApplicationInfo and loads the label, which ClientGate.asString turns into a String. A
     * NameNotFoundException is logged and label is returned; label is never assigned, so that
     * result is null. An OutOfMemoryError while loading is kept and logged in a later step.
     */
    public static String getAppLabel(Context context) {
        String label = null;
        String state = "\u06df\u06e6\u06e4";
        OutOfMemoryError outOfMemory = null;
        String loadedLabel = null;
        ApplicationInfo applicationInfo = null;
        PackageInfo packageInfo = null;
        PackageManager packageManager = null;
        while (true) {
            afterSwitch: {
                // Every plain break in this switch comes from a catch, so notFound is definitely
                // assigned when it is logged after the switch.
                PackageManager.NameNotFoundException notFound;
                switch (InternalContentHelper.keyOf(state) ^ 0x1ab71b) {
                    case 1082:
                        break afterSwitch;
                    case 1434:
                        if (CoreBuffer.poll() >= 0) {
                            PxHelper.probeState();
                            continue;
                        }
                        state = "\u06e4\u06e7\u06e2";
                        continue;
                    case 3492:
                        try {
                            if (false) {
                                throw (PackageManager.NameNotFoundException) null;
                            }
                            packageInfo = ClientGate.queryPackageInfoByName(packageManager, InternalViewHelper.packageNameOf(context), PackageManager.GET_ACTIVITIES);
                        } catch (PackageManager.NameNotFoundException e) {
                            notFound = e;
                            break;
                        }
                        if (AndroidUtilHelper.pending() <= 0) {
                            InternalViewHelper.pendingEvents();
                            continue;
                        }
                        state = "\u06e7\u06e1\u06e4";
                        continue;
                    case 4158:
                        try {
                            if (false) {
                                throw (PackageManager.NameNotFoundException) null;
                            }
                            // The OutOfMemoryError saved by the loading step is logged on its own
                            // pass; the method does not return here.
                            ResourcesHelper.logThrowable(outOfMemory);
                        } catch (PackageManager.NameNotFoundException e) {
                            notFound = e;
                            break;
                        }
                        if (GuardedAccountHelper.pendingCount() >= 0) {
                            CoreSessionHelper.settle();
                            state = "\u06e4\u06e8\u06e8";
                            continue;
                        }
                        state = "\u06df\u06e2\u06e6";
                        continue;
                    case 4216:
                        return label;
                    case 4294:
                        packageManager = PackageDisplayCalls.getPackageManager(context);
                        if (HookHelper.pendingTasks() > 0) {
                            state = "\u06e4\u06e7\u06e2";
                        }
                        continue;
                    case 6299:
                        state = "\u06df\u06e8\u06e5";
                        continue;
                    case 7365:
                        try {
                            if (false) {
                                throw (PackageManager.NameNotFoundException) null;
                            }
                            AndroidApiCompat.resolve(MirrorHelper.textKey());
                        } catch (PackageManager.NameNotFoundException e) {
                            notFound = e;
                            break;
                        }
                        if (ReflectCalls.sync() >= 0) {
                            InternalContentHelper.probe();
                            state = "\u06e2\u06e7\u06e6";
                            continue;
                        }
                        state = "\u06df\u06e0\u06e6";
                        continue;
                    case 7943:
                        // break labelLoaded runs only after a successful load and skips the
                        // OutOfMemoryError follow-up; when loading throws OutOfMemoryError the
                        // catch falls through to that follow-up instead.
                        labelLoaded: {
                            try {
                                if (false) {
                                    throw (PackageManager.NameNotFoundException) null;
                                }
                                try {
                                    loadedLabel = ClientGate.asString(InputMethodHelper.loadLabel(applicationInfo, packageManager));
                                    break labelLoaded;
                                } catch (OutOfMemoryError e) {
                                    outOfMemory = e;
                                }
                            } catch (PackageManager.NameNotFoundException e) {
                                notFound = e;
                                break;
                            }
                            if (CompatUtils.waitIdle() >= 0) {
                                CustomViewHelper.refresh();
                                continue;
                            }
                            state = "\u06e8\u06df\u06e4";
                            continue;
                        }
                        if (FieldAssetCalls.check() < 0) {
                            state = "\u06e6\u06df\u06e6";
                        }
                        continue;
                    case 29265:
                        // A null PackageInfo takes break afterSwitch, so its ApplicationInfo is
                        // not read on that path.
                        if (packageInfo != null) {
                            state = "\u06e6\u06e2\u06e3";
                            continue;
                        }
                        break afterSwitch;
                    case 29297:
                        state = "\u06df\u06e6\u06e4";
                        continue;
                    case 30294:
                        // This exit returns the loaded text; both returns of label give null.
                        return loadedLabel;
                    case 30396:
                        try {
                            if (false) {
                                throw (PackageManager.NameNotFoundException) null;
                            }
                            applicationInfo = GuardedAccountHelper.applicationOf(packageInfo);
                            state = "\u06df\u06e8\u06e5";
                            continue;
                        } catch (PackageManager.NameNotFoundException e) {
                            notFound = e;
                            break;
                        }
                    case 32726:
                        if (ReflectCalls.sync() < 0) {
                            state = "\u06e0\u06e8\u06e6";
                        }
                        continue;
                    case 1731495:
                        state = "\u06e6\u06df\u06e6";
                        continue;
                    default:
                        continue;
                }
                ClassHelper.logError(notFound);
                return label;
            }
            if (ConfigGate.prepare() >= 0) {
                ValueCalls.check();
                continue;
            }
            state = "\u06df\u06e2\u06e6";
        }
    }

    /**
     * Loads the label of the archive at sourceDir: the archive's PackageInfo is queried by path,
     * its ApplicationInfo gets sourceDir and publicSourceDir set to that path, and
     * PredicateCalls.loadLabel reads the label. No exception is caught here. Each plain break
     * leads to the single return of label, which stays null unless the load step ran.
     */
    public static String getLabelFromSource(Context context, String sourceDir) {
        String label = null;
        String state = "\u06e7\u06e2\u06e1";
        ApplicationInfo applicationInfo = null;
        PackageInfo packageInfo = null;
        while (true) {
            switch (InternalContentHelper.keyOf(state) ^ 0x1abaa6) {
                case 3105:
                    break;
                case 4166:
                    applicationInfo = GuardedAccountHelper.applicationOf(packageInfo);
                    if (GuardedAccountHelper.pendingCount() >= 0) {
                        HelperChecks.wake();
                        continue;
                    }
                    state = "\u06e1\u06e3\u06e8";
                    continue;
                case 5536:
                    // Both source paths are set to the archive so the label is read from that
                    // file's resources.
                    applicationInfo.sourceDir = sourceDir;
                    state = "\u06e7\u06e5";
                    continue;
                case 7524:
                    label = PredicateCalls.loadLabel(applicationInfo);
                    break;
                case 29256:
                    // With no break, a null PackageInfo drops into the next case, which only
                    // changes the state, so its ApplicationInfo is not read on that path.
                    if (packageInfo != null) {
                        state = "\u06e0\u06e0\u06e0";
                        continue;
                    }
                case 7648:
                    state = ReflectCalls.sync() >= 0 ? "\u06e2\u06e0\u06e2" : "\u06e3\u06e3\u06e7";
                    continue;
                case 32546:
                    state = "\u06e7\u06e2\u06e1";
                    continue;
                case 32704:
                    // The archive is read by path, so it does not need to be installed.
                    packageInfo = ClientGate.queryPackageInfo(PackageDisplayCalls.getPackageManager(context), sourceDir, PackageManager.GET_ACTIVITIES);
                    state = InternalAppHelper.count() <= 0 ? "\u06e8\u06e6\u06e2" : "\u06e8\u06e0\u06e6";
                    continue;
                case 1730168:
                    applicationInfo.publicSourceDir = sourceDir;
                    if (ServiceNames.check() >= 0) {
                        ValueCalls.check();
                        continue;
                    }
                    state = "\u06df\u06e5\u06e8";
                    continue;
                default:
                    continue;
            }
            return label;
        }
    }

    /**
     * Delegates to CompatUtils.versionOf with the context's own package name.
     */
    public static int getVersionCodeOf(Context context) {
        return CompatUtils.versionOf(context, InternalViewHelper.packageNameOf(context));
    }

    /**
     * Returns the version name of the context's own package. A NameNotFoundException is logged and
     * SystemHelpers.defaultLabel() is returned in its place, so that failure gives the default
     * text.
     */
    public static String getVersionName(Context context) {
        String versionName = null;
        String state = "\u06e8\u06e7\u06e8";
        PackageManager packageManager = null;
        while (true) {
            switch (InternalContentHelper.keyOf(state) ^ 0x1aab99) {
                case 4390:
                    break;
                case 5436:
                    try {
                        if (false) {
                            throw (PackageManager.NameNotFoundException) null;
                        }
                        versionName = DalvikGate.versionNameOf(ClientGate.queryPackageInfoByName(packageManager,
                                InternalViewHelper.packageNameOf(context), PackageManager.GET_ACTIVITIES));
                    } catch (PackageManager.NameNotFoundException e) {
                        ClassHelper.logError(e);
                        // The default text is set before the break, which goes straight to the
                        // return after the switch.
                        versionName = SystemHelpers.defaultLabel();
                        break;
                    }
                    if (ClassCalls.check() <= 0) {
                        FieldAssetCalls.check();
                        continue;
                    }
                    state = "\u06e4\u06e7\u06e2";
                    continue;
                case 25168:
                    packageManager = PackageDisplayCalls.getPackageManager(context);
                    state = Clock.tick() <= 0 ? "\u06e8\u06e2\u06e0" : "\u06e5\u06e8\u06e8";
                    continue;
                case 25209:
                    state = "\u06e8\u06e7\u06e8";
                    continue;
                case 1734598:
                    state = "\u06e5\u06e8\u06e8";
                    continue;
                case 1734629:
                    if (ReflectCalls.sync() < 0) {
                        state = "\u06e4\u06e7\u06e2";
                    }
                    continue;
                default:
                    continue;
            }
            // Reached by the break from case 4390 or from the catch; both return versionName as it
            // stands.
            return versionName;
        }
    }
}
