/*
 * Holds one device group: its id, name, type and comment, the two Long values Cts and Uts, and the
 * list of ResponseCreateDeviceGroupResponse1 device entries in it. All of these pass through plain
 * accessors.
 */
package com.cydador.api.gdbparam.safe.model.response.createDeviceGroup;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseCreateDeviceGroupResponse implements ApiSerializable
{
    private static final long           serialVersionUID = 10000000L;
    private String                      Comment;
    /**
     * Long here, while each device entry holds Cts and Uts as Integer, so a value above 2147483647
     * at this level does not fit in a device entry.
     */
    private Long                        Cts;
    /**
     * Each device entry has a GroupID of its own, and this class does not check that it matches
     * the GroupID field below.
     */
    private List<ResponseCreateDeviceGroupResponse1>        Devices;
    private String                      GroupID;
    private String                      GroupName;
    private String                      GroupType;
    private Long                        Uts;
    public String getComment()
    {
        return Comment;
    }
    public Long getCts()
    {
        return Cts;
    }
    public List<ResponseCreateDeviceGroupResponse1> getDevices()
    {
        return Devices;
    }
    public String getGroupID()
    {
        return GroupID;
    }
    public String getGroupName()
    {
        return GroupName;
    }
    public String getGroupType()
    {
        return GroupType;
    }
    public Long getUts()
    {
        return Uts;
    }
    public void setComment(String comment)
    {
        Comment = comment;
    }
    public void setCts(Long cts)
    {
        Cts = cts;
    }
    public void setDevices(List<ResponseCreateDeviceGroupResponse1> devices)
    {
        Devices = devices;
    }
    public void setGroupID(String groupID)
    {
        GroupID = groupID;
    }
    public void setGroupName(String groupName)
    {
        GroupName = groupName;
    }
    public void setGroupType(String groupType)
    {
        GroupType = groupType;
    }
    public void setUts(Long uts)
    {
        Uts = uts;
    }
    
    
    
}
