/*
 * Stands in for the crash-upload SDK's upload limiter: counts the uploads of each type per
 * calendar day and remembers the crash time last uploaded for each stack, in this process.
 */
package apm.core.upload;

import apm.core.util.TimeUtils;

import java.util.HashMap;
import java.util.Map;

public class UploadLimiter {
    private static final long DAY_MS = 24L * 60 * 60 * 1000;
    private static final Map<Integer, long[]> DAILY = new HashMap<>();
    private static final Map<String, Long> LAST_UPLOAD = new HashMap<>();

    /** True while fewer than dailyLimit crashes of this type were uploaded today. */
    public static synchronized boolean canUploadToday(int type, int dailyLimit) {
        long[] dayAndCount = DAILY.get(type);
        long today = TimeUtils.now() / DAY_MS;
        int count = dayAndCount == null || dayAndCount[0] != today ? 0 : (int) dayAndCount[1];
        return count < dailyLimit;
    }

    /** False while the same stack was uploaded for a crash less than interval ms earlier. */
    public static synchronized boolean canUploadByFrequency(String stackMd5, int type, long crashTime, long interval) {
        Long last = LAST_UPLOAD.get(type + ":" + stackMd5);
        return last == null || crashTime - last >= interval;
    }

    public static synchronized void recordUpload(String stackMd5, int type, long crashTime) {
        LAST_UPLOAD.put(type + ":" + stackMd5, crashTime);
        long today = TimeUtils.now() / DAY_MS;
        long[] dayAndCount = DAILY.get(type);
        if (dayAndCount == null || dayAndCount[0] != today) {
            dayAndCount = new long[]{today, 0};
            DAILY.put(type, dayAndCount);
        }
        dayAndCount[1]++;
    }
}
