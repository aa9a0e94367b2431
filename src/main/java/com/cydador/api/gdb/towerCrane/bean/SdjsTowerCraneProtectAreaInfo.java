/*
 * Describes one protection area: its ids, a type, a height, free text and a list of
 * SdjsTowerCraneAreaElement entries. Plain getters and setters store every value unchanged.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 防护区信息
 */
public class SdjsTowerCraneProtectAreaInfo implements ApiSerializable {
    
    private static final long serialVersionUID = 30000000L;

    private Integer areaHeight;

    private Integer areaId;

    /**
     * areaId and areaIdNumber are separate fields, and neither setter reads or updates the other.
     */
    private Integer areaIdNumber;

    private String areaInfo;

    /**
     * java.beans.Introspector reports this property as areaNmae, following the field and accessor
     * spelling, so a property named areaName would not bind to it.
     */
    private String areaNmae;

    private Integer areaType;

    private List<SdjsTowerCraneAreaElement> elements;

    private Integer oid;

    public Integer getAreaHeight() {
        return this.areaHeight;
    }

    public Integer getAreaId() {
        return this.areaId;
    }

    public Integer getAreaIdNumber() {
        return this.areaIdNumber;
    }

    public String getAreaInfo() {
        return this.areaInfo;
    }

    public String getAreaNmae() {
        return this.areaNmae;
    }

    public Integer getAreaType() {
        return this.areaType;
    }

    public List<SdjsTowerCraneAreaElement> getElements() {
        return this.elements;
    }

    public Integer getOid() {
        return this.oid;
    }

    public void setAreaHeight(Integer areaHeight) {
        this.areaHeight = areaHeight;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setAreaIdNumber(Integer areaIdNumber) {
        this.areaIdNumber = areaIdNumber;
    }

    public void setAreaInfo(String areaInfo) {
        this.areaInfo = areaInfo;
    }

    public void setAreaNmae(String areaNmae) {
        this.areaNmae = areaNmae;
    }

    public void setAreaType(Integer areaType) {
        this.areaType = areaType;
    }

    /**
     * The list is kept by reference, not copied. Null is accepted and is then returned as null
     * from getElements.
     */
    public void setElements(List<SdjsTowerCraneAreaElement> elements) {
        this.elements = elements;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

}
