package org.fourthline.cling.model.meta;

/**
 * Stands in for Cling's DeviceDetails (not served): what a device tells about itself.
 */
public class DeviceDetails {
    private final String friendlyName;

    public DeviceDetails(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public String getFriendlyName() {
        return friendlyName;
    }
}
