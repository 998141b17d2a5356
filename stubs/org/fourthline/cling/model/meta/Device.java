package org.fourthline.cling.model.meta;

/**
 * Stands in for Cling's Device (not served): a DLNA device
 * found on the network. Devices come from the discovery that the host runs.
 */
public class Device {
    private final DeviceDetails details;

    public Device(DeviceDetails details) {
        this.details = details;
    }

    public DeviceDetails getDetails() {
        return details;
    }
}
