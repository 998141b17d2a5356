package com.valdanor.pinduoduo.apm4sdk.crash;

/**
 * Aliases these string IDs to com.valdanor.amiibo.R, so both names resolve to the same resources.
 */
public final class R$string {
    public static final int app_name = com.valdanor.amiibo.R.string.app_name;
    public static final int pdd_no_space_notify_content = com.valdanor.amiibo.R.string.pdd_no_space_notify_content;
    public static final int pdd_no_space_notify_title = com.valdanor.amiibo.R.string.pdd_no_space_notify_title;
}
