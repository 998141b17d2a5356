/*
 * Finds a process name in three ways. The first scans the running app processes for a given pid.
 * The second reads characters from a file whose path is built from resolved strings and a pid. The
 * third compares a name taken from a context with two other name sources. Each public method is a
 * loop over a string state: InternalContentHelper.stateKey turns the state into an int, an XOR
 * with a per-method constant selects a case, and each case does one step and assigns the next
 * state. The methods share no mutable state; every working value is a local of its loop, and
 * readSelfCmdline passes any throwable through rethrow so it needs no throws clause.
 */
package com.fenmetra.feature.collections;

import loader.runtime.context.ConfigGate;

import android.app.ActivityManager;
import android.app.FieldAssetCalls;
import android.arch.TextCalls;
import android.content.Context;
import android.database.ServiceNames;
import android.net.DisplayCalls;
import android.net.ContextCalls;
import android.net.wifi.InfoCalls;

import androidx.core.ListCalls;
import androidx.core.ValueCalls;
import androidx.core.graphics.drawable.PackageDisplayCalls;

import com.fenmetra.reflect.FenmeTraHelper;
import com.fenmetra.cache.FenmeTraCoreB;
import com.fenmetra.core.activitymanager.stub.CoreSessionHelper;
import com.fenmetra.core.startup.ClientGate;
import com.fenmetra.customview.CustomViewHelper;
import com.fenmetra.feature.system.ClassHelper;
import com.fenmetra.feature.subscriber.Clock;
import com.fenmetra.feature.subscriber.DepthHolder;
import com.fenmetra.feature.dialog2.ClassLoaderHelper;
import com.fenmetra.feature.dialog.Dispatcher;
import com.fenmetra.feature.ann.Dex2C;
import com.fenmetra.feature.model.endpoint.EndpointCalls;
import com.px.PxHelper;
import com.sadfxg.fasg.ByteUtils;
import com.sadfxg.fasg.FasgHelper;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.List;

import mirrorb.android.accounts.GuardedAccountHelper;
import mirrorb.android.accounts.AccountHelper;
import mirrorb.android.app.admin.HelperChecks;
import mirrorb.android.content.ContentHelper;
import mirrorb.android.content.res.ResourcesHelper;
import mirrorb.android.hardware.fingerprint.FingerprintCompat;
import mirrorb.android.hardware.location.SystemHelpers;
import mirrorb.android.location.LocationSupport;
import mirrorb.android.location.AndroidApiCompat;
import mirrorb.android.media.session.ReflectCalls;
import mirrorb.android.net.ReflectUtils;
import mirrorb.android.net.wifi.MirrorHelper;
import mirrorb.android.os.mount.MountHelper;
import mirrorb.android.providers.ActivityHookUtils;
import mirrorb.android.rms.HookHelper;
import mirrorb.android.util.AndroidUtilHelper;
import mirrorb.com.android.internal.CompatHelper;
import mirrorb.com.android.internal.content.InternalContentHelper;
import mirrorb.com.android.internal.view.ReflectUtils2;
import mirrorb.dalvik.system.DalvikGate;
import mirrorb.java.lang.ReflectHelper;

@Dex2C
public class ProcessUtils {
    private static final String TAG = "";

