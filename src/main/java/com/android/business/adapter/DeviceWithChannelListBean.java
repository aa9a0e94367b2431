package com.android.business.adapter;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;

import java.util.List;

/** A device with its channels, as the device tree lists them. */
public class DeviceWithChannelListBean {
    private DeviceInfo deviceInfo;
    public void setDeviceInfo(DeviceInfo deviceInfo) { this.deviceInfo = deviceInfo; }
    private List<ChannelInfo> channelList;
    public void setChannelList(List<ChannelInfo> channelList) { this.channelList = channelList; }
}
