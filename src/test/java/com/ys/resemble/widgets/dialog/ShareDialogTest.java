/*
 * Exercises the share dialog end to end under Robolectric's native graphics, so real bitmaps are
 * decoded and composed. Each case builds a video and its share data from JSON, shows the dialog
 * and taps a share target. It then checks the loading popup, the dialog's visibility and the next
 * started activity, whose extras are rebuilt into a SendMessageToWX request. A PNG written to the
 * cache directory serves as the cover, and a path with no file behind it stands for a cover that
 * fails to load.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.browse.srpy.R;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoShareDataEntry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareDialogTest {
    private AppCompatActivity activity;
    /**
     * One loading popup per test. It is handed to the dialog and polled to learn when the cover
     * load has finished.
     */
    private LoadingPopup popup;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // WeChat is the host program that receives the share; here it is only registered as installed
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // The started share intent is later expected to name this package.
        shadowOf(activity.getPackageManager()).installPackage(wechat);
        popup = new LoadingPopup(activity);
    }

    private ShareDialog show(String cover, LoadingPopup loadingPopup) {
        return show(cover, loadingPopup, "{\"wx_app_url\":\"http://127.0.0.1/app\"}");
    }

    private ShareDialog show(String cover, LoadingPopup loadingPopup, String shareJson) {
        Gson gson = new Gson();
        RecommandVideosEntity video = gson.fromJson("{\"vod_name\":\"片名\",\"vod_pic\":\"" + cover
                + "\",\"type_pid\":2,\"vod_year\":\"2020\"}", RecommandVideosEntity.class);
        VideoShareDataEntry share = gson.fromJson(shareJson, VideoShareDataEntry.class);
        ShareDialog dialog = new ShareDialog(activity, loadingPopup, video, share, 2, 3);
        dialog.show();
        return dialog;
    }

    private String coverFile() throws Exception {
        File file = new File(activity.getCacheDir(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 40×60 ARGB bitmap is enough to decode as a cover. The later poster-width
            // check does not depend on its size.
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    // the cover arrives from Glide's threads through the main looper
    private void waitForPopupToClose() throws InterruptedException {
        // Polls for at most 500 rounds of 20 ms, about ten seconds in all. After each sleep it
        // idles the main looper so the posted cover callback can close the popup.
        for (int i = 0; i < 500 && popup.isShowing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(popup.isShowing());
    }

    private SendMessageToWX.Req sharedRequest() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mm", intent.getComponent().getPackageName());
        // Rebuilds the request from the intent's extras so the scene and the message can be read
        // back.
        return new SendMessageToWX.Req(intent.getExtras());
    }

    @Test
    public void posterGoesToMomentsOnceTheCoverIsInAndToChatAtOnceAfterwards() throws Exception {
        String cover = coverFile();
        ShareDialog first = show(cover, popup);
        first.findViewById(R.id.ll_pyq).performClick();
        // The dialog closes at once while the popup waits for the cover, and nothing is started
        // until the cover arrives.
        assertFalse(first.isShowing());
        assertTrue(popup.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        waitForPopupToClose();
        SendMessageToWX.Req req = sharedRequest();
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        byte[] image = ((WXImageObject) req.message.mediaObject).imageData;
        Bitmap poster = BitmapFactory.decodeByteArray(image, 0, image.length);
        // The poster must span the full screen width, however small the cover is.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, poster.getWidth());

        // the cover is now in Glide's memory cache, so it is in before the tap; no popup is needed
        ShareDialog second = show(cover, null);
        second.findViewById(R.id.ll_wx).performClick();
        assertFalse(second.isShowing());
        // A chat share must use the session scene, whereas the moments share above used the
        // timeline scene.
        assertEquals(SendMessageToWX.Req.WXSceneSession, sharedRequest().scene);
    }

    @Test
    public void offlineCancelAndMissingCoverShareNothing() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network puts the dialog in its offline case. The original network info is
        // kept so it can be restored later.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        String missing = new File(activity.getCacheDir(), "missing.png").getAbsolutePath();
        ShareDialog offline = show(missing, popup);
        offline.findViewById(R.id.ll_wx).performClick();
        // Offline, the tap only shows the no-network toast: the dialog stays open and no popup
        // appears.
        assertEquals("无网络可用", ShadowToast.getTextOfLatestToast());
        assertTrue(offline.isShowing());
        assertFalse(popup.isShowing());
        offline.findViewById(R.id.tv_cancel).performClick();
        assertFalse(offline.isShowing());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        ShareDialog noCover = show(missing, popup);
        noCover.findViewById(R.id.ll_wx).performClick();
        // With the network back but the cover missing, the popup still shows while the load is
        // tried, then closes with nothing shared.
        assertTrue(popup.isShowing());
        waitForPopupToClose();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // without share data there is no QR code, so nothing is shared and nothing waits
        ShareDialog noShareData = show(coverFile(), popup, "null");
        noShareData.findViewById(R.id.ll_pyq).performClick();
        assertFalse(noShareData.isShowing() || popup.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
