package com.bytedance.msdk.api.v2;

/**
 * Stands in for GroMore's live-streaming auth token; only passed on here.
 */
public class GMLiveToken {
}
