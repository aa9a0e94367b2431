/*
 * XStream mapping of an Organization element that holds a Devices list. It turns each device into
 * a bean holding its DeviceInfo and channel list. The organization code set through setOrgCode is
 * pushed into every device before conversion, so channel building and the device comparator both
 * use it.
 */
package com.android.business.dpsdk.entity;

import com.android.business.adapter.DeviceWithChannelList;
import com.android.business.adapter.DeviceWithChannelListBean;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

@XStreamAlias("Organization")
public class DeviceTreeOrganization {

    @XStreamAlias("Devices")
    public List<DeviceTreeDevice> orgDeviceList;

    private String orgCode;

    /**
     * Returns null for a missing or empty device list; otherwise returns one bean for each
     * non-null device, in XML order.
     */
    public DeviceWithChannelList getDeviceListWithChannels() {
        if (orgDeviceList == null || orgDeviceList.size() == 0) {
            return null;
        } else {
            DeviceWithChannelList deviceList = new DeviceWithChannelList();
            List<DeviceWithChannelListBean> deviceListInfo = new ArrayList<DeviceWithChannelListBean>();
            for (DeviceTreeDevice targetDevice : orgDeviceList) {
                targetDevice.setOrgCode(orgCode);
                DeviceWithChannelListBean tempDevice = getDeviceWithChannels(targetDevice);
                if (tempDevice != null) {
                    deviceListInfo.add(tempDevice);
                }
            }
            deviceList.setDevWithChannelList(deviceListInfo);
            return deviceList;
        }
    }

    /**
     * A null device gives null, which the caller skips. The bean's channel list may be null when
     * the device has no unit nodes.
     */
    public DeviceWithChannelListBean getDeviceWithChannels(DeviceTreeDevice targetDevice ) {
        if (targetDevice == null) {
            return null;
        }
        DeviceWithChannelListBean deviceWithChannelInfo = new DeviceWithChannelListBean();
        deviceWithChannelInfo.setDeviceInfo(targetDevice.getDeviceInfo());
        deviceWithChannelInfo.setChannelList(targetDevice.getChannelInfoList());
        return deviceWithChannelInfo;
    }

    /**
     * Orders devices by their sort value within this organization's code, smallest first. For
     * example, sort values 2 and 5 give -3, so the first device comes first.
     */
    class MyDeviceComparator implements Comparator<DeviceTreeDevice>
    {

        @Override
        public int compare(DeviceTreeDevice lhs, DeviceTreeDevice rhs)
        {
            if(lhs == null)
                return -1;

            if(rhs == null)
                return 1;

            return lhs.getSortByCoding(orgCode) - rhs.getSortByCoding(orgCode);
        }
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }
}
