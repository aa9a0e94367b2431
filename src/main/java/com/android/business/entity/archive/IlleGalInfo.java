/*
 * Holds one case event record tied to an object: record id, case number and type, venue, memo,
 * case time in two forms, and create and update times, each with a plain getter and setter. It is
 * Serializable with no declared serialVersionUID, so changing its fields changes the derived one.
 */
package com.android.business.entity.archive;

import java.io.Serializable;

/**
 * 案事件信息
 */
public class IlleGalInfo implements Serializable {

    private String objId;
    private int objType;
    private String recordId;
    private String caseNo;
    /**
     * caseType is an int here but a String in IlleGalParams, so values moving between the two must
     * be converted.
     */
    private int caseType;
    private String venue;
    private String memo;
    /**
     * The case time is kept twice, as text and as a boxed Long; each has its own setter and
     * nothing keeps them in step. caseTime may be null, so unboxing getCaseTime() into a long
     * throws NullPointerException.
     */
    private String caseTimeStr;
    private Long caseTime;

    /**
     * createTime is a long but updateTime is a String; convert one form before comparing them.
     */
    private long createTime;

    private String updateTime;

    public String getCaseNo() {
        return caseNo;
    }

    public Long getCaseTime() {
        return caseTime;
    }

    public String getCaseTimeStr() {
        return caseTimeStr;
    }

    public int getCaseType() {
        return caseType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getMemo() {
        return memo;
    }

    public String getObjId() {
        return objId;
    }

    public int getObjType() {
        return objType;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getVenue() {
        return venue;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public void setCaseTime(Long caseTime) {
        this.caseTime = caseTime;
    }

    public void setCaseTimeStr(String caseTimeStr) {
        this.caseTimeStr = caseTimeStr;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public void setObjType(int objType) {
        this.objType = objType;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }
}
