/*
 * Collects the query parameters for fetching a slag car's in and out records: view name, car
 * number, page number and size, site tree oid, type, start and end times as strings, and a date
 * type. It extends RequestModelBean and only stores values; no setter checks ranges or formats.
 */
package com.cydador.api.gdbparam.slagCar.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestFetchCarInOutRecords extends RequestModelBean {
    private static final long serialVersionUID = 10000000L;
    /**
     * 视图名称
     */
    private String view;
    /**
     * 车牌号
     */
    private String carNumber;
    /**
     * 分页页码
     */
    private Integer pageNo;
    /**
     * 分页大小
     */
    private Integer pageSize;
    /**
     * 工地树oid
     */
    private Integer locateTreeOid;
    /**
     * 类型
     */
    private Integer type;
    /**
     * 开始时间
     */
    private String startTime;
    /**
     * 结束时间
     */
    private String endTime;
    /**
     * 时间类型
     */
    private Integer dateType;

    public String getCarNumber() {
        return carNumber;
    }

    public Integer getDateType() {
        return dateType;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    /**
     * Page number and size are boxed Integers, so an unset value reads as null and must be checked
     * before unboxing or arithmetic.
     */
    public Integer getPageNo() {
        return pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * Times are kept as raw strings; this class neither parses them nor checks that the start
     * comes before the end.
     */
    public String getStartTime() {
        return startTime;
    }

    /**
     * Type and date type are unvalidated Integers; any value, including null, is stored.
     */
    public Integer getType() {
        return type;
    }

    public String getView() {
        return view;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public void setDateType(Integer dateType) {
        this.dateType = dateType;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setView(String view) {
        this.view = view;
    }

}
