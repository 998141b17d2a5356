/*
 * Processes crash-report intents on the IntentService worker thread by reading the crash JSON file
 * named in the parcelled CrashIntent, checking a daily limit and then a per-stack frequency limit,
 * and handing the JSON to CrashUploader. A successful upload deletes the file and records the
 * upload. A 413 failure blanks two bulky fields and saves the crash again. Once the upload call
 * returns, an empty xlog record file keyed by uid or device id is created if it is missing.
 */
package com.valdanor.pinduoduo.apm4sdk.crash.service;

import apm.core.callback.UploadCallback;
import apm.core.log.Logger;
import apm.core.report.CrashUploader;
import apm.core.upload.UploadLimiter;
import apm.core.upload.XlogRecordFiles;
import apm.core.util.TimeUtils;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.valdanor.crash.CrashFileUtils;
import com.valdanor.crash.CrashIntent;

import java.io.File;

import org.json.JSONObject;

public class CrashReportIntentService extends IntentService {
    public CrashReportIntentService() {
        super("CrashReportIntentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.i("Papm.Crash.Report.Service", "onCreate.");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Null intents and intents with any other action are ignored.
        if (intent == null || !"papm.crash.service.action.crashReport".equals(intent.getAction())) {
            return;
        }
        handleCrashIntent(intent);
    }

    private void handleCrashIntent(Intent intent) {
        try {
            // Every early return before the frequency check leaves the crash file on disk.
            CrashIntent crashIntent = (CrashIntent) intent.getParcelableExtra("crashIntent");
            if (crashIntent == null) {
                Logger.i("Papm.Crash.Report.Service", "crash intent is null ");
                return;
            }
            String filePath = crashIntent.getCrashFilePath();
            if (TextUtils.isEmpty(filePath)) {
                Logger.i("Papm.Crash.Report.Service", "crash file path is null ");
                return;
            }

            File crashFilePath = new File(filePath);
            final JSONObject crashJson = CrashFileUtils.readJson(crashFilePath);
            if (crashJson == null) {
                Logger.i("Papm.Crash.Report.Service", "read json obj is null ");
                return;
            }

            // The daily limit is checked before the frequency limit; rejection here keeps the
            // file.
            if (!UploadLimiter.canUploadToday(1, crashIntent.getDailyLimit())) {
                Logger.i("Papm.Crash.Report.Service", "uploadCrash can not upload today, return.");
                return;
            }

            // optJSONObject returns null for a missing key, so a crash JSON without these nested
            // objects makes the chain throw; the outer catch logs it and the file stays.
            final String crashStackMd5 = crashJson.optJSONObject("content").optJSONObject("appBase").optJSONObject("otherData").optString("crashStackMd5");
            // crashTime is stored in seconds and converted to milliseconds here, e.g. 5 becomes
            // 5000.
            final long crashTime = 1000L * crashJson.optJSONObject("content").optJSONObject("crashInfoBase").optLong("crashTime");
            // Unlike the daily-limit case, a frequency rejection deletes the crash file.
            if (!UploadLimiter.canUploadByFrequency(crashStackMd5, 1, crashTime, crashIntent.getUploadInterval())) {
                Logger.i("Papm.Crash.Report.Service", "uploadCrash can not upload frequent, return. crashTime: " + crashTime + " currentTime: " + TimeUtils.now());
                crashFilePath.delete();
                return;
            }

            // The intent's compression and encryption flags are passed straight to the uploader.
            final boolean compressEnabled = crashIntent.isCompressEnabled();
            final boolean encryptEnabled = crashIntent.isEncryptEnabled();
            CrashUploader.upload(crashJson, new UploadCallback() {
                @Override
                public void onSuccess() {
                    Logger.i("Papm.Crash.Report.Service", "upload crash success");
                    crashFilePath.delete();
                    // Records the same md5, type and time values that the frequency check above
                    // was given.
                    UploadLimiter.recordUpload(crashStackMd5, 1, crashTime);
                }

                @Override
                public void onFailure(int code, String message) {
                    Logger.i("Papm.Crash.Report.Service", "upload java crash failed " + message);
                    // payload too large: strip the bulky fields and store the crash again
                    if (code == 413) {
                        try {
                            // Blanking registerData and pageLog shrinks the payload before the
                            // crash is stored again.
                            crashJson.optJSONObject("content").optJSONObject("crashInfoBase").put("registerData", "");
                            crashJson.optJSONObject("content").optJSONObject("crashInfoBase").put("pageLog", "");
                            crashFilePath.delete();
                            // The old file is removed first, and the type is taken from its name,
                            // e.g. "java_1.json" gives "java" and any other name gives "native".
                            CrashFileUtils.saveCrash(crashJson, crashFilePath.getName().startsWith("java") ? "java" : "native", crashTime);
                        } catch (Throwable e) {
                            Logger.i("Papm.Crash.Report.Service", Log.getStackTraceString(e));
                        }
                    }
                }
            }, compressEnabled, encryptEnabled);
            // Runs once CrashUploader.upload returns, whatever the callback later reports.
            recordXlogInfo(crashIntent);
        } catch (Throwable e) {
            Logger.i("Papm.Crash.Report.Service", Log.getStackTraceString(e));
        }
    }

    /**
     * Builds the name "uid_" plus the uid when a uid is present, otherwise "pddid_" plus the
     * device id, e.g. uid "42" gives "uid_42", and only device id "abc" gives "pddid_abc"; with
     * neither, nothing is created.
     */
    private void recordXlogInfo(CrashIntent crashIntent) {
        try {
            String uid = crashIntent.getUid();
            String deviceId = crashIntent.getDeviceId();
            boolean hasUid = !TextUtils.isEmpty(uid);
            boolean hasDeviceId = !TextUtils.isEmpty(deviceId);
            if (hasUid || hasDeviceId) {
                String recordName = "uid_" + uid;
                if (!hasUid) {
                    recordName = "pddid_" + deviceId;
                }
                if (!TextUtils.isEmpty(recordName)) {
                    File recordFile = XlogRecordFiles.getRecordFile(this, recordName, crashIntent.getXlogDir());
                    Logger.i("uploadXlog", "record xlog info" + recordFile.getName());
                    // Only the file's existence matters; it is created empty if absent and left
                    // untouched otherwise.
                    if (!recordFile.exists()) {
                        recordFile.createNewFile();
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
