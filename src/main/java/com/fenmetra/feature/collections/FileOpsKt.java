/*
 * Static helpers for Android file work: building child paths, creating and recursively deleting
 * directories, copying a file or stream into a file, checking size against a byte limit, and
 * reading an asset as text. The only shared state is the size constant. Each copy or read closes
 * its handles in a finally block through ClassHelper.closeAll, so cleanup runs whether the call
 * succeeds or fails.
 */
package com.fenmetra.feature.collections;

import android.content.Context;
import android.text.TextUtils;

import com.fenmetra.feature.util.ClassHelper;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;

public class FileOpsKt {
    /**
     * Evaluates to 31,457,280 bytes (30 MiB); the int product fits before widening to long.
     */
    public static final long MAX_FILE_SIZE = ((10 * 1024) * 1024) * 3;

    /**
     * Returns null rather than throwing when an argument is missing; a relative parent resolves
     * against the working directory through getAbsolutePath.
     */
    public static File childOf(File parent, String child) {
        if (parent == null) {
            return null;
        }
        if (TextUtils.isEmpty(child)) {
            return null;
        }
        return new File(parent.getAbsolutePath(), child);
    }

    public static File fileOf(String parent, String child) {
        if (TextUtils.isEmpty(parent) || TextUtils.isEmpty(child)) {
            return null;
        }
        return new File(parent, child);
    }

    // Creates the directory if it does not exist yet.
    public static void makeDirectory(File directory) {
        // mkdirs also creates missing ancestors; its result is discarded, so callers cannot tell
        // whether creation succeeded.
        if (!directory.exists()) {
            directory.mkdirs();
        }
    }

    public static boolean copyFile(File src, File dst) {
        FileChannel inChannel = null;
        FileChannel outChannel = null;
        try {
            // Opening the output stream creates or truncates dst; a missing source is caught and
            // reported as false.
            inChannel = new FileInputStream(src).getChannel();
            outChannel = new FileOutputStream(dst).getChannel();
            // Errors are printed and the copy returns false.
            outChannel.transferFrom(inChannel, 0L, inChannel.size());
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            ClassHelper.closeAll(new Closeable[]{inChannel, outChannel});
        }
    }

    // Copies the stream into the file and closes both; false if reading or writing failed.
    public static boolean copyStream(InputStream input, File output) {
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(output);
            // Copies in 5120-byte chunks, writing only the count actually read until read returns
            // -1.
            byte[] buffer = new byte[5120];
            int read;
            while ((read = input.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, read);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            ClassHelper.closeAll(new Closeable[]{input, fileOutputStream});
        }
    }

    public static void deletePath(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        deleteRecursively(new File(path));
    }

    /**
     * Children go first because a non-empty directory cannot be deleted; for a/b/c.txt the order
     * is c.txt, b, a.
     */
    public static void deleteRecursively(File directoryToBeDeleted) {
        if (directoryToBeDeleted == null || !directoryToBeDeleted.exists()) {
            return;
        }
        if (directoryToBeDeleted.isFile()) {
            directoryToBeDeleted.delete();
        } else {
            File[] files = directoryToBeDeleted.listFiles();
            // listFiles can return null, for example on an I/O error, so the check avoids a
            // NullPointerException.
            if (files != null && files.length > 0) {
                for (int i = 0; i < files.length; i++) {
                    deleteRecursively(files[i]);
                }
            }
        }
        directoryToBeDeleted.delete();
    }

    // A limit of 0 falls back to MAX_FILE_SIZE.
    public static boolean exceedsLimit(File file, long maxSizeBytes) {
        // The comparison is strict, so with limit 0 a file of exactly 31,457,280 bytes is not over
        // the limit.
        if (maxSizeBytes == 0L) {
            return file.length() > MAX_FILE_SIZE;
        }
        return file.length() > maxSizeBytes;
    }

    // Reads a whole asset as a string; I/O failures surface as NullPointerException.
    public static String readText(Context context, String filename) {
        InputStream stream = null;
        try {
            stream = context.getAssets().open(filename);
            // The buffer is sized from available() and filled by one read, then decoded with the
            // platform default charset.
            byte[] bytes = new byte[stream.available()];
            stream.read(bytes);
            return new String(bytes);
        } catch (IOException e) {
            throw new NullPointerException();
        } finally {
            ClassHelper.closeAll(new Closeable[]{stream});
        }
    }
}
