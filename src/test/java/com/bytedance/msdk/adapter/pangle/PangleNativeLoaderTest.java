/*
 * Robolectric tests of PangleNativeLoader. Each load call hands its results to a listener that
 * collects loaded ads and failure strings. The render type in the value set chooses an express ad
 * or a feed ad. A missing context or value set, or an unknown render type, reports code 80001.
 */
package com.bytedance.msdk.adapter.pangle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PangleNativeLoaderTest {

    /**
     * Ads are appended in load order, so index 0 and index 1 match the first and second load call.
     */
    private final List<Object> loaded = new ArrayList<>();
    /**
     * Each failure is stored as the code, a space, and then the message, which is the form the
     * assertions compare against.
     */
    private final List<String> failures = new ArrayList<>();

    // the mediation SDK's part: load the ADN's ads through the loader that its config names
    private void load(Context context, MediationAdSlotValueSet valueSet) {
        new PangleNativeLoader().load(context, valueSet, new MediationAdLoaderImpl.Listener() {
            @Override
            public void onAdLoaded(List<?> ads) {
                loaded.addAll(ads);
            }

            @Override
            public void onAdFailed(int code, String message) {
                failures.add(code + " " + message);
            }
        });
    }

    @Test
    public void renderTypeChoosesExpressOrNativeAd() {
        Context context = RuntimeEnvironment.getApplication();
        // Render type 1 gives an express ad; the test expects the accepted height of -1 to reach
        // the slot as 0 and the image height of 200 to be left off.
        load(context, new MediationAdSlotValueSet("9001", null, false, 1, 0, 200, 300f, -1f));
        // Render type 2 gives a feed ad, and its 640 by 320 image size is carried into the slot.
        load(context, new MediationAdSlotValueSet("9002", null, true, 2, 640, 320, 0f, 0f));

        assertTrue(failures.isEmpty());
        AdSlot express = ((TTNativeExpressAd) loaded.get(0)).getAdSlot();
        assertEquals("9001", express.getCodeId());
        assertEquals(300f, express.getExpressViewAcceptedWidth(), 0f);
        assertEquals(0f, express.getExpressViewAcceptedHeight(), 0f);
        assertEquals(0, express.getImgAcceptedHeight());
        AdSlot feed = ((TTFeedAd) loaded.get(1)).getAdSlot();
        assertEquals("9002", feed.getCodeId());
        assertEquals(640, feed.getImgAcceptedWidth());
        assertEquals(320, feed.getImgAcceptedHeight());
    }

    @Test
    public void missingInputOrUnknownRenderTypeFailsWith80001() {
        // The context is null.
        load(null, new MediationAdSlotValueSet("9001", null, false, 1, 0, 0, 0f, 0f));
        // The value set is null; it gets the same message as a null context.
        load(RuntimeEnvironment.getApplication(), null);
        // Render type 3 is neither express nor feed, so it fails with the loader's own message.
        load(RuntimeEnvironment.getApplication(), new MediationAdSlotValueSet("9001", null, false, 3, 0, 0, 0f, 0f));

        assertTrue(loaded.isEmpty());
        assertEquals("80001 context is null or adSlotValueSet is null", failures.get(0));
        assertEquals("80001 context is null or adSlotValueSet is null", failures.get(1));
        assertEquals("80001 渲染类型错误", failures.get(2));
    }
}
