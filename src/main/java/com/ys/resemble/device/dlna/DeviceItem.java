package com.ys.resemble.device.dlna;

import org.fourthline.cling.model.meta.OooO0O0_2;

/**
 * A DLNA renderer found on the network, as one row of the device list.
 */
public class DeviceItem {
    private OooO0O0_2 device;

    public DeviceItem(OooO0O0_2 device) {
        this.device = device;
    }

    public OooO0O0_2 getDevice() {
        return device;
    }
}
