/*
 * Describes one device inside a device group: string ids, a name, a type and a comment, plus the
 * Integer values Cts and Uts. Each sits behind an unchecked getter and setter.
 */
package com.cydador.api.gdbparam.safe.model.response.createDeviceGroup;

import com.cydador.api.ApiSerializable;

public class ResponseCreateDeviceGroupResponse1 implements ApiSerializable
{
    private static final long serialVersionUID = 10000000L;
    private String            Comment;
    /**
     * Integer here, not Long as in the group and repo responses, so it holds only values from
     * -2147483648 to 2147483647. A null value unboxed to int throws NullPointerException.
     */
    private Integer           Cts;
    private String            DeviceID;
    private String            DeviceName;
    private String            DeviceType;
    private String            GroupID;
    /**
     * A string separate from DeviceID; the two are set independently and nothing ties one to the
     * other.
     */
    private String            LogicDeviceID;
    private Integer           Uts;
    public String getComment()
    {
        return Comment;
    }
    public Integer getCts()
    {
        return Cts;
    }
    public String getDeviceID()
    {
        return DeviceID;
    }
    public String getDeviceName()
    {
        return DeviceName;
    }
    public String getDeviceType()
    {
        return DeviceType;
    }
    public String getGroupID()
    {
        return GroupID;
    }
    public String getLogicDeviceID()
    {
        return LogicDeviceID;
    }
    public Integer getUts()
    {
        return Uts;
    }
    public void setComment(String comment)
    {
        Comment = comment;
    }
    public void setCts(Integer cts)
    {
        Cts = cts;
    }
    public void setDeviceID(String deviceID)
    {
        DeviceID = deviceID;
    }
    public void setDeviceName(String deviceName)
    {
        DeviceName = deviceName;
    }
    public void setDeviceType(String deviceType)
    {
        DeviceType = deviceType;
    }
    public void setGroupID(String groupID)
    {
        GroupID = groupID;
    }
    public void setLogicDeviceID(String logicDeviceID)
    {
        LogicDeviceID = logicDeviceID;
    }
    public void setUts(Integer uts)
    {
        Uts = uts;
    }
}
