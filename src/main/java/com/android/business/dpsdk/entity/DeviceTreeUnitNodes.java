/*
 * XStream mapping of a device unit node; it turns its channel children into ChannelInfo objects
 * only for node types 1, 3, 4 and 7. Each channel is tagged with stream type, category, channel
 * type, device state, location and serial number. devStatus comes from setDevStatus, which
 * DeviceTreeDevice calls before getChannelInfoList.
 */
package com.android.business.dpsdk.entity;

import android.text.TextUtils;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.ChannelVideoInputInfo;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

@XStreamAlias("UnitNodes")
public class DeviceTreeUnitNodes {

    @XStreamAsAttribute
    public int type;

    @XStreamAsAttribute
    public String channelnum;

    @XStreamAsAttribute
    public String streamType;

    @XStreamAsAttribute
    public String subType;

    @XStreamAsAttribute
    public String voiceport;

    @XStreamAsAttribute
    public String statusport;

    @XStreamAsAttribute
    public String index;

    @XStreamAsAttribute
    public String zeroChnEncode;

    @XStreamImplicit
    public List<DeviceTreeChannel> channelList;
    /**
     * Stays 0 until setDevStatus is called.
     */
    int devStatus=0;

    public List<ChannelInfo> getChannelInfoList(String orgCode, String rights) {

        // rights is read as a binary string and only bit 14 is kept, as its masked value rather
        // than as 1. For example, a 1 followed by fourteen 0s gives 16384, and 16384 & (1<<14) =
        // 16384; when bit 14 is clear the result is 0. Digits other than 0 and 1 throw, and
        // longValue keeps only the low 64 bits.
        long rightIsSupportPTZ = 0L;
        if( rights != null ) {
            BigInteger right = new BigInteger(rights, 2);
            rightIsSupportPTZ = right.longValue() & 1l<<14;
        }

        List<ChannelInfo> channelList = new ArrayList<ChannelInfo>();
        // Any other node type returns an empty list.
        if (type == 1 || type == 3 || type == 4 || type == 7) {
            if (this.channelList != null && this.channelList.size() > 0) {
                for (DeviceTreeChannel channel : this.channelList) {
                    ChannelInfo channelInfo = channel.getChannelInfo(rightIsSupportPTZ);
                    // subType "0", "1" and "2" select main, assistant and third stream; other
                    // values leave whatever getChannelInfo set.
                    if (TextUtils.equals(subType, "0")) {
                        channelInfo.setStreamType(ChannelInfo.ChannelStreamType.Main);
                    } else if (TextUtils.equals(subType, "1")) {
                        channelInfo.setStreamType(ChannelInfo.ChannelStreamType.Assistant);
                    } else if (TextUtils.equals(subType, "2")) {
                        channelInfo.setStreamType(ChannelInfo.ChannelStreamType.Third);
                    }

                    // For video nodes (type 1), only channels whose channelType is "1", "3" or "4"
                    // are kept. channelType must be non-null, or equals throws.
                    if (type == 1 && (!channel.channelType.equals("1")) && (!channel.channelType.equals("3")) && (!channel.channelType.equals("4"))) {
                        continue;
                    }

                    channelInfo.setCategory(ChannelInfo.ChannelCategory.valueOf(type));

                    if(type == 1) {
                        ChannelVideoInputInfo videoInputInfo = new ChannelVideoInputInfo();
                        channelInfo.setVideoInputInfo(videoInputInfo);
                        // cameraType "2" or "Speeddome" marks a PTZ camera; every other value is a
                        // normal camera.
                        if (channel.cameraType.equals("2") || channel.cameraType.equals("Speeddome")) {
                            videoInputInfo.setCameraType(ChannelInfo.CameraType.CameraPtz);
                            channelInfo.setType(ChannelInfo.ChannelType.PtzCamera);
                        } else {
                            videoInputInfo.setCameraType(ChannelInfo.CameraType.Normal);
                            channelInfo.setType(ChannelInfo.ChannelType.Camera);
                        }

                    }else if(type ==3) {
                        channelInfo.setType(ChannelInfo.ChannelType.AlarmIn);
                        // Clears the two lowest rights bits for alarm inputs; for example, 7
                        // becomes 4.
                        channelInfo.setRights(channelInfo.getRights() & ~3L);
                    }else if(type ==4) {
                        channelInfo.setType(ChannelInfo.ChannelType.AlarmOut);
                    }else if(type ==7) {
                        channelInfo.setType(ChannelInfo.ChannelType.Door);
                    }
                    channelInfo.setState(devStatus);
                    // Longitude is copied only when latitude is non-empty.
                    if(!TextUtils.isEmpty(channel.latitude)) {
                        channelInfo.setExtandAttributeValue("latitude",channel.latitude);
                        channelInfo.setExtandAttributeValue("longitude",channel.longitude);
                    }
                    channelInfo.setSn(channel.channelSN);
                    channelList.add(channelInfo);
                }
            }
        }
        return channelList;
    }

    public void setDevStatus(int st) {
        devStatus=st;
    }
}
