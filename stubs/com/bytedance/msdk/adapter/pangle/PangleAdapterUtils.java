package com.bytedance.msdk.adapter.pangle;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

/**
 * Stands in for the Pangle adapter's helper that turns a mediation request into a Pangle ad
 * request; the stand-in request carries only the ADN slot id.
 */
public class PangleAdapterUtils {

    public static AdSlot.Builder buildPangleAdSlot(MediationAdSlotValueSet valueSet, String adnId, String adm, boolean option) {
        return new AdSlot.Builder().setCodeId(adnId);
    }
}
