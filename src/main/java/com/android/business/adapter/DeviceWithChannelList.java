package com.android.business.adapter;

import java.util.List;

/** A device with its channels, as the device tree lists them. */
public class DeviceWithChannelList {
    private List<DeviceWithChannelListBean> devWithChannelList;
    public void setDevWithChannelList(List<DeviceWithChannelListBean> devWithChannelList) { this.devWithChannelList = devWithChannelList; }
}
