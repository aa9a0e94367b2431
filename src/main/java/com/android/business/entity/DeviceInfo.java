/*
 * Holds one device of the platform device tree: identity, serial code, name, online state, IP
 * address, numeric type and call number.
 */
package com.android.business.entity;

import lombok.Getter;
import lombok.Setter;

/** A device of the platform's device tree. */
@Getter
@Setter
public class DeviceInfo extends DataInfo {

    public enum DeviceState {
        Online, Offline
    }

    private String uuid;
    private String snCode;
    private String name;
    private DeviceState state;
    private String ip;
    private int type;
    private String callNumber;
}
