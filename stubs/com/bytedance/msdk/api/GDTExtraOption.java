package com.bytedance.msdk.api;

/**
 * Stands in for GroMore's GDT-specific video options; only held by TTVideoOption.
 */
public class GDTExtraOption {
}
