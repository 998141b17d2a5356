package com.valdanor.pinduoduo.apm4sdk.crash;

/**
 * Aliases these style IDs to com.valdanor.amiibo.R, so both names resolve to the same themes.
 */
public final class R$style {
    public static final int AppTheme = com.valdanor.amiibo.R.style.AppTheme;
    public static final int AppTheme_Splash = com.valdanor.amiibo.R.style.AppTheme_Splash;
}