    // Looks up the name of the running process with the given pid.
    public static String getProcessName(Context context, int pid) {
        // Holds the entry most recently taken from the iterator; it is compared by pid and, on a
        // match, converted into the returned name.
        ActivityManager.RunningAppProcessInfo appProcess = null;
        Iterator<ActivityManager.RunningAppProcessInfo> iterator = null;
        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList = null;
        // Stays null until SystemHelpers.readName seeds it, so a path that returns before that
        // step returns null.
        String name = null;
        // The loop has no exit condition, so every path leaves only through one of the return
        // statements or the early return in the catch.
        String state = "\u06e0\u06e6\u06e4";
        while (true) {
            // A state whose key matches no case hits default and runs the switch again with the
            // state unchanged.
            switch (InternalContentHelper.stateKey(state) ^ 0x1aaba2) {
                case 60:
                    // Gives name a value before the process scan, so the no-match returns still
                    // yield this value rather than null; a matching entry overwrites it later.
                    name = SystemHelpers.readName();
                    // Both branches only pick the next state; TextCalls.check decides which.
                    if (TextCalls.check() <= 0) {
                        state = "\u06e5\u06df";
                        continue;
                    }
                    state = "\u06df\u06e7\u06e2";
                    continue;
                case 1058:
                    if (appProcess != null) {
                        state = ReflectHelper.pendingCount() <= 0 ? "\u06e6\u06e8" : "\u06df\u06e1\u06e2";
                        continue;
                    }
                    break;
                case 3160:
                    try {
                        // The service name comes from AccountHelper.serviceName through
                        // AndroidApiCompat.resolve, and the result is cast to ActivityManager
                        // before ClassHelper lists the processes.
                        runningAppProcessInfoList = ClassHelper.getRunningProcesses((ActivityManager) ConfigGate.getService(context,
                                AndroidApiCompat.resolve(AccountHelper.serviceName())));
                    } catch (Throwable e) {
                        // Any throwable from the lookup or the cast ends the method here with the
                        // current name; the resolved fallback name is computed but its result is
                        // discarded.
                        AndroidApiCompat.resolve(ReflectUtils.fallbackName());
                        return name;
                    }
                    // When ContentHelper.length() is not positive the state is left as it was, so
                    // this lookup step runs again on the next pass.
                    if (ContentHelper.length() <= 0) {
                        ReflectHelper.pendingCount();
                        continue;
                    }
                    state = "\u06df\u06e6\u06e4";
                    continue;
                case 3199:
                    // An empty process list jumps past the iteration; a non-empty one falls
                    // through into the next case with no break.
                    if (ByteUtils.isEmpty(runningAppProcessInfoList)) {
                        state = "\u06e8\u06e7\u06e1";
                        continue;
                    }
                // Reached either by its own state or by fall-through from the empty-list check; it
                // calls AndroidApiCompat.flush only on the non-negative DisplayCalls branch.
                case 27183:
                    if (DisplayCalls.check() >= 0) {
                        AndroidApiCompat.flush();
                        state = "\u06e5\u06e3\u06e6";
                        continue;
                    }
                    state = "\u06e6\u06e7\u06e6";
                    continue;
                case 3298:
                    // On a pid match the state changes only when FasgHelper.score() is negative;
                    // otherwise the same comparison repeats. A mismatch leaves the switch, and the
                    // shared tail below picks the next state.
                    if (Dispatcher.pidOf(appProcess) == pid) {
                        if (FasgHelper.score() < 0) {
                            state = "\u06e8\u06e6\u06e5";
                        }
                        continue;
                    }
                    break;
                case 3324:
                    // While entries remain the next step fetches one; when the iterator is
                    // exhausted control falls through into the following case.
                    if (CompatHelper.hasNext(iterator)) {
                        state = "\u06e5\u06e7\u06e1";
                        continue;
                    }
                case 25156:
                    // The state moves on only for a negative priority; otherwise this step
                    // repeats.
                    if (PxHelper.priority() < 0) {
                        state = "\u06e4\u06e3\u06e4";
                    }
                    continue;
                case 4517:
                    // HelperChecks.reset runs only on the non-positive branch before the state
                    // changes.
                    if (ValueCalls.check() <= 0) {
                        HelperChecks.reset();
                        state = "\u06e8\u06e7\u06e7";
                        continue;
                    }
                    state = "\u06df\u06e7\u06e2";
                    continue;
                case 4583:
                case 25184:
                    // Both terminal cases return name as it stands, which covers the outcome where
                    // no entry had the requested pid.
                    return name;
                case 5597:
                    // CompatHelper.next returns an untyped value, so the cast to
                    // RunningAppProcessInfo is what lets the pid and name helpers accept it.
                    appProcess = (ActivityManager.RunningAppProcessInfo) CompatHelper.next(iterator);
                    if (CoreSessionHelper.session() >= 0) {
                        state = "\u06e2\u06e3\u06e3";
                        continue;
                    }
                    state = "\u06e1\u06e7\u06e6";
                    continue;
                case 7299:
                    break;
                case 25093:
                    // The matched entry's name replaces the seeded value and is returned at once,
                    // so later entries are never examined.
                    name = ReflectUtils2.toName(appProcess);
                    return name;
                case 27111:
                    // The iterator is created from the list in this one step; the hasNext and next
                    // steps depend on it being set first.
                    iterator = ListCalls.iterator(runningAppProcessInfoList);
                    if (ValueCalls.check() <= 0) {
                        ListCalls.check();
                        continue;
                    }
                    state = "\u06df\u06e2\u06e1";
                    continue;
                // A pure transition step that only sets the next state.
                case 28225:
                    state = "\u06df\u06e6\u06e4";
                    continue;
                case 28234:
                    // ClassHelper.scan runs only when Clock.tick() is not positive.
                    if (Clock.tick() <= 0) {
                        ClassHelper.scan();
                        state = "\u06e7\u06e0";
                        continue;
                    }
                    state = "\u06e0\u06e6\u06e4";
                    continue;
                default:
                    continue;
            }
            // The tail after the switch is reached only through a break (a null entry, a pid
            // mismatch, or the bare break case); Binder2.status() decides the next state and calls
            // AndroidUtilHelper.refresh first on its non-negative branch.
            if (Binder2.status() >= 0) {
                AndroidUtilHelper.refresh();
                state = "\u06e0\u06e4\u06e7";
                continue;
            }
            state = "\u06df\u06e2\u06e1";
        }
    }

