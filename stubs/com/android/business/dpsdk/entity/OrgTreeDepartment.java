package com.android.business.dpsdk.entity;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Dahua DPSDK native layer: a department of the organisation tree XML, with its sub-departments, channels and devices.
 * Departments sort by their sort number. */
public class OrgTreeDepartment implements Comparable<OrgTreeDepartment> {
    public String coding;
    public String name;
    public int sort;
    public List<OrgTreeDepartment> departmentList;
    public List<OrgTreeChannel> channelList;
    public List<OrgTreeDevice> deviceList;

    public List<String> getChannelIdList() {
        List<String> ids = new ArrayList<>();
        if (channelList != null) {
            for (OrgTreeChannel channel : channelList) {
                ids.add(channel.id);
            }
        }
        return ids;
    }

    public List<String> getDeviceIdList() {
        List<String> ids = new ArrayList<>();
        if (deviceList != null) {
            for (OrgTreeDevice device : deviceList) {
                ids.add(device.id);
            }
        }
        return ids;
    }

    @Override
    public int compareTo(OrgTreeDepartment other) {
        return Integer.compare(sort, other.sort);
    }
}
