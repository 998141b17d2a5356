package mediation.sdk.impl.report;

import android.util.Log;

import com.bytedance.msdk.api.AdSlot;

/**
 * Stands in for GroMore's event reporter, which sends the reward-again answers to the SDK's
 * server; with no server here they go to logcat.
 */
public class ShowRecorder {

    public static void reportConfirm(AdSlot slot, String rit, int code) {
        Log.i("TTMediationSDK", "reward again confirm, rit: " + rit + ", code: " + code);
    }

    public static void reportCancel(AdSlot slot, String rit) {
        Log.i("TTMediationSDK", "reward again cancel, rit: " + rit);
    }
}
