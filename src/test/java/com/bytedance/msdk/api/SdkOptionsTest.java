/*
 * Robolectric tests of SDK option holders. Segment user info keeps only the values that pass its
 * checks. The toast helper reuses its last toast when given no context. A custom native ad with no
 * base ad reports no server bidding. The video option clamps its volume and starts muted.
 */
package com.bytedance.msdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SdkOptionsTest {

    @Test
    public void segmentKeepsOnlyValidValues() {
        GMConfigUserInfoForSegment info = new GMConfigUserInfoForSegment();
        info.setUserId("user_01-a");
        // An id containing a space is refused, so the earlier valid id stays.
        info.setUserId("user 02");
        // A 101-character channel is refused; the test expects the channel to read as empty.
        info.setChannel(new String(new char[101]).replace('\0', 'x'));
        info.setGender(GMConfigUserInfoForSegment.GENDER_MALE);
        // An empty gender is refused and male stays.
        info.setGender("");
        Map<String, String> custom = new HashMap<>();
        custom.put("level", "vip");
        // Of the three entries, the test expects only level to survive.
        custom.put("bad key", "1");
        custom.put("city", "上海");
        info.setCustomInfos(custom);

        assertEquals("user_01-a", info.getUserId());
        assertEquals("", info.getChannel());
        assertEquals("male", info.getGender());
        assertEquals(1, info.getCustomInfos().size());
        assertEquals("vip", info.getCustomInfos().get("level"));
        // Null custom infos read back as an empty map, not null.
        info.setCustomInfos(null);
        assertTrue(info.getCustomInfos().isEmpty());
    }

    @Test
    public void toastReusesTheLastToastAndOnlyLogsWithout() {
        TToast.show(RuntimeEnvironment.getApplication(), "已领取奖励");
        assertEquals("已领取奖励", ShadowToast.getTextOfLatestToast());
        // With a null context the last toast is reused for the new text, which makes two shows.
        TToast.show(null, "再次");
        assertEquals("再次", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount());

        // After reset there is nothing to reuse, so a null context only logs and the count stays
        // at 2.
        TToast.reset();
        TToast.show(null, "无处显示");
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void customAdWithoutBaseAdIsNoServerBidding() {
        GMCustomBaseNativeAd unbound = new GMCustomBaseNativeAd() {
            {
                // The instance initializer clears baseAd to cover the unbound case.
                baseAd = null;
            }
        };
        assertFalse(unbound.isServerBidding());
        assertFalse(unbound.isUseCustomVideo());
        assertFalse(new GMCustomBaseNativeAd().isServerBidding());
    }

    @Test
    public void videoOptionClampsTheVolumeAndStartsMuted() {
        // A volume of 1.5 clamps to 1, and muted is true by default.
        TTVideoOption loud = new TTVideoOption.Builder().setAdmobAppVolume(1.5f).build();
        // A volume of -0.2 clamps to 0.
        TTVideoOption quiet = new TTVideoOption.Builder().setAdmobAppVolume(-0.2f).setMuted(false).build();
        assertEquals(1f, loud.getAdmobAppVolume(), 0f);
        assertTrue(loud.isMuted());
        assertEquals(0f, quiet.getAdmobAppVolume(), 0f);
        assertFalse(quiet.isMuted());
    }
}
