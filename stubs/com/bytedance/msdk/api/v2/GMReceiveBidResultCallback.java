package com.bytedance.msdk.api.v2;

import java.util.Map;

/**
 * Stands in for GroMore's bid-result callback of a custom ADN ad.
 */
public interface GMReceiveBidResultCallback {
    void bidResult(boolean win, double winnerPrice, int lossReason, Map<String, Object> extra);
}
