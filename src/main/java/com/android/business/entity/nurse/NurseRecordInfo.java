/*
 * Holds one nursing record: the person and room it belongs to, start and end times, action types,
 * case users, medicine entries, extra info fields, a remark and several int type codes, on top of
 * DataInfo. Every field is private, and each getter and setter passes its value through unchanged
 * with no validation. Keeping the fields consistent with one another is up to the callers.
 */
package com.android.business.entity.nurse;

import com.android.business.entity.DataInfo;

import java.util.List;

public class NurseRecordInfo extends DataInfo
{
    /**
     * actionTypeIds and actionTypeNames are separate Strings, as are caseUserIds and
     * caseUserNames. The class does not split them or keep each id string in step with its name
     * string.
     */
    private String actionTypeIds;
    
    private String actionTypeNames;
    
    private String caseUserIds;
    
    private String caseUserNames;
    
    private String endTime;
    
    /**
     * expandInfo1 has a companion names field, expandInfo1Names, while expandInfo2 has none; all
     * three are stored as given.
     */
    private String expandInfo1;
    
    private String expandInfo1Names;
    
    private String expandInfo2;
    
    private int id;
    
    /**
     * Stored by reference as a list of MedicineInfo, so edits through the list returned by
     * getMedicine change this record. The field is null until it is set.
     */
    private List<MedicineInfo> medicine;
    
    /**
     * narrowType, subTypeId, timeType and type are ints that read 0 until set. roomId is a long,
     * while id and personId are ints.
     */
    private int narrowType;
    
    private int personId;
    
    private String remark;
    
    private long roomId;
    
    /**
     * Start and end times are plain Strings that are never parsed, so nothing checks their format
     * or their order.
     */
    private String startTime;
    
    private int subTypeId;
    
    private int timeType;
    
    private int type;

    public String getActionTypeIds() {
        return actionTypeIds;
    }

    public String getActionTypeNames() {
        return actionTypeNames;
    }

    public String getCaseUserIds() {
        return caseUserIds;
    }

    public String getCaseUserNames() {
        return caseUserNames;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getExpandInfo1() {
        return expandInfo1;
    }

    public String getExpandInfo1Names() {
        return expandInfo1Names;
    }

    public String getExpandInfo2() {
        return expandInfo2;
    }

    public int getId() {
        return id;
    }

    public List<MedicineInfo> getMedicine() {
        return medicine;
    }

    public int getNarrowType() {
        return narrowType;
    }

    public int getPersonId() {
        return personId;
    }

    public String getRemark() {
        return remark;
    }

    public long getRoomId() {
        return roomId;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getSubTypeId() {
        return subTypeId;
    }

    public int getTimeType() {
        return timeType;
    }

    public int getType() {
        return type;
    }

    public void setActionTypeIds(String actionTypeIds) {
        this.actionTypeIds = actionTypeIds;
    }

    public void setActionTypeNames(String actionTypeNames) {
        this.actionTypeNames = actionTypeNames;
    }

    public void setCaseUserIds(String caseUserIds) {
        this.caseUserIds = caseUserIds;
    }

    public void setCaseUserNames(String caseUserNames) {
        this.caseUserNames = caseUserNames;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExpandInfo1(String expandInfo1) {
        this.expandInfo1 = expandInfo1;
    }

    public void setExpandInfo1Names(String expandInfo1Names) {
        this.expandInfo1Names = expandInfo1Names;
    }

    public void setExpandInfo2(String expandInfo2) {
        this.expandInfo2 = expandInfo2;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMedicine(List<MedicineInfo> medicine) {
        this.medicine = medicine;
    }

    public void setNarrowType(int narrowType) {
        this.narrowType = narrowType;
    }

    public void setPersonId(int personId) {
        this.personId = personId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSubTypeId(int subTypeId) {
        this.subTypeId = subTypeId;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
