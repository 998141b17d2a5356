package com.fenmetra.core.startup;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class ClientGate {
    public static PackageInfo getPackageInfo(PackageManager pm, String packageName, int flags) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, flags);
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int state() {
        return 1;
    }

    public static Object clientName() {
        return "hidden:ClientGate.clientName";
    }

    public static Cipher getCipher(String transformation) throws GeneralSecurityException {
        return Cipher.getInstance(transformation);
    }

    public static SecretKeyFactory keyFactory(String algorithm) throws GeneralSecurityException {
        return SecretKeyFactory.getInstance(algorithm);
    }

    public static Drawable loadIcon(ApplicationInfo applicationInfo, PackageManager pm) {
        return applicationInfo.loadIcon(pm);
    }

    public static PackageInfo queryPackageInfo(PackageManager pm, String archivePath, int flags) {
        return pm.getPackageArchiveInfo(archivePath, flags);
    }

    public static PackageInfo queryPackageInfoByName(PackageManager pm, String packageName, int flags) throws PackageManager.NameNotFoundException {
        return getPackageInfo(pm, packageName, flags);
    }

    public static String asString(CharSequence text) {
        return text.toString();
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int count() {
        return 1;
    }
}
