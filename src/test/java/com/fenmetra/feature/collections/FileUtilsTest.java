/*
 * Exercises the file, asset, image and logging helpers against real files in a JUnit temporary
 * folder, which is cleared after each test. The asset tests do not use the app's packaged assets.
 * contextWithAsset writes a zip holding one asset, loads it into a fresh AssetManager through the
 * reflective addAssetPath call, and returns a context wrapper whose getAssets hands that manager
 * out, so reads by name resolve against the test archive. The texts include non-ASCII characters,
 * so writing and reading must agree on the encoding.
 */
package com.fenmetra.feature.collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A context whose assets are the test's own: an archive holding assets/notice.txt. */
    private Context contextWithAsset(String text) throws Exception {
        // newFile fails if "assets.zip" already exists, so this helper can be called only once per
        // test.
        File zip = tmp.newFile("assets.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // The entry sits under "assets/" because an AssetManager built from an archive looks
            // assets up below that directory. Callers then ask for just "notice.txt".
            out.putNextEntry(new ZipEntry("assets/notice.txt"));
            out.write(text.getBytes());
        }
        // AssetManager's constructor is not part of the public SDK, so the manager is created, and
        // its path added, by reflection.
        AssetManager assets = AssetManager.class.newInstance();
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, zip.getPath());
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public AssetManager getAssets() {
                return assets;
            }
        };
    }

    @Test
    public void filesAndStreamsAreCopiedAndReadBack() throws Exception {
        // A two-level relative name is used, so makeDirectory must create both a and b, as
        // isDirectory confirms.
        File dir = FileOpsKt.childOf(tmp.getRoot(), "a/b");
        FileOpsKt.makeDirectory(dir);
        assertTrue(dir.isDirectory());
        File src = FileOpsKt.fileOf(dir.getPath(), "src.txt");
        // A Chinese first line and an embedded newline check that writeString and copyFile keep
        // multi-byte characters and line breaks byte for byte.
        AssetFileUtil.writeString(src, "第一行\nline 2");
        File dst = new File(dir, "dst.txt");
        FileOpsKt.copyFile(src, dst);
        assertEquals("第一行\nline 2", new String(Files.readAllBytes(dst.toPath())));

        // 12000 is not a multiple of 1024, 4096 or 8192, so a copy loop that mishandles a final
        // partial read would show up. Each byte is i truncated, so the pattern repeats every 256
        // bytes.
        byte[] big = new byte[12000];
        for (int i = 0; i < big.length; i++) {
            big[i] = (byte) i;
        }
        File streamed = new File(dir, "streamed.bin");
        FileOpsKt.copyStream(new ByteArrayInputStream(big), streamed);
        assertArrayEquals(big, Files.readAllBytes(streamed.toPath()));
        // 12000 bytes exceeds a limit of 11999, yet a limit of 0 returns false, so 0 is not
        // compared as a plain byte count.
        assertTrue(FileOpsKt.exceedsLimit(streamed, 11999));
        assertFalse(FileOpsKt.exceedsLimit(streamed, 0));

        // deletePath takes a string path and must remove the non-empty tree a/b together with its
        // three files.
        FileOpsKt.deletePath(tmp.getRoot().getPath() + "/a");
        assertFalse(new File(tmp.getRoot(), "a").exists());
        // A null parent and an empty directory string each give null rather than a File.
        assertNull(FileOpsKt.childOf(null, "x"));
        assertNull(FileOpsKt.fileOf("", "x"));
    }

    @Test
    public void assetsAreReadAndCopied() throws Exception {
        Context context = contextWithAsset("公告 notice");
        // readAsset and readText must return the same text for the same asset.
        assertEquals("公告 notice", AssetFileUtil.readAsset(context, "notice.txt"));
        assertEquals("公告 notice", FileOpsKt.readText(context, "notice.txt"));
        File copy = new File(tmp.getRoot(), "copy.txt");
        AssetFileUtil.copyAsset(context, "notice.txt", copy.getPath());
        assertEquals("公告 notice", new String(Files.readAllBytes(copy.toPath())));

        // A null context yields null, while a missing asset with a valid context throws, as the
        // loop below checks.
        assertNull(AssetFileUtil.readAsset(null, "notice.txt"));
        // a missing asset is reported as NullPointerException by all three
        for (Runnable read : new Runnable[]{
                () -> AssetFileUtil.readAsset(context, "missing.txt"),
                () -> FileOpsKt.readText(context, "missing.txt"),
                () -> AssetFileUtil.copyAsset(context, "missing.txt", copy.getPath())}) {
            try {
                read.run();
                fail();
            } catch (NullPointerException expected) {
            }
        }
    }

    @Test
    public void imageStreamDecodesToADrawable() {
        Bitmap bitmap = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        // A 6 by 4 bitmap is compressed to PNG so the decoder gets real image bytes. An intrinsic
        // width of 6 shows that no density scaling was applied.
        Drawable drawable = DrawableDecoder.decodeDrawable(new ByteArrayInputStream(png.toByteArray()));
        assertEquals(6, drawable.getIntrinsicWidth());
    }

    @Test(timeout = 20000)
    public void loggingWritesEachMessageToTheLogUnderItsTag() {
        LogUtils.log("tag", "message");
        // The one-argument form logs under LogUtils.TAG.
        LogUtils.log("untagged message");
        assertEquals("message", ShadowLog.getLogsForTag("tag").get(0).msg);
        assertEquals("untagged message", ShadowLog.getLogsForTag(LogUtils.TAG).get(0).msg);
    }
}
