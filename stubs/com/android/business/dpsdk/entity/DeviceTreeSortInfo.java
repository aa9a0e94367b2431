package com.android.business.dpsdk.entity;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/** Stand-in for the Dahua DPSDK native layer: a device's sort order inside one organisation of the device tree XML. */
@XStreamAlias("Sort")
public class DeviceTreeSortInfo {
    @XStreamAsAttribute
    public String coding;

    @XStreamAsAttribute
    public int sort;
}
