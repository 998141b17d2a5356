/*
 * Holds the display data of a custom native ad, which setters fill and getters read back, and
 * links it to the base ad object in the inherited baseAd field. The constructor registers a
 * bid-result callback on baseAd, so bid outcomes reach the overridable receiveBidResult hook.
 * Video URL and express view are null unless a subclass overrides them. Express rendering, the
 * dislike callback and the custom-video and server-bidding checks go through baseAd, and do
 * nothing or return false when it is null.
 */
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.msdk.api.v2.GMReceiveBidResultCallback;
import com.bytedance.msdk.api.v2.ad.custom.base.GMCustomAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;

import java.util.List;
import java.util.Map;

public class GMCustomBaseNativeAd extends GMCustomAd {
    private String source;
    private String androidPackageName;
    private double starRating;
    private int interactionType;
    private String iconUrl;
    private String imageUrl;
    private String title;
    private String description;
    private String actionText;
    /**
     * Stays at 0.0 until setBiddingPrice is called, and nothing here links it to the price
     * reported through receiveBidResult.
     */
    private double biddingPrice;
    /**
     * Image and video sizes are 0 when never set, and the setters accept any int without checking
     * it.
     */
    private int imageWidth;
    private int imageHeight;
    private int videoWidth;
    private int videoHeight;
    private List<String> imageList;
    private int adImageMode;
    private GMNativeAdAppInfo nativeAdAppInfo;

    /**
     * Field initializers, including bidResultCallback, run before this body, so the callback
     * passed here is never null. If baseAd is still null at this point, no callback is registered
     * and receiveBidResult is not reached this way.
     */
    public GMCustomBaseNativeAd() {
        if (baseAd != null) {
            baseAd.setGmReceiveBidResultCallback(bidResultCallback);
        }
    }

    /**
     * Passes every bid outcome unchanged to receiveBidResult, so a subclass overrides that method
     * rather than this callback.
     */
    private GMReceiveBidResultCallback bidResultCallback = new GMReceiveBidResultCallback() {
        @Override
        public void bidResult(boolean win, double price, int lossReason, Map<String, Object> extra) {
            receiveBidResult(win, price, lossReason, extra);
        }
    };

    /**
     * Empty by default. It receives the win flag, the price, the loss reason and the extra map
     * exactly as baseAd reported them.
     */
    public void receiveBidResult(boolean win, double winnerPrice, int lossReason, Map<String, Object> extra) {

    }

    public int getAdImageMode() {
        return adImageMode;
    }

    /**
     * Returns the same list reference given to setImageList, or null when none was set.
     */
    @Nullable
    public List<String> getImageList() {
        return imageList;
    }

    @Nullable
    public String getIconUrl() {
        return iconUrl;
    }

    public int getInteractionType() {
        return interactionType;
    }

    @Nullable
    public String getPackageName() {
        return androidPackageName;
    }

    @Nullable
    public GMNativeAdAppInfo getNativeAdAppInfo() {
        return nativeAdAppInfo;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public String getDescription() {
        return description;
    }

    @Nullable
    public String getSource() {
        return source;
    }

    public double getStarRating() {
        return starRating;
    }

    @Nullable
    public String getActionText() {
        return actionText;
    }

    public double getBiddingPrice() {
        return biddingPrice;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns null unless a subclass overrides it.
     */
    @Nullable
    public String getVideoUrl() {
        return null;
    }

    /**
     * Any Exception thrown by an overriding getVideoUrl is printed and swallowed, and null is
     * returned instead. Being final, this guard cannot be bypassed by a subclass.
     */
    @Nullable
    public final String getVideoUrlInner() {
        String videoUrl = null;
        try {
            videoUrl = getVideoUrl();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return videoUrl;
    }

    /**
     * Null unless overridden.
     */
    @Nullable
    public View getExpressView() {
        return null;
    }

    /**
     * False when baseAd is null, and otherwise the answer comes entirely from baseAd.
     */
    public final boolean isUseCustomVideo() {
        return baseAd != null && baseAd.isUseCustomVideo();
    }

    public void setAdImageMode(int adImageMode) {
        this.adImageMode = adImageMode;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getImageList.
     */
    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    /**
     * Writes androidPackageName, which is the field getPackageName returns.
     */
    public void setPackageName(String packageName) {
        this.androidPackageName = packageName;
    }

    public void setNativeAdAppInfo(GMNativeAdAppInfo nativeAdAppInfo) {
        this.nativeAdAppInfo = nativeAdAppInfo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStarRating(double starRating) {
        this.starRating = starRating;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public void setBiddingPrice(double biddingPrice) {
        this.biddingPrice = biddingPrice;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * 设置自定义 native 是否采用模板渲染，转交给底层广告对象
     * @param expressAd true 采用模板渲染，false 不采用
     */
    public void setExpressAd(boolean expressAd) {
        // With no baseAd the flag is dropped silently rather than kept in this object.
        if (baseAd != null) {
            baseAd.setExpressAd(expressAd);
        }
    }

    public final void setDislikeDialogCallBack(IGMCustomNativeDislikeDialog dislike) {
        // A null dislike argument is ignored, which leaves any callback already set on baseAd in
        // place.
        if (baseAd != null && dislike != null) {
            baseAd.setDislikeDialogCallBack(dislike);
        }
    }

    /**
     * Returns false whenever baseAd is null. It is true only when the slot type equals 2.
     */
    public boolean isServerBidding() {
        return baseAd != null && baseAd.getAdNetworkSlotType() == 2;
    }
}