    // Reads the command line of the current process character by character.
    public static String readSelfCmdline() {
        try {
            // Every local below is declared outside the loop, so values set by one step survive
            // into the later steps that need them.
            String state = "\u06e5\u06e7\u06e2";
            // Set from the outer catch around a step; the step that throws it passes it to the
            // enclosing catch, which hands it to rethrow.
            Throwable error = null;
            BufferedReader openReader = null;
            String result = null;
            // Last value from AndroidUtilHelper.readChar as an int. A positive value is narrowed
            // to a char and appended; zero or a negative value ends the read loop. For example, a
            // read of 97 appends 'a', while a read of 0 or -1 stops.
            int ch = 0;
            // Collects the characters read; the build step turns it into the returned text.
            StringBuilder content = null;
            // Path builder filled by separate append steps (two resolved segments and a pid), so
            // the final path depends on the order in which the states run those steps.
            StringBuilder path = null;
            FileInputStream inputStream = null;
            InputStreamReader streamReader = null;
            BufferedReader bufferedReader = null;
            // Staging slot: most steps reset it to null, and it reaches openReader only when
            // control leaves the switch through the innermost tail.
            BufferedReader pendingReader = null;
            String fallback = null;
            // Receives bufferedReader whenever a read, append or content step fails, so the close
            // step can release that reader.
            BufferedReader failedReader = null;
            while (true) {
                // Leaving openFailed runs code that clears failedReader, leaving waiting runs the
                // ContextCalls check, leaving readFailed records bufferedReader in failedReader,
                // and a plain break from the switch runs the tail that copies pendingReader into
                // openReader.
                readFailed: {
                    waiting: {
                        openFailed: {
                            Throwable openError;
                            Throwable readError;
                            // The XOR constant differs from the other methods, so the same state
                            // string selects different cases here.
                            switch (InternalContentHelper.stateKey(state) ^ 0x1ab31d) {
                                case 6:
                                    if (FenmeTraHelper.bound() < 0) {
                                        state = "\u06e7\u06e5\u06e6";
                                    }
                                    continue;
                                case 383:
                                    {
                                        char c = (char) ch;
                                        try {
                                            // A failed append jumps to the readFailed tail, which
                                            // records the current reader for closing.
                                            FasgHelper.append(content, c);
                                        } catch (Throwable caught) {
                                            readError = caught;
                                            break readFailed;
                                        }
                                        // Whichever branch InfoCalls picks, the state leaves this
                                        // append step.
                                        state = InfoCalls.check() <= 0 ? "\u06e7\u06e1\u06e1"
                                                : "\u06df\u06e3\u06e7";
                                        continue;
                                    }
                                case 1332:
                                    if (CoreSessionHelper.session() >= 0) {
                                        ByteUtils.sync();
                                        continue;
                                    }
                                    state = "\u06e3\u06e3\u06e7";
                                    continue;
                                case 1403:
                                    state = "\u06e7\u06e8\u06e6";
                                    continue;
                                case 1434:
                                    state = "\u06e5\u06e2\u06df";
                                    pendingReader = null;
                                    continue;
                                case 1474:
                                    // Only a recorded reader takes the closing path; with none
                                    // recorded the state skips it.
                                    if (failedReader != null) {
                                        if (EndpointCalls.revision() >= 0) {
                                            FasgHelper.score();
                                            state = "\u06e7\u06e1\u06e2";
                                            continue;
                                        }
                                        state = "\u06e0\u06e3\u06df";
                                        continue;
                                    }
                                    state = "\u06e5\u06e8\u06e1";
                                    continue;
                                case 2431:
                                case 31730:
                                    // Breaking to waiting also skips the innermost tail, so
                                    // openReader is not updated from pendingReader on this path.
                                    break waiting;
                                case 2460:
                                    try {
                                        try {
                                            // Wraps streamReader, so the step that builds
                                            // streamReader must run before this one; a failure
                                            // here goes to openFailed.
                                            bufferedReader = new BufferedReader(streamReader);
                                        } catch (Throwable caught) {
                                            openError = caught;
                                            break openFailed;
                                        }
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                    if (AccountHelper.accountState() <= 0) {
                                        state = "\u06e0\u06e3\u06e1";
                                        continue;
                                    }
                                    state = "\u06e8\u06e8\u06df";
                                    continue;
                                case 2467:
                                case 5273:
                                case 5284:
                                    if (Binder2.status() >= 0) {
                                        ServiceNames.check();
                                        continue;
                                    }
                                    state = "\u06e5\u06e1\u06df";
                                    continue;
                                case 2521:
                                    try {
                                        try {
                                            // The charset name is resolved from
                                            // ClientGate.clientName; an unsupported name makes the
                                            // constructor throw UnsupportedEncodingException,
                                            // handled through openFailed.
                                            streamReader = new InputStreamReader(inputStream,
                                                    AndroidApiCompat.resolve(ClientGate.clientName()));
                                        } catch (Throwable caught) {
                                            openError = caught;
                                            break openFailed;
                                        }
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                    if (FieldAssetCalls.check() >= 0) {
                                        state = "\u06e1\u06e5\u06e1";
                                        pendingReader = null;
                                        continue;
                                    }
                                    state = "\u06e4\u06e5\u06e2";
                                    pendingReader = null;
                                    continue;
                                case 2805:
                                    if (FingerprintCompat.sensorState() > 0) {
                                        state = "\u06df\u06e4\u06e7";
                                    }
                                    continue;
                                case 2808:
                                case 30362:
                                    state = "\u06e5\u06e7\u06e6";
                                    continue;
                                case 3390:
                                    state = "\u06e5\u06e0\u06e1";
                                    continue;
                                case 3419:
                                    // Leaves the loop with the stored throwable; the outer catch
                                    // passes it unchanged through rethrow.
                                    throw error;
                                case 3424:
                                case 7233:
                                    if (ResourcesHelper.poll() > 0) {
                                        state = "\u06e7\u06e1\u06df";
                                    }
                                    continue;
                                case 3459:
                                    // Stores the fallback name as the result and falls through
                                    // into the return, so this path returns fallback and not the
                                    // text read from the file.
                                    result = fallback;
                                case 30296:
                                    // Returns result, which is either the fallback or the text
                                    // built from content.
                                    return result;
                                case 3481:
                                    try {
                                        // One read per pass; a failure jumps to readFailed so the
                                        // open reader is recorded for closing.
                                        ch = AndroidUtilHelper.readChar(bufferedReader);
                                    } catch (Throwable caught) {
                                        readError = caught;
                                        break readFailed;
                                    }
                                    if (ConfigGate.level() >= 0) {
                                        AccountHelper.accountState();
                                        continue;
                                    }
                                    state = "\u06e0\u06e7\u06df";
                                    continue;
                                case 3485:
                                    {
                                        // The resolved endpoint value is discarded; only the next
                                        // line's value is kept.
                                        AndroidApiCompat.resolve(EndpointCalls.endpoint());
                                        // Uses the same source that getProcessName uses for its
                                        // seed value, so both methods fall back to the same name.
                                        fallback = SystemHelpers.readName();
                                        state = "\u06df\u06e6\u06e0";
                                        continue;
                                    }
                                case 3771:
                                    state = "\u06e5\u06e8";
                                    continue;
                                case 3798:
                                case 1732542:
                                    state = "\u06e5\u06e8\u06e1";
                                    continue;
                                case 3806:
                                    // A staged open reader leads to the closing steps; without
                                    // one, control leaves through the waiting tail.
                                    if (openReader != null) {
                                        state = ReflectUtils2.lookup() <= 0 ? "\u06e7\u06e0" : "\u06df\u06e4\u06e7";
                                        continue;
                                    }
                                    break waiting;
                                case 3839:
                                    if (SystemHelpers.mode() <= 0) {
                                        state = "\u06e2\u06e2\u06e3";
                                        pendingReader = null;
                                        continue;
                                    }
                                    state = "\u06e7\u06e3\u06e1";
                                    pendingReader = null;
                                    continue;
                                case 5208:
                                    if (DalvikGate.check() <= 0) {
                                        FasgHelper.score();
                                        state = "\u06e6\u06e1\u06e4";
                                        continue;
                                    }
                                    state = "\u06e5\u06e7\u06e2";
                                    continue;
                                case 5278:
                                    if (AccountHelper.accountState() > 0) {
                                        state = "\u06e7\u06e3\u06e3";
                                    }
                                    continue;
                                case 5311:
                                    state = "\u06e4\u06e4\u06e2";
                                    // The state is assigned before close, so if close throws
                                    // IOException the loop resumes from that earlier state rather
                                    // than the one after a successful close.
                                    try {
                                        FasgHelper.close(openReader);
                                        state = "\u06df\u06e8\u06e7";
                                        continue;
                                    } catch (IOException caught) {
                                        continue;
                                    }
                                case 5314:
                                    state = "\u06e7\u06e7\u06e4";
                                    // Hands the recorded reader to the staging slot; it becomes
                                    // openReader only after a later step breaks to the innermost
                                    // tail, where it can then be closed.
                                    pendingReader = failedReader;
                                    continue;
                                case 5316:
                                    if (ClassLoaderHelper.loadState() < 0) {
                                        state = "\u06e3\u06e3\u06e7";
                                    }
                                    continue;
                                case 6172:
                                    try {
                                        try {
                                            // Builds the path string from the builder; if the file
                                            // cannot be opened the FileInputStream constructor
                                            // throws and control goes to openFailed.
                                            inputStream = new FileInputStream(HelperChecks.build(path));
                                            state = "\u06e4\u06e7\u06e7";
                                            pendingReader = null;
                                            continue;
                                        } catch (Throwable caught) {
                                            openError = caught;
                                            break openFailed;
                                        }
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                case 6177:
                                    try {
                                        // Closes the reader recorded on a failure. If close throws
                                        // IOException, CustomViewHelper.checkState chooses between
                                        // a rollback with the state unchanged and a separate
                                        // recovery state.
                                        FasgHelper.close(failedReader);
                                        state = "\u06e5\u06e0\u06e1";
                                        continue;
                                    } catch (IOException caught) {
                                        if (CustomViewHelper.checkState() <= 0) {
                                            MirrorHelper.rollback();
                                            continue;
                                        }
                                        state = "\u06e5\u06e1\u06e7";
                                        continue;
                                    }
                                case 6179:
                                    if (ClassLoaderHelper.loadState() >= 0) {
                                        CustomViewHelper.update();
                                        state = "\u06e0\u06e2\u06e3";
                                        continue;
                                    }
                                    state = "\u06e6\u06e6\u06df";
                                    continue;
                                case 6309:
                                    // This is the loop test for reading: a positive character code
                                    // continues to the append step, and anything else moves on
                                    // toward building the result.
                                    if (ch > 0) {
                                        state = GuardedAccountHelper.guard() >= 0 ? "\u06e6\u06e8\u06df"
                                                : "\u06e2\u06e0\u06e0";
                                        continue;
                                    }
                                    state = "\u06e7\u06e8\u06e6";
                                    continue;
                                case 6915:
                                    state = TextCalls.check() <= 0 ? "\u06e1\u06e0\u06e1" : "\u06e8\u06e0\u06e7";
                                    continue;
                                case 6922:
                                    state = "\u06e3\u06e6\u06e2";
                                    continue;
                                case 7261:
                                    try {
                                        try {
                                            // Appends the segment resolved from
                                            // LocationSupport.locationPath; this requires the path
                                            // builder to exist already.
                                            TextCalls.append(path,
                                                    AndroidApiCompat.resolve(LocationSupport.locationPath()));
                                            state = "\u06e7\u06e0\u06e4";
                                            pendingReader = null;
                                            continue;
                                        } catch (Throwable caught) {
                                            openError = caught;
                                            break openFailed;
                                        }
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                case 7640:
                                    if (ReflectHelper.pendingCount() <= 0) {
                                        PackageDisplayCalls.check();
                                        continue;
                                    }
                                    state = "\u06df\u06e8\u06e7";
                                    continue;
                                case 28930:
                                    try {
                                        // Closes the buffered reader; an IOException sends the
                                        // loop to a separate state instead of the InfoCalls check.
                                        FasgHelper.close(bufferedReader);
                                    } catch (IOException caught) {
                                        state = "\u06e1\u06e6\u06e1";
                                        continue;
                                    }
                                    if (InfoCalls.check() > 0) {
                                        state = "\u06e7\u06e5\u06e6";
                                    }
                                    continue;
                                case 29406:
                                    try {
                                        try {
                                            // Appends the segment resolved from
                                            // MountHelper.mountPath to the same builder.
                                            TextCalls.append(path,
                                                    AndroidApiCompat.resolve(MountHelper.mountPath()));
                                        } catch (Throwable caught) {
                                            openError = caught;
                                            break openFailed;
                                        }
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                    // Both branches clear pendingReader; DalvikGate.check only
                                    // decides whether the state changes.
                                    if (DalvikGate.check() <= 0) {
                                        pendingReader = null;
                                        continue;
                                    }
                                    state = "\u06e0\u06e1\u06e2";
                                    pendingReader = null;
                                    continue;
                                case 29955:
                                    state = ClassHelper.scan() >= 0 ? "\u06e6\u06e1\u06e5"
                                            : "\u06e8\u06e8\u06df";
                                    continue;
                                case 29977:
                                    try {
                                        // The resolved name is discarded; only a throwable from
                                        // the call matters, and it is stored in error.
                                        AndroidApiCompat.resolve(ReflectCalls.currentName());
                                        state = "\u06e3\u06e6\u06e2";
                                        continue;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                case 30008:
                                    try {
                                        // Converts the collected characters into the result
                                        // string; a failure takes the readFailed path.
                                        result = HelperChecks.build(content);
                                    } catch (Throwable caught) {
                                        readError = caught;
                                        break readFailed;
                                    }
                                    state = PxHelper.priority() >= 0 ? "\u06e1\u06e8\u06e6"
                                            : "\u06e6\u06e6\u06df";
                                    continue;
                                case 30262:
                                    try {
                                        try {
                                            // Appends the int from DisplayCalls.myPid to the path.
                                            FenmeTraCoreB.appendValue(path, DisplayCalls.myPid());
                                            state = "\u06e6\u06e3\u06e0";
                                            pendingReader = null;
                                            continue;
                                        } catch (Throwable caught) {
                                            openError = caught;
                                            break openFailed;
                                        }
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                case 30288:
                                case 31383:
                                    if (Clock.tick() <= 0) {
                                        ReflectCalls.reload();
                                        continue;
                                    }
                                    state = "\u06df\u06e6\u06e6";
                                    continue;
                                case 30360:
                                    try {
                                        try {
                                            // A new builder each time this step runs, so any
                                            // earlier path contents are dropped.
                                            path = new StringBuilder();
                                        } catch (Throwable caught) {
                                            openError = caught;
                                            break openFailed;
                                        }
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                    if (Dispatcher.idle() >= 0) {
                                        pendingReader = null;
                                        continue;
                                    }
                                    state = "\u06e1\u06e5\u06e4";
                                    pendingReader = null;
                                    continue;
                                case 30421:
                                    state = LocationSupport.sign() <= 0 ? "\u06e0\u06e6\u06e6" : "\u06e5\u06e7\u06df";
                                    continue;
                                case 31380:
                                    state = "\u06e0\u06e3\u06df";
                                    continue;
                                case 31426:
                                    try {
                                        // A new builder for the content, discarding any characters
                                        // from an earlier pass.
                                        content = new StringBuilder();
                                    } catch (Throwable caught) {
                                        readError = caught;
                                        break readFailed;
                                    }
                                    if (ValueCalls.check() <= 0) {
                                        SystemHelpers.mode();
                                        state = "\u06e5\u06e0\u06e8";
                                        continue;
                                    }
                                    state = "\u06e5\u06e7\u06e6";
                                    continue;
                                default:
                                    continue;
                            }
                            // The only place openReader is assigned; it copies whatever the last
                            // step staged in pendingReader, which is often null.
                            if (InternalContentHelper.checkFlag() >= 0) {
                                openReader = pendingReader;
                                continue;
                            }
                            state = "\u06e4\u06e7\u06e1";
                            openReader = pendingReader;
                            continue;
                        }
                        // After an open-phase failure, clearing failedReader keeps the close step
                        // from acting on a reader from an earlier pass.
                        if (FeatureState.level() <= 0) {
                            failedReader = null;
                            continue;
                        }
                        state = "\u06e8\u06e5\u06e7";
                        failedReader = null;
                        continue;
                    }
                    if (ContextCalls.check() < 0) {
                        state = "\u06e5\u06e5\u06e6";
                    }
                    continue;
                }
                // The read-phase failure handler records the buffered reader so a later step can
                // close it.
                if (AccountHelper.accountState() <= 0) {
                    failedReader = bufferedReader;
                    continue;
                }
                state = "\u06e7\u06e1\u06e7";
                failedReader = bufferedReader;
            }
        } catch (Throwable undeclared) {
            // rethrow itself throws the original throwable, so this throw never executes; it only
            // lets the compiler treat the catch as ending the method.
            throw rethrow(undeclared);
        }
    }

    /**
     * Reports whether the name from ReflectUtils2.contextName matches, by
     * InternalContentHelper.matches, either ActivityHookUtils.currentProcessName or the name that
     * ReflectUtils2.nameFor gives for the context and a pid. The method returns true only from the
     * two steps that set matched; the comparisons decide whether those steps are reached.
     */
    public static boolean isProcessNameMatched(Context context) {
        // Only ever set to true directly before a return, so the other return statement always
        // returns false.
        boolean matched = false;
        String processName = null;
        String state = "\u06e3\u06df";
        // Filled from DisplayCalls.myPid before it is passed to ReflectUtils2.nameFor; until then
        // it is 0.
        int pid = 0;
        while (true) {
            switch (InternalContentHelper.stateKey(state) ^ 0x1ab606) {
                case 45:
                    // A match either repeats this step when ContentHelper.length() is not positive
                    // or moves on; a miss leaves the switch for the tail.
                    if (InternalContentHelper.matches(processName, ActivityHookUtils.currentProcessName())) {
                        if (ContentHelper.length() <= 0) {
                            ResourcesHelper.poll();
                            continue;
                        }
                        state = "\u06e6\u06e1\u06e7";
                        continue;
                    }
                    break;
                case 195:
                    return matched;
                case 294:
                    state = "\u06e3\u06df";
                    continue;
                case 1255:
                    // On a match the state changes only for a negative checkFlag; a miss falls
                    // through into the next case with no break.
                    if (InternalContentHelper.matches(processName, ReflectUtils2.nameFor(context, pid))) {
                        if (InternalContentHelper.checkFlag() < 0) {
                            state = "\u06e6\u06e4\u06e4";
                        }
                        continue;
                    }
                case 3022:
                    if (CustomViewHelper.update() >= 0) {
                        ListCalls.check();
                        continue;
                    }
                    state = "\u06e3\u06e0\u06e8";
                    continue;
                case 6469:
                    // The context-derived name that both comparisons use as their first argument.
                    processName = ReflectUtils2.contextName(context);
                    state = "\u06e2\u06e4\u06e3";
                    continue;
                case 29573:
                    break;
                case 30602:
                    matched = true;
                    return matched;
                case 30688:
                    matched = true;
                    return matched;
                case 1731162:
                    // Must run before the nameFor comparison, because that comparison reads pid.
                    pid = DisplayCalls.myPid();
                    if (FieldAssetCalls.check() < 0) {
                        state = "\u06e1\u06e5\u06e7";
                    }
                    continue;
                default:
                    continue;
            }
            // Reached only by a break (a failed first comparison or the bare break case);
            // HookHelper.install runs on the non-negative depth branch before the state changes.
            if (DepthHolder.depth() >= 0) {
                HookHelper.install();
                state = "\u06e5\u06e0\u06e5";
                continue;
            }
            state = "\u06e3\u06e5\u06e7";
        }
    }

    // Rethrows a throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged and callers need
        // not declare checked exceptions; the declared RuntimeException return value is never
        // produced.
        throw (T) thrown;
    }
}
