/*
 * Describes a line running from a start room to an end room, with their ids and names, start and
 * end times, and the channels attached to it. All fields are private with plain accessors on top
 * of DataInfo.
 */
package com.android.business.entity.nurse;

import com.android.business.entity.DataInfo;

import java.util.List;

public class IORegisterLine extends DataInfo
{
    /**
     * The list is stored and returned by reference, so edits made through either side change this
     * object. The field is null until it is set.
     */
    private List<IORegisterChannel> channels;
    
    private long endRoomId;
    
    private String endRoomName;
    
    /**
     * The accessors for this field are spelled getEndtime and setEndtime, with a lower-case t,
     * unlike getStartTime.
     */
    private String endtime;
    
    private long id;
    
    private long startRoomId;
    
    private String startRoomName;
    
    /**
     * Both times are kept as Strings and are never parsed or compared, so nothing ensures the
     * start comes before the end.
     */
    private String startTime;

    public List<IORegisterChannel> getChannels() {
        return channels;
    }

    public long getEndRoomId() {
        return endRoomId;
    }

    public String getEndRoomName() {
        return endRoomName;
    }

    public String getEndtime() {
        return endtime;
    }

    public long getId() {
        return id;
    }

    public long getStartRoomId() {
        return startRoomId;
    }

    public String getStartRoomName() {
        return startRoomName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setChannels(List<IORegisterChannel> channels) {
        this.channels = channels;
    }

    public void setEndRoomId(long endRoomId) {
        this.endRoomId = endRoomId;
    }

    public void setEndRoomName(String endRoomName) {
        this.endRoomName = endRoomName;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setStartRoomId(long startRoomId) {
        this.startRoomId = startRoomId;
    }

    public void setStartRoomName(String startRoomName) {
        this.startRoomName = startRoomName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
