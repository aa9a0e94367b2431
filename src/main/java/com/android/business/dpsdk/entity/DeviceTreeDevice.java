/*
 * XStream mapping of a Device element from the device tree: its attributes become public strings,
 * and repeated children become the sort info and unit node lists. getDeviceInfo copies the
 * identity, state, address and type into a DeviceInfo. getChannelInfoList gathers the channels of
 * every unit node, passing each node the device status, the rights string and the organization
 * code set through setOrgCode. getSortByCoding gives this device's sort value inside a given
 * organization.
 */
package com.android.business.dpsdk.entity;

import com.android.business.dpsdk.DeviceCommFunc;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

@XStreamAlias("Device")
public class DeviceTreeDevice {

    @XStreamAsAttribute
    public String id;

    @XStreamAsAttribute
    public String name;

    @XStreamAsAttribute
    public String status;

    @XStreamAsAttribute
    public String user;

    @XStreamAsAttribute
    public String password;

    @XStreamAsAttribute
    public String ip;

    @XStreamAsAttribute
    public String port;

    @XStreamAsAttribute
    public String type;

    @XStreamAsAttribute
    public String unitNum;

    @XStreamAsAttribute
    public String manufacturer;

    @XStreamAsAttribute
    public String deviceIp;

    @XStreamAsAttribute
    public String devicePort;

    @XStreamAsAttribute
    public String voiceip;

    @XStreamAsAttribute
    public String voiceport;

    @XStreamAsAttribute
    public String statusport;

    @XStreamAsAttribute
    public String registDeviceCode;

    @XStreamAsAttribute
    public String loginType;

    @XStreamAsAttribute
    public String callNumber;

    /**
     * Implicit collection: repeated child elements are gathered without a wrapper element.
     */
    @XStreamImplicit
    public List<DeviceTreeSortInfo> sortInfoList;


    @XStreamAsAttribute
    public String modifytime;


    @XStreamAsAttribute
    public String rights;

    @XStreamImplicit
    public List<DeviceTreeUnitNodes> unitNodesList;

      /**
       * Not read from XML; the caller must set it before getChannelInfoList, as
       * DeviceTreeOrganization does.
       */
      private String orgCode;

    /**
     * Orders channels by ascending getSort(), with a null left argument placed first.
     */
    class MyChannelComparator implements Comparator<ChannelInfo>
    {

        @Override
        public int compare(ChannelInfo lhs, ChannelInfo rhs)
        {
            if(lhs == null)
                return -1;

            if(rhs == null)
                return 1;

            return lhs.getSort() - rhs.getSort();
        }
    }

    /**
     * status must be non-null and type must be a decimal integer, otherwise this throws. Only
     * status "1" means Online; every other value means Offline. The id fills both uuid and snCode.
     */
    public DeviceInfo getDeviceInfo() {
        DeviceInfo device = new DeviceInfo();
        device.setUuid(id);
        device.setSnCode(id);
        device.setName(name);
        if (status.equals("1")) {
            device.setState(DeviceInfo.DeviceState.Online);
        } else {
            device.setState(DeviceInfo.DeviceState.Offline);
        }
        device.setIp(ip);
        device.setType(DeviceCommFunc.covDeviceType(Integer.parseInt(type)));
        device.setCallNumber(callNumber);
        return device;
    }

    /**
     * 获取通道
     */
    public List<ChannelInfo> getChannelInfoList() {
        // Returns null when there are no unit nodes, but an empty list when the nodes exist and
        // yield no channels.
        if (unitNodesList == null || unitNodesList.size() == 0) {
            return null;
        } else {
            List<ChannelInfo> channels = new ArrayList<ChannelInfo>();
            for (DeviceTreeUnitNodes unitNode : unitNodesList) {
                // Each node gets the numeric device status, which becomes every channel's state.
                unitNode.setDevStatus(Integer.parseInt(status));
                List<ChannelInfo> returnChannels = unitNode.getChannelInfoList(orgCode, rights);
                if(returnChannels!=null &&returnChannels.size()>0)
                    channels.addAll(returnChannels);
            }
            return channels;
        }
    }

    /**
     * 获取组织排序CODE
     */
    public int getSortByCoding(String nowOrgCode) {
        if(nowOrgCode==null ||sortInfoList==null)
            return 0;

        for (DeviceTreeSortInfo info : sortInfoList) {
            if(nowOrgCode.equals(info.coding)){
                return info.sort;
            }
        }
        return 0;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }
}
