package mediation.sdk.impl.core.reward;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTAdConstant;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.Map;

import mediation.sdk.impl.core.cache.pool.AdCacheManager;

/**
 * Stands in for GroMore's loader of the reward-again video. No network: the ad comes out of the
 * preload pool (AdCacheManager), and showing it from a live activity plays it through at once:
 * show, complete, reward verified, closed. The ad's own "play again" offer is never taken here.
 */
public class RewardAgainLoader {

    private final String adUnitId;
    private GMRewardedAdListener rewardAdListener;
    private GMRewardedAdListener playAgainListener;
    private boolean loaded;

    public RewardAgainLoader(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.rewardAdListener = listener;
    }

    public void setPlayAgainListener(GMRewardedAdListener listener) {
        this.playAgainListener = listener;
    }

    public void loadAd(AdSlot slot, GMAdSlotRewardVideo videoSlot, GMRewardedAdLoadCallback callback) {
        loaded = AdCacheManager.getInstance().takeAd(adUnitId);
        if (loaded) {
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        } else {
            callback.onRewardVideoLoadFail(new AdError(20005, "no ad in the pool"));
        }
    }

    public void showAd(Activity activity, Map<TTAdConstant.GroMoreExtraKey, Object> extras) {
        if (!loaded || activity == null || activity.isDestroyed()) {
            rewardAdListener.onRewardedAdShowFail(new AdError(20006, "no loaded ad or no live activity"));
            return;
        }
        loaded = false;
        rewardAdListener.onRewardedAdShow();
        rewardAdListener.onVideoComplete();
        rewardAdListener.onRewardVerify(new RewardItem() {
        });
        rewardAdListener.onRewardedAdClosed();
    }
}
