/*
 * String keys for the video option, play policy and duration limit settings.
 */
package com.bytedance.msdk.api;

/**
 * 视频常量
 *
 */
public class TTGlobalConfig {
    public static final String VIDEO_OPTION = "video_option";
    public static final String VIDEO_PLAY_POLICY = "video_play_policy";
    public static final String MIN_VIDEO_DURATION = "minVideoDuration";
    public static final String MAX_VIDEO_DURATION = "maxVideoDuration";

    //手动播放、自动播放
    public static final int MANUAL = 2;
    /**
     * The play mode codes are AUTO = 1 and MANUAL = 2, so the two values must stay distinct.
     */
    public static final int AUTO = 1;
}
