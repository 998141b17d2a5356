/*
 * Stands in for the crash SDK's parcel that tells the report service which crash file to upload
 * and with which limits and flags.
 */
package com.valdanor.crash;

import android.os.Parcel;
import android.os.Parcelable;

public class CrashIntent implements Parcelable {
    private final String crashFilePath;
    private final int dailyLimit;
    private final long uploadInterval;
    private final boolean compressEnabled;
    private final boolean encryptEnabled;
    private final String uid;
    private final String deviceId;
    private final String xlogDir;

    public CrashIntent(String crashFilePath, int dailyLimit, long uploadInterval, boolean compressEnabled,
                       boolean encryptEnabled, String uid, String deviceId, String xlogDir) {
        this.crashFilePath = crashFilePath;
        this.dailyLimit = dailyLimit;
        this.uploadInterval = uploadInterval;
        this.compressEnabled = compressEnabled;
        this.encryptEnabled = encryptEnabled;
        this.uid = uid;
        this.deviceId = deviceId;
        this.xlogDir = xlogDir;
    }

    public String getCrashFilePath() {
        return crashFilePath;
    }

    public int getDailyLimit() {
        return dailyLimit;
    }

    public long getUploadInterval() {
        return uploadInterval;
    }

    public boolean isCompressEnabled() {
        return compressEnabled;
    }

    public boolean isEncryptEnabled() {
        return encryptEnabled;
    }

    public String getUid() {
        return uid;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getXlogDir() {
        return xlogDir;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(crashFilePath);
        dest.writeInt(dailyLimit);
        dest.writeLong(uploadInterval);
        dest.writeInt(compressEnabled ? 1 : 0);
        dest.writeInt(encryptEnabled ? 1 : 0);
        dest.writeString(uid);
        dest.writeString(deviceId);
        dest.writeString(xlogDir);
    }

    public static final Creator<CrashIntent> CREATOR = new Creator<CrashIntent>() {
        @Override
        public CrashIntent createFromParcel(Parcel in) {
            return new CrashIntent(in.readString(), in.readInt(), in.readLong(), in.readInt() != 0,
                    in.readInt() != 0, in.readString(), in.readString(), in.readString());
        }

        @Override
        public CrashIntent[] newArray(int size) {
            return new CrashIntent[size];
        }
    };
}
