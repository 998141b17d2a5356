package mediation.sdk.impl.core.cache.pool;

import com.bytedance.msdk.api.AdSlot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for GroMore's pool of preloaded ads. No network: an ad is in the pool when the
 * stand-in ad service has cached it with cacheAd; each ad is known by its ecpm.
 */
public class AdCacheManager {

    private static final AdCacheManager instance = new AdCacheManager();

    private final Map<String, List<Double>> cache = new HashMap<>();

    public static AdCacheManager getInstance() {
        return instance;
    }

    public synchronized void cacheAd(String rit, double ecpm) {
        if (!cache.containsKey(rit)) {
            cache.put(rit, new ArrayList<Double>());
        }
        cache.get(rit).add(ecpm);
    }

    /**
     * The best ecpm cached for the rit, or -1 when nothing is cached.
     */
    public synchronized double getCachedEcpm(String rit, AdSlot slot) {
        List<Double> ads = cache.get(rit);
        return ads == null || ads.isEmpty() ? -1 : Collections.max(ads);
    }

    /**
     * Takes the best cached ad out of the pool; false when nothing is cached for the rit.
     */
    public synchronized boolean takeAd(String rit) {
        List<Double> ads = cache.get(rit);
        return ads != null && !ads.isEmpty() && ads.remove(Collections.max(ads));
    }
}
