package org.fourthline.cling.model.meta;

/**
 * Stands in for Cling's Device (not served; called here under its obfuscated name): a DLNA device
 * found on the network. Devices come from the discovery that the host runs.
 */
public class OooO0O0_2 {
    private final DeviceDetails details;

    public OooO0O0_2(DeviceDetails details) {
        this.details = details;
    }

    /** getDetails() */
    public DeviceDetails OooOOO0() {
        return details;
    }
}
