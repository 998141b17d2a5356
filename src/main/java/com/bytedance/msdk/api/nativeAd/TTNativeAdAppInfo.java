/*
 * Deprecated mutable holder for an advertised app's details: name, author, package size,
 * permissions, privacy text, version and extra values. Each getter returns whatever its setter
 * last stored, with no validation and no defaults beyond Java's own.
 */
package com.bytedance.msdk.api.nativeAd;

import java.util.Map;

/**
 * app info data model
 */
@Deprecated
public class TTNativeAdAppInfo {
    /**
     * the name of application
     */
    private String appName;
    /**
     * the author info of application
     */
    private String authorName;
    /**
     * the size of package
     */
    private long packageSizeBytes;
    /**
     * the map of permissions
     */
    private Map<String, String> permissionsMap;
    /**
     * the url of permissions
     */
    private String permissionsUrl;
    /**
     * the privacy agreement
     */
    private String privacyAgreement;
    /**
     * the version of application
     */
    private String versionName;
    /**
     * app info ext
     */
    private Map<String, Object> appInfoExtra;

    /**
     * Returns the stored map itself, or null if setAppInfoExtra was never called, so changes made
     * through it are visible to every holder of this object.
     */
    public Map<String, Object> getAppInfoExtra() {
        return appInfoExtra;
    }

    public String getAppName() {
        return appName;
    }

    public String getAuthorName() {
        return authorName;
    }

    /**
     * Returns 0 when no size was set, since the field is a primitive long.
     */
    public long getPackageSizeBytes() {
        return packageSizeBytes;
    }

    /**
     * Keys and values are both strings, and the map is handed out without copying.
     */
    public Map<String, String> getPermissionsMap() {
        return permissionsMap;
    }

    public String getPermissionsUrl() {
        return permissionsUrl;
    }

    public String getPrivacyAgreement() {
        return privacyAgreement;
    }

    public String getVersionName() {
        return versionName;
    }

    /**
     * Stores the caller's map reference directly, so the caller's later edits show through
     * getAppInfoExtra.
     */
    public void setAppInfoExtra(Map<String, Object> appInfoExtra) {
        this.appInfoExtra = appInfoExtra;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setPackageSizeBytes(long packageSizeBytes) {
        this.packageSizeBytes = packageSizeBytes;
    }

    public void setPermissionsMap(Map<String, String> permissionsMap) {
        this.permissionsMap = permissionsMap;
    }

    public void setPermissionsUrl(String permissionsUrl) {
        this.permissionsUrl = permissionsUrl;
    }

    public void setPrivacyAgreement(String privacyAgreement) {
        this.privacyAgreement = privacyAgreement;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
