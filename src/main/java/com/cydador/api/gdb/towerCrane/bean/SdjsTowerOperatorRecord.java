/*
 * Records one crane driver attendance entry: the driver's id number and name, a work number, a
 * type code, and punch and closing times. Each value is held in a private field with a plain
 * getter and setter.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.ApiSerializable;

/**
 * 塔机司机考勤
 */
public class SdjsTowerOperatorRecord implements ApiSerializable {
    
	private static final long serialVersionUID = 30000000L;

	/**
	 * closingTime and punchTime are raw Long values. Nothing checks that closingTime is not before
	 * punchTime, or that either one is set.
	 */
	private Long closingTime;

    private String factoryId;

    private String hxzFactory;

    private String hxzId;

    /**
     * idNo and name are stored exactly as given, with no format or length check.
     */
    private String idNo;

    private String name;

    private Long punchTime;

    /**
     * type is an Integer, and no allowed range is enforced here.
     */
    private Integer type;

    private Integer workNo;

    public Long getClosingTime() {
        return this.closingTime;
    }

    public String getFactoryId() {
        return this.factoryId;
    }

    public String getHxzFactory() {
        return this.hxzFactory;
    }

    public String getHxzId() {
        return this.hxzId;
    }

    public String getIdNo() {
        return this.idNo;
    }

    public String getName() {
        return this.name;
    }

    public Long getPunchTime() {
        return this.punchTime;
    }

    public Integer getType() {
        return this.type;
    }

    public Integer getWorkNo() {
        return this.workNo;
    }

    public void setClosingTime(Long closingTime) {
        this.closingTime = closingTime;
    }

    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }

    public void setHxzFactory(String hxzFactory) {
        this.hxzFactory = hxzFactory;
    }

    public void setHxzId(String hxzId) {
        this.hxzId = hxzId;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPunchTime(Long punchTime) {
        this.punchTime = punchTime;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setWorkNo(Integer workNo) {
        this.workNo = workNo;
    }

}
