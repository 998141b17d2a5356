package com.bytedance.msdk.adapter.config;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;

/**
 * This listener is a universal callback for network adapter initialization events.
 */
public interface TTOnNetworkInitializationFinishedListener {
	/**
	 * This method is called when the ad network has completed initializing or failed to
	 * initialize.
	 *
	 * @param adapterClass Class of the network adapter attempting custom event initialization.
	 * @param adError      The error returned from the network.
	 */
	void onNetworkInitializationFinished(@NonNull final Class<? extends ITTAdapterConfiguration> adapterClass,
	                                     @NonNull final AdError adError);
}
