/*
 * Describes a nursing sub category: id, name, icon path, memo, nurse and safer strings, type
 * codes, a wide type id and its list of action types, on top of DataInfo. The timePeriod flag is
 * set by setEventType rather than stored on its own.
 */
package com.android.business.entity.nurse;

import com.android.business.entity.DataInfo;

import java.util.List;

public class NurseSubCategoryInfo extends DataInfo
{
    /**
     * The list is stored and returned by reference, so changes made through it alter this object.
     * The field is null until it is set.
     */
    private List<NurseActionTypeInfo> actionTypes;
    
    private int eventType;
    
    private String icoPath;
    
    private int id;
    
    private String memo;
    
    private String name;
    
    private String nurse;
    
    private String safer;
    
    // 是否是时间段
    private boolean timePeriod;
    
    /**
     * type and wideTypeId are ints that are read back unchanged, and neither is tied to eventType.
     */
    private int type;

    private int wideTypeId;

    public List<NurseActionTypeInfo> getActionTypes() {
        return actionTypes;
    }

    public int getEventType() {
        return eventType;
    }

    public String getIcoPath() {
        return icoPath;
    }

    public int getId() {
        return id;
    }

    public String getMemo() {
        return memo;
    }

    public String getName() {
        return name;
    }

    public String getNurse() {
        return nurse;
    }

    public String getSafer() {
        return safer;
    }

    public int getType() {
        return type;
    }

    public int getWideTypeId() {
        return wideTypeId;
    }

    public boolean isTimePeriod() {
        return timePeriod;
    }

    public void setActionTypes(List<NurseActionTypeInfo> actionTypes) {
        this.actionTypes = actionTypes;
    }

    /**
     * An eventType of 1 sets timePeriod to true, and any other value sets it to false. For
     * example, setEventType(1) makes isTimePeriod() true and setEventType(0) makes it false. A
     * later setTimePeriod call overrides this until setEventType runs again.
     */
    public void setEventType(int eventType) {
        // 如果是时间段
        setTimePeriod(eventType == 1);
        this.eventType = eventType;
    }

    public void setIcoPath(String icoPath) {
        this.icoPath = icoPath;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNurse(String nurse) {
        this.nurse = nurse;
    }

    public void setSafer(String safer) {
        this.safer = safer;
    }

    public void setTimePeriod(boolean timePeriod) {
        this.timePeriod = timePeriod;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWideTypeId(int wideTypeId) {
        this.wideTypeId = wideTypeId;
    }
}
