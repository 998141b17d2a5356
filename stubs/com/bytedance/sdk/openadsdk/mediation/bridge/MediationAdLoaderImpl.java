package com.bytedance.sdk.openadsdk.mediation.bridge;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

import java.util.List;

/**
 * Stands in for the Pangle mediation bridge's base of an ADN ad loader. The mediation SDK calls
 * load with the request's value set and a listener, the subclass's realLoader does the loading,
 * and the outcome comes back through notifyAdSuccess or notifyAdFailed.
 */
public abstract class MediationAdLoaderImpl {

    public interface Listener {
        void onAdLoaded(List<?> ads);

        void onAdFailed(int code, String message);
    }

    private MediationAdSlotValueSet valueSet;
    private Listener listener;

    public final void load(Context context, MediationAdSlotValueSet valueSet, Listener listener) {
        this.valueSet = valueSet;
        this.listener = listener;
        realLoader(context, valueSet);
    }

    public abstract void realLoader(Context context, MediationAdSlotValueSet adSlotValueSet);

    public String getAdnId() {
        return valueSet.getAdnId();
    }

    public String getAdm() {
        return valueSet.getAdm();
    }

    public boolean isClientBidding() {
        return valueSet.isClientBidding();
    }

    public void notifyAdSuccess(List<?> ads) {
        listener.onAdLoaded(ads);
    }

    public void notifyAdFailed(int code, String message) {
        listener.onAdFailed(code, message);
    }
}
