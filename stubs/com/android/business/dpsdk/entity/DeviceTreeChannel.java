package com.android.business.dpsdk.entity;

import com.android.business.entity.ChannelInfo;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * Stand-in for the Dahua DPSDK native layer: a channel of the device tree XML, with the attributes
 * the device parsers read. getChannelInfo turns it into the business layer's channel.
 */
@XStreamAlias("Channel")
public class DeviceTreeChannel {
    @XStreamAsAttribute
    public String id;
    @XStreamAsAttribute
    public String name;
    @XStreamAsAttribute
    public String alarmType;
    @XStreamAsAttribute
    public String alarmLevel;
    @XStreamAsAttribute
    public String cameraType;
    @XStreamAsAttribute
    public String channelType;
    @XStreamAsAttribute
    public String status;
    @XStreamAsAttribute
    public String rights;
    @XStreamAsAttribute
    public String latitude;
    @XStreamAsAttribute
    public String longitude;
    @XStreamAsAttribute
    public String cameraFunctions;
    @XStreamAsAttribute
    public String channelSN;
    @XStreamAsAttribute
    public String height;

    /**
     * The channel as the business layer keeps it: id, name and sn as given; the rights bits of the
     * channel ("rights" as a number, 0 when absent) plus the PTZ right the device grants.
     */
    public ChannelInfo getChannelInfo(long ptzRight) {
        ChannelInfo info = new ChannelInfo();
        info.setUuid(id);
        info.setChnSncode(id);
        info.setName(name);
        long channelRights = 0;
        try {
            channelRights = rights == null ? 0 : Long.parseLong(rights);
        } catch (NumberFormatException e) {
            channelRights = 0;
        }
        info.setRights(channelRights | ptzRight);
        return info;
    }
}
