package com.ys.resemble.device.dlna;

import org.fourthline.cling.model.meta.Device;

/**
 * A DLNA renderer found on the network, as one row of the device list.
 */
public class DeviceItem {
    private Device device;

    public DeviceItem(Device device) {
        this.device = device;
    }

    public Device getDevice() {
        return device;
    }
}
