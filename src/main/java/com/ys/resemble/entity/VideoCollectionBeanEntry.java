package com.ys.resemble.entity;

/** A saved video (我的收藏): a video as the API lists it. */
public class VideoCollectionBeanEntry extends RecommandVideosEntity {
}
