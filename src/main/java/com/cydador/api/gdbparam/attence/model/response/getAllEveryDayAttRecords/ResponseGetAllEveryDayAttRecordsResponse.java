/*
 * Payload of the GetAllEveryDayAttRecords result: one person's fields (name, oid, treeOid, picUrl,
 * isLeader, createTime, exitTime), a startDay to endDay range, an attDays count and a list of
 * ResponseGetAllEveryDayAttRecordsResponse1 records. Every field is a boxed or reference type that
 * is set and read directly, so any of them can be null, and none is checked or derived from the
 * others.
 */
package com.cydador.api.gdbparam.attence.model.response.getAllEveryDayAttRecords;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * GetAllEveryDayAttRecordsResponse接口返回结果
 */
public class ResponseGetAllEveryDayAttRecordsResponse implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Stored independently of records; nothing here keeps it equal to the list size or to the
     * number of days between startDay and endDay.
     */
    private Integer attDays;

    private Long createTime;

    private Long endDay;

    private Long exitTime;

    private Boolean isLeader;

    private String name;

    private Integer oid;

    private String picUrl;

    /**
     * The same list reference passes in through the setter and out through the getter; it is null
     * when never set.
     */
    private List<ResponseGetAllEveryDayAttRecordsResponse1> records;

    /**
     * No unit is enforced on these Long values, and startDay is not checked to be before endDay.
     */
    private Long startDay;

    private Integer treeOid;

    public Integer getAttDays() {
        return attDays;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Long getEndDay() {
        return endDay;
    }

    public Long getExitTime() {
        return exitTime;
    }

    public Boolean getIsLeader() {
        return isLeader;
    }

    public String getName() {
        return name;
    }

    public Integer getOid() {
        return oid;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public List<ResponseGetAllEveryDayAttRecordsResponse1> getRecords() {
        return records;
    }

    public Long getStartDay() {
        return startDay;
    }

    public Integer getTreeOid() {
        return treeOid;
    }

    public void setAttDays(Integer attDays) {
        this.attDays = attDays;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setEndDay(Long endDay) {
        this.endDay = endDay;
    }

    public void setExitTime(Long exitTime) {
        this.exitTime = exitTime;
    }

    public void setIsLeader(Boolean isLeader) {
        this.isLeader = isLeader;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setRecords(List<ResponseGetAllEveryDayAttRecordsResponse1> records) {
        this.records = records;
    }

    public void setStartDay(Long startDay) {
        this.startDay = startDay;
    }

    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }
}
