/*
 * Stands in for the crash-upload SDK's upload callback (not served by any registry).
 */
package apm.core.callback;

public interface UploadCallback {
    void onSuccess();

    void onFailure(int code, String message);
}
