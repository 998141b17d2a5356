package com.bytedance.msdk.api;

/**
 * Stands in for GroMore's Baidu-specific video options; only held by TTVideoOption.
 */
public class BaiduExtraOptions {
}
