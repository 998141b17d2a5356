/*
 * Runs CrashReportIntentService against a local HTTP server that records each upload body,
 * unzipping it when it is sent gzip-encoded. The server answers with a status the test chooses.
 * setUp points the service at that server and at a temporary crash directory through system
 * properties before building the service; tearDown clears them. Each test writes crash JSON files
 * and hands them to onHandleIntent in a CrashIntent. It then checks the uploads, which files were
 * deleted, rewritten or kept, and the per-user marker files in the xlog directory.
 */
package com.valdanor.pinduoduo.apm4sdk.crash.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;

import com.sun.net.httpserver.HttpServer;
import com.valdanor.crash.CrashIntent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashReportIntentServiceTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Bound to port 0, so a free port is chosen and read back for the upload URL.
     */
    private HttpServer server;
    /**
     * Decoded request bodies in arrival order; tests count uploads by its size.
     */
    private final List<String> uploads = new ArrayList<>();
    /**
     * Status the server replies with; tests change it to make uploads fail.
     */
    private int answer = 200;
    private File crashDir;
    private File xlogDir;
    private CrashReportIntentService service;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/crash", exchange -> {
            InputStream in = exchange.getRequestBody();
            // Bodies may come gzip-encoded, so decoding here lets the tests parse the JSON either
            // way.
            if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
                in = new GZIPInputStream(in);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            uploads.add(body.toString("UTF-8"));
            // A length of -1 sends the status with no response body.
            exchange.sendResponseHeaders(answer, -1);
            exchange.close();
        });
        server.start();
        // The URL carries the port the server was actually given.
        System.setProperty("apm.upload.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/crash");
        crashDir = tmp.newFolder("crash");
        xlogDir = tmp.newFolder("xlog");
        System.setProperty("papm.crash.dir", crashDir.getPath());
        // create runs only onCreate; tests then call onHandleIntent directly on the test thread.
        service = Robolectric.buildService(CrashReportIntentService.class).create().get();
    }

    @After
    public void tearDown() {
        // The server stops at once, and both properties are cleared so one test's server and
        // folder don't carry into the next.
        server.stop(0);
        System.clearProperty("apm.upload.url");
        System.clearProperty("papm.crash.dir");
    }

    private File crashFile(String name, String md5, long crashTimeSeconds) throws Exception {
        // Builds the nested layout the tests rely on. content.crashInfoBase holds crashTime in
        // seconds plus the two large fields a 413 strips. content.appBase.otherData holds
        // crashStackMd5, the hash the frequency check compares.
        JSONObject crashInfoBase = new JSONObject().put("crashTime", crashTimeSeconds)
                .put("registerData", "big register data").put("pageLog", "big page log");
        JSONObject content = new JSONObject().put("crashInfoBase", crashInfoBase)
                .put("appBase", new JSONObject().put("otherData", new JSONObject().put("crashStackMd5", md5)));
        File file = new File(crashDir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new JSONObject().put("content", content).toString().getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    private void handle(File file, int dailyLimit, String uid, String deviceId) {
        // As the tests use it: file path, daily upload limit, a 60 000 ms interval between uploads
        // of the same stack, two flags, uid, device id and the marker directory.
        CrashIntent crash = new CrashIntent(file.getPath(), dailyLimit, 60_000L, true, false, uid, deviceId, xlogDir.getPath());
        // This action and extra key make the service handle the crash; the third test shows that
        // another action is ignored.
        service.onHandleIntent(new Intent("papm.crash.service.action.crashReport").putExtra("crashIntent", crash));
    }

    @Test
    public void crashIntentIsUploadedThenTheSameStackIsHeldBackByFrequency() throws Exception {
        // the manifest declares the service, so the crash SDK can start it
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().getServiceInfo(
                new ComponentName(RuntimeEnvironment.getApplication(), CrashReportIntentService.class), 0));
        File first = crashFile("java_1.json", "md5-a", 1000L);
        handle(first, 5, "7", "dev");
        assertEquals(1, uploads.size());
        assertEquals("md5-a", new JSONObject(uploads.get(0)).getJSONObject("content")
                .getJSONObject("appBase").getJSONObject("otherData").getString("crashStackMd5"));
        // A successful upload deletes the file and leaves a marker named uid_ plus the uid.
        assertFalse(first.exists());
        assertTrue(new File(xlogDir, "uid_7").exists());

        // 30 s later the same stack is within the 60 s interval: deleted, not sent
        File again = crashFile("java_2.json", "md5-a", 1030L);
        handle(again, 5, "7", "dev");
        assertEquals(1, uploads.size());
        assertFalse(again.exists());
        // a minute later it goes out again
        File later = crashFile("java_3.json", "md5-a", 1060L);
        handle(later, 5, "7", "dev");
        assertEquals(2, uploads.size());
    }

    @Test
    public void payloadTooLargeIsStrippedAndSavedAgain() throws Exception {
        // The server now rejects the payload as too large.
        answer = 413;
        File file = crashFile("java_5.json", "md5-b", 2000L);
        handle(file, 5, "", "dev");
        assertEquals(1, uploads.size());
        // The stripped copy is saved as java_ plus crashTime 2000 s in milliseconds, 2000000.
        File saved = new File(crashDir, "java_2000000.json");
        JSONObject crashInfoBase = new JSONObject(new String(java.nio.file.Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8))
                .getJSONObject("content").getJSONObject("crashInfoBase");
        // Both large fields are emptied in the saved copy.
        assertEquals("", crashInfoBase.getString("registerData"));
        assertEquals("", crashInfoBase.getString("pageLog"));
        assertFalse(file.exists());
        // without a uid the marker is named after the device id
        assertTrue(new File(xlogDir, "pddid_dev").exists());

        // any other failure keeps the file for a later try
        answer = 500;
        File kept = crashFile("native_6.json", "md5-c", 3000L);
        handle(kept, 5, "", "dev");
        assertTrue(kept.exists());
    }

    @Test
    public void unreadableFilesOtherActionsAndTheDailyLimitSendNothing() throws Exception {
        File broken = new File(crashDir, "java_7.json");
        try (FileOutputStream out = new FileOutputStream(broken)) {
            out.write("{not json".getBytes(StandardCharsets.UTF_8));
        }
        // Invalid JSON is left in place and nothing is sent.
        handle(broken, 5, "7", "dev");
        assertTrue(broken.exists());

        File file = crashFile("java_8.json", "md5-d", 4000L);
        // A different action does nothing, even with a valid crash attached.
        service.onHandleIntent(new Intent("other.action").putExtra("crashIntent",
                new CrashIntent(file.getPath(), 5, 0L, false, false, "7", "", "")));
        // A daily limit of 0 allows no upload, so the file stays.
        handle(file, 0, "7", "dev");
        assertTrue(file.exists());
        // a crash file without its content section is logged and left
        File noContent = new File(crashDir, "java_9.json");
        try (FileOutputStream out = new FileOutputStream(noContent)) {
            out.write("{}".getBytes(StandardCharsets.UTF_8));
        }
        handle(noContent, 5, "7", "dev");
        assertTrue(noContent.exists());
        // None of the three cases reached the server.
        assertTrue(uploads.isEmpty());
    }
}
