package com.android.business.dpsdk;

/** Stand-in for the Dahua DPSDK native layer: device type codes of the device tree XML are kept as they are. */
public class DeviceCommFunc {

    public static int covDeviceType(int type) {
        return type;
    }
}
