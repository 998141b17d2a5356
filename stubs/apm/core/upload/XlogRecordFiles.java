/*
 * Stands in for the crash-upload SDK's xlog record folder: marker files live in the given xlog
 * folder, or in the app's files folder when none is given.
 */
package apm.core.upload;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

public class XlogRecordFiles {
    public static File getRecordFile(Context context, String name, String xlogDir) {
        File dir = TextUtils.isEmpty(xlogDir) ? context.getFilesDir() : new File(xlogDir);
        dir.mkdirs();
        return new File(dir, name);
    }
}
