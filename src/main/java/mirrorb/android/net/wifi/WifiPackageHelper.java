/*
 * Returns the activities array of a PackageInfo, which stays null unless activities were
 * requested.
 */
package mirrorb.android.net.wifi;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;

public class WifiPackageHelper {
    public static ActivityInfo[] activitiesOf(PackageInfo packageInfo) {
        return packageInfo.activities;
    }
}
