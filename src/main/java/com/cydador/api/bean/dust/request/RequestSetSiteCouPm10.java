/*
 * Carries a request that sets values for one K3 tied to a monitoring site machine: the cou OID it
 * belongs to, its dust reading, active state, upper limit and offset, plus the site and K3 tree
 * IDs.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

/**
 * @ClassName: RequestSetSiteCouPm10
 * @Description: TODO(监测站点机对应的K3)
 */
public class RequestSetSiteCouPm10 implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /*
     * 对应的CouOID
     */
    private String belongCouOid;

    /**
     * K3粉尘数据值
     */
    private float couPm;
    /**
     * K3设备状态
     */
    private Boolean isActive;
    /**
     * K3上限
     */
    private float limitPm;
    /**
     * K3偏移点
     */
    private Integer offset;
    /**
     * 站点树形结构ID
     */
    private Integer siteTreeOid;
    /**
     * 对应K3的树形结构ID
     */
    private Integer locateTreeOid;

    public String getBelongCouOid() {
        return belongCouOid;
    }

    public float getCouPm() {
        return couPm;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public float getLimitPm() {
        return limitPm;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public Integer getOffset() {
        return offset;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setBelongCouOid(String belongCouOid) {
        this.belongCouOid = belongCouOid;
    }

    /**
     * couPm is a primitive float and reads 0.0 when never set. A request that leaves it out cannot
     * be told apart from one reporting a zero reading.
     */
    public void setCouPm(float couPm) {
        this.couPm = couPm;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    /**
     * limitPm is also a primitive float and defaults to 0.0, whereas offset, isActive and the tree
     * IDs are wrapper types that stay null. A caller sending only some fields gets a mix of zeros
     * and nulls.
     */
    public void setLimitPm(float limitPm) {
        this.limitPm = limitPm;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    /**
     * offset is stored as given. Nothing here restricts its range or relates it to limitPm.
     */
    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

}
