package com.bytedance.sdk.openadsdk.mediation.bridge.valueset;

/**
 * Stands in for the Pangle mediation bridge's request values for one ADN load: the ADN slot id,
 * the bid markup, the bidding mode, the render type (1 express, 2 native) and the sizes.
 */
public class MediationAdSlotValueSet {

    private final String adnId;
    private final String adm;
    private final boolean clientBidding;
    private final int originType;
    private final int width;
    private final int height;
    private final float expressWidth;
    private final float expressHeight;

    public MediationAdSlotValueSet(String adnId, String adm, boolean clientBidding, int originType,
                                   int width, int height, float expressWidth, float expressHeight) {
        this.adnId = adnId;
        this.adm = adm;
        this.clientBidding = clientBidding;
        this.originType = originType;
        this.width = width;
        this.height = height;
        this.expressWidth = expressWidth;
        this.expressHeight = expressHeight;
    }

    public String getAdnId() {
        return adnId;
    }

    public String getAdm() {
        return adm;
    }

    public boolean isClientBidding() {
        return clientBidding;
    }

    public int getOriginType() {
        return originType;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public float getExpressWidth() {
        return expressWidth;
    }

    public float getExpressHeight() {
        return expressHeight;
    }
}
