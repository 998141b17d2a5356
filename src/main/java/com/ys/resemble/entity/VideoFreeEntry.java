package com.ys.resemble.entity;

/**
 * The free-viewing offer as the server gives it.
 */
public class VideoFreeEntry {
    private String activity_pic;

    public String getActivity_pic() {
        return activity_pic;
    }
}
