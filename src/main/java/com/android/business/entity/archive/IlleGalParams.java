/*
 * Carries case event input where every value is a String, numeric and time values included, each
 * with a plain getter and setter. It mirrors IlleGalInfo minus the record id, case time text and
 * update time, so callers format numbers and times as text before setting them.
 */
package com.android.business.entity.archive;

import java.io.Serializable;

public class IlleGalParams implements Serializable {
    private String objId;
    /**
     * objType is a String here but an int in IlleGalInfo and FilmInfo; parse it before comparing
     * across them, since the text 01 parses to 1 yet does not equal the text 1.
     */
    private String objType;
    private String caseNo;
    private String caseTime;
    private String caseType;
    private String venue;
    private String memo;
    private String createTime;

    public String getObjId() {
        return objId;
    }

    public String getObjType() {
        return objType;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public String getCaseTime() {
        return caseTime;
    }

    public String getCaseType() {
        return caseType;
    }

    public String getVenue() {
        return venue;
    }

    public String getMemo() {
        return memo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public void setCaseTime(String caseTime) {
        this.caseTime = caseTime;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
