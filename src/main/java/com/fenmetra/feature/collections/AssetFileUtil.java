/*
 * Reads and copies bundled app assets through a Context, and writes strings to files. writeString
 * swallows every failure, while readAsset and copyAsset turn I/O failures into
 * NullPointerException. Each method opens its own streams and passes them to ClassHelper.closeAll
 * in a finally block, so calls share no state. A null Context makes readAsset return null and
 * copyAsset do nothing.
 */
package com.fenmetra.feature.collections;

import android.app.FieldAssetCalls;
import android.arch.TextCalls;
import android.content.Context;
import android.net.wifi.InfoCalls;

import com.fenmetra.customview.CustomViewHelper;
import com.fenmetra.feature.util.ClassHelper;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;

import mirrorb.android.hardware.location.SystemHelpers;
import mirrorb.android.net.ReflectUtils;
import mirrorb.android.net.wifi.MirrorHelper;

public class AssetFileUtil {

    /**
     * Truncates any existing file. Every exception is caught and its stack trace printed
     * rather than rethrown, so a caller never sees a failed write.
     */
    public static void writeString(File file, String str) {
        // writer starts as null so the finally block can still pass it to closeAll when the
        // FileOutputStream constructor throws before assignment.
        BufferedWriter writer = null;
        try {
            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file)));
            TextCalls.write(writer, str);
            CustomViewHelper.closeWriter(writer);
        } catch (Exception e) {
            InfoCalls.printStackTrace(e);
        } finally {
            ClassHelper.closeAll(new Closeable[]{writer});
        }
    }

    public static String readAsset(Context context, String name) {
        if (context == null) {
            return null;
        }
        InputStream stream = null;
        try {
            stream = FieldAssetCalls.openAsset(MirrorHelper.assetsOf(context), name);
            // The buffer length comes from streamSize on the just-opened stream, and a single read
            // call is made into it.
            byte[] buffer = new byte[CustomViewHelper.streamSize(stream)];
            ReflectUtils.read(stream, buffer);
            // No charset is passed, so the bytes are decoded with the platform default charset.
            return new String(buffer);
        } catch (Exception e) {
            // the stream helpers can throw IOException without declaring it;
            // an I/O failure is reported as a NullPointerException
            if (e instanceof IOException) {
                throw new NullPointerException();
            }
            // Any exception other than IOException propagates unchanged.
            throw e;
        } finally {
            ClassHelper.closeAll(new Closeable[]{stream});
        }
    }

    /**
     * Creates or truncates the file at targetPath; a null context returns before any stream is
     * opened.
     */
    public static void copyAsset(Context context, String name, String targetPath) {
        if (context == null) {
            return;
        }
        InputStream input = null;
        FileOutputStream output = null;
        try {
            input = FieldAssetCalls.openAsset(MirrorHelper.assetsOf(context), name);
            output = new FileOutputStream(targetPath);
            byte[] buffer = new byte[1024];
            int read;
            // Only the first read bytes of each 1024-byte chunk are written, so a final 300-byte
            // chunk writes exactly 300 bytes.
            while ((read = ReflectUtils.read(input, buffer)) != -1) {
                SystemHelpers.writeBytes(output, buffer, 0, read);
            }
        } catch (IOException e) {
            // an I/O failure is reported as a NullPointerException
            throw new NullPointerException();
        } finally {
            ClassHelper.closeAll(new Closeable[]{input});
            ClassHelper.closeAll(new Closeable[]{output});
        }
    }
}
