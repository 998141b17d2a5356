/*
 * Checks PackageUtils against two sources: archive files built on the fly, and the test app's own
 * entry in Robolectric's package manager. buildArchive writes a manifest with version code 42, a
 * label and two activities, plus a strings resource file. It packages them by running the aapt
 * tool against the framework resources, so the archive tests need aapt and that framework-res.apk
 * on the machine. The own-package tests edit the mutable PackageInfo held by the shadow package
 * manager and compare results with the values set. The last test deletes the own package to reach
 * the not-found paths.
 */
package com.fenmetra.feature.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import mirrorb.android.hardware.location.SystemHelpers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageUtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    /** An archive that is not installed, packaged by aapt from a manifest (and res/ with strings) written here. */
    private String buildArchive(String label, String strings) throws Exception {
        File dir = tmp.newFolder();
        File manifest = new File(dir, "AndroidManifest.xml");
        // The activities are declared Second then First, so the expected list checks manifest
        // order rather than alphabetical order.
        Files.write(manifest.toPath(), ("<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\""
                + " package=\"org.sample.archive\" android:versionCode=\"42\" android:versionName=\"4.2\">"
                + "<application android:label=\"" + label + "\"><activity android:name=\"org.sample.archive.Second\"/>"
                + "<activity android:name=\"org.sample.archive.First\"/></application></manifest>")
                .getBytes(StandardCharsets.UTF_8));
        File values = new File(dir, "res/values");
        values.mkdirs();
        Files.write(new File(values, "strings.xml").toPath(), ("<resources>" + strings + "</resources>").getBytes(StandardCharsets.UTF_8));
        File apk = new File(dir, "sample.apk");
        // inheritIO sends aapt's output to the test console. Checking for exit code 0 stops the
        // test at the build step if packaging fails, before any PackageUtils call.
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(), "-S", new File(dir, "res").getPath(),
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.getPath()).inheritIO().start();
        assertEquals(0, aapt.waitFor());
        return apk.getPath();
    }

    private PackageInfo ownInfo() {
        // The returned object is the one the shadow package manager answers with, so field changes
        // made on it are seen by PackageUtils.
        return shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
    }

    @Test
    public void archiveJobsReadTheArchiveFile() throws Exception {
        String archive = buildArchive("Sample", "");
        assertEquals(Arrays.asList("org.sample.archive.Second", "org.sample.archive.First"),
                PackageUtils.getActivityNames(context, archive));
        // getApkVersion takes a File rather than a path, and must read version code 42 from the
        // manifest.
        assertEquals(42, PackageUtils.getApkVersion(context, new File(archive)));
        assertEquals("Sample", PackageUtils.getLabelFromSource(context, archive));
        // a label given as a string resource is read from the archive's resources
        assertEquals("Archived", PackageUtils.getLabelFromSource(context,
                buildArchive("@string/app_name", "<string name=\"app_name\">Archived</string>")));
        assertNotNull(PackageUtils.loadDrawable(context, archive));
        // the archive is unsigned: the signature lookup fails and gives 0
        assertEquals(0, PackageUtils.getUid(context, archive));
    }

    @Test
    public void unparsableArchiveGivesEmptyResults() throws Exception {
        // newFile gives an empty file that cannot be parsed as an archive, so each call returns
        // its failure value: an empty list, null or 0.
        String junk = tmp.newFile("junk.apk").getPath();
        assertEquals(Collections.emptyList(), PackageUtils.getActivityNames(context, junk));
        assertNull(PackageUtils.loadDrawable(context, junk));
        assertNull(PackageUtils.getLabelFromSource(context, junk));
        assertEquals(0, PackageUtils.getUid(context, junk));
        assertEquals(0, PackageUtils.getApkVersion(context, new File(junk)));
    }

    @Test
    public void ownPackageJobsReadTheInstalledInfo() {
        PackageInfo info = ownInfo();
        info.versionCode = 7;
        info.versionName = "1.2.3";
        // A three-byte signature is set so that getTargetVersion's result can be compared with its
        // hashCode.
        info.signatures = new Signature[]{new Signature(new byte[]{1, 2, 3})};
        String pkg = context.getPackageName();
        assertEquals(7, PackageUtils.getVersionCode(context, pkg));
        assertEquals(7, PackageUtils.getVersionCodeOf(context));
        assertEquals("1.2.3", PackageUtils.getVersionName(context));
        String description = PackageUtils.getPackageDescription(context);
        // The description must begin with the version name and contain the version code, with no
        // fixed format between them.
        assertTrue(description, description.startsWith("1.2.3") && description.contains("7"));
        // The label must equal the app's app_name string resource.
        assertEquals(context.getString(com.browse.srpy.R.string.app_name), PackageUtils.getAppLabel(context));
        assertNotNull(PackageUtils.getAppIcon(context));
        // The expected list is two permission names, in this order.
        assertEquals(Arrays.asList("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE"),
                PackageUtils.getInstalledPackages(context));
        // getTargetVersion is expected to return the hashCode of the first signature.
        assertEquals(info.signatures[0].hashCode(), PackageUtils.getTargetVersion(context, pkg));
        assertTrue(PackageUtils.isInstalled(context, pkg));
    }

    @Test
    public void absentPackagesAndNamesTakeTheFallbacks() {
        assertEquals(0, PackageUtils.getVersionCode(context, "org.absent"));
        assertEquals(0, PackageUtils.getTargetVersion(context, "org.absent"));
        assertFalse(PackageUtils.isInstalled(context, "org.absent"));
        // An empty package name and a null context both give false without throwing.
        assertFalse(PackageUtils.isInstalled(context, ""));
        assertFalse(PackageUtils.isInstalled(null, "org.absent"));
        // A five-part, 28-character name passes, and a three-part, 17-character name fails. A null
        // name is rejected without throwing.
        assertTrue(PackageUtils.isValidPackageName("org.example.some.longer.name"));
        assertFalse(PackageUtils.isValidPackageName("org.example.short"));
        assertFalse(PackageUtils.isValidPackageName(null));
        // the own package removed: each own-package job takes its NameNotFound path
        shadowOf(context.getPackageManager()).deletePackage(context.getPackageName());
        assertNull(PackageUtils.getAppIcon(context));
        assertNull(PackageUtils.getAppLabel(context));
        // With the package gone, the version name and the description both fall back to
        // SystemHelpers.defaultLabel(), while the icon and the label give null.
        assertEquals(SystemHelpers.defaultLabel(), PackageUtils.getVersionName(context));
        assertEquals(SystemHelpers.defaultLabel(), PackageUtils.getPackageDescription(context));
        assertEquals(Collections.emptyList(), PackageUtils.getInstalledPackages(context));
    }
}
