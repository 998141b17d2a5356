package com.bytedance.msdk.adapter.config;

/**
 * Stands in for GroMore's ADN adapter configuration type; only used here as a type bound.
 */
public interface ITTAdapterConfiguration {
}
