/*
 * Holds a serializable device setting for a site: the device number, a remark and the owning
 * record ids. It has plain accessors only.
 */
package com.cydador.api.gdb.slagCar.bean;

import com.cydador.api.ApiSerializable;

/**
 * 渣土车设备设置
 */
public class SdjsSlagCarConfig implements ApiSerializable {
    /**
     * Uses the same fixed serialization id as the sibling beans.
     */
    private static final long serialVersionUID = 30000000l;

    private String deviceNumber;
    private Integer oid;
    private String remark;
    private Integer siteTreeOid;

    /**
     * 设备编号
     */
    public String getDeviceNumber() {
        return deviceNumber;
    }

    public Integer getOid() {
        return oid;
    }

    /**
     * 说明
     */
    public String getRemark() {
        return remark;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
}
