/*
 * Stands in for the crash-upload SDK's uploader, whose server can't be had. It posts the crash
 * JSON to the endpoint named by the system property "apm.upload.url" (a loopback address on this
 * machine, e.g. a test's server), gzip-compressed when asked. The maker's encryption protocol is
 * not known, so the encrypt flag is handed on as the "X-Apm-Encrypt" header and the body stays
 * plain. The call runs on the caller's thread and reports through the callback before it returns.
 */
package apm.core.report;

import apm.core.callback.UploadCallback;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;

public class CrashUploader {
    public static final String URL_PROPERTY = "apm.upload.url";

    public static void upload(JSONObject json, UploadCallback callback, boolean compress, boolean encrypt) {
        String url = System.getProperty(URL_PROPERTY);
        if (url == null || url.isEmpty()) {
            callback.onFailure(-1, "no upload endpoint set (" + URL_PROPERTY + ")");
            return;
        }
        int code;
        String message;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setRequestProperty("X-Apm-Encrypt", String.valueOf(encrypt));
            if (compress) {
                connection.setRequestProperty("Content-Encoding", "gzip");
            }
            OutputStream out = connection.getOutputStream();
            if (compress) {
                out = new GZIPOutputStream(out);
            }
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
            out.close();
            code = connection.getResponseCode();
            message = connection.getResponseMessage();
            connection.disconnect();
        } catch (Exception e) {
            callback.onFailure(-1, e.toString());
            return;
        }
        if (code >= 200 && code < 300) {
            callback.onSuccess();
        } else {
            callback.onFailure(code, message);
        }
    }
}
