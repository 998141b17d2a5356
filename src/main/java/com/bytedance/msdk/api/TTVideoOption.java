/*
 * Video settings built through the nested Builder. Callers set mute, SurfaceView use, app volume
 * and per-network extra options, then build() copies each value into a new TTVideoOption that
 * exposes it through getters. The defaults are muted true, surfaceView false, volume 0 and both
 * extra options null. Only muted and surfaceView are final, but nothing here reassigns the other
 * fields after construction.
 */
package com.bytedance.msdk.api;

/**
 * 视频配置类
 *
 */

@Deprecated
public class TTVideoOption {
    private final boolean muted;

    //自渲染视频是否使用SurfaceView
    private final boolean surfaceView;

    //百度特殊配置
    private BaiduExtraOptions baiduExtraOption;
    //广点通特殊配置
    private GDTExtraOption gdtExtraOption;

    private float admobAppVolume;

    /**
     * Takes a snapshot of the builder, so later builder calls don't change this instance, although
     * the two extra option objects are shared by reference.
     */
    private TTVideoOption(Builder builder) {
        this.muted = builder.muted;
        this.admobAppVolume = builder.admobAppVolume;
        this.gdtExtraOption = builder.gdtExtraOption;
        this.surfaceView = builder.surfaceView;
        this.baiduExtraOption = builder.baiduExtraOption;
    }

    public static final class Builder {

        @Deprecated
        private boolean muted = true;

        @Deprecated
        private float admobAppVolume;

        @Deprecated
        private GDTExtraOption gdtExtraOption;

        @Deprecated
        private boolean surfaceView;

        @Deprecated
        private BaiduExtraOptions baiduExtraOption;

        @Deprecated
        public final Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        @Deprecated
        public Builder setGDTExtraOption(GDTExtraOption gdtExtraOption) {
            this.gdtExtraOption = gdtExtraOption;
            return this;
        }

        /**
         * Clamps the volume to the range 0 to 1, so 1.5 becomes 1 and -0.2 becomes 0. NaN passes
         * through unchanged because both comparisons are false.
         */
        @Deprecated
        public Builder setAdmobAppVolume(float admobAppVolume) {
            if (admobAppVolume > 1) {
                admobAppVolume = 1f;
            } else if (admobAppVolume < 0) {
                admobAppVolume = 0f;
            }
            this.admobAppVolume = admobAppVolume;
            return this;
        }

        /**
         * 可使自渲染视频使用SurfaceView
         *
         * @param useSurfaceView true or false
         * @return Builder
         */
        @Deprecated
        public final Builder useSurfaceView(boolean useSurfaceView) {
            this.surfaceView = useSurfaceView;
            return this;
        }

        @Deprecated
        public Builder setBaiduExtraOption(BaiduExtraOptions baiduExtraOption) {
            this.baiduExtraOption = baiduExtraOption;
            return this;
        }

        /**
         * Each call makes a new instance, so one builder can produce several options.
         */
        public final TTVideoOption build() {
            return new TTVideoOption(this);
        }
    }

    public boolean isMuted() {
        return muted;
    }

    public GDTExtraOption getGDTExtraOption() {
        return gdtExtraOption;
    }

    public float getAdmobAppVolume() {
        return admobAppVolume;
    }

    /**
     * 是否使用SurfaceView
     *
     * @return true or false
     */
    public boolean useSurfaceView() {
        return surfaceView;
    }

    public BaiduExtraOptions getBaiduExtraOption() {
        return baiduExtraOption;
    }
}
