/*
 * Holds one K3 point linked to a monitoring site machine. Each entry combines the K3's own data
 * (OIDs, name, reading, limit, offset, flags, position) with site-side data (site name, site
 * reading, site tree OID, vender) and an affected proportion. The bean only stores these values;
 * nothing here computes one from another.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

/**
 * @ClassName: ResponseFetchSiteCouPm10s1
 * @Description: TODO(监测站点机对应的K3点信息)
 */
public class ResponseFetchSiteCouPm10s1 implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * belongCouOid is a String like couOid, and the bean keeps both without relating them.
     */
    private String belongCouOid;

    /**
     * 受影响监测点的名称
     */
    private String couName;
    /**
     * 受影响监测点的OID,用于设置监测点的限值偏移点等操作
     */
    private String couOid;
    /**
     * 受影响监测点的数据值
     */
    private float couPm;

    /**
     * isActive and isOnline are two separate Booleans that the bean never ties together, and
     * either can be null.
     */
    private Boolean isActive;

    private Boolean isOnline;

    private Double lat;

    /**
     * limitPm here is a float and offset an Integer, the same types as the fields of those names
     * in the site K3 request, so values copy across without conversion.
     */
    private float limitPm;

    private Double lng;

    private String mn;

    private Integer offset;

    /**
     * originalPm sits beside couPm as a second float reading. Both default to 0.0, so an unset
     * value looks like a zero reading.
     */
    private float originalPm;

    /**
     * 受影响点的比例
     */
    private float proportion;
    /**
     * 安装现场名称
     */
    private String siteName;
    /**
     * 站点机的数据值
     */
    private float sitePm;
    /**
     * 站点机OID,用于设置监测点的限值偏移点等操作
     */
    private Integer siteTreeOid;

    /**
     * vender is an Integer, and null means no type was given.
     */
    private Integer vender;

    public String getBelongCouOid() {
        return belongCouOid;
    }

    public String getCouName() {
        return couName;
    }

    public String getCouOid() {
        return couOid;
    }

    public float getCouPm() {
        return couPm;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public Boolean getIsOnline() {
        return isOnline;
    }

    public Double getLat() {
        return lat;
    }

    public float getLimitPm() {
        return limitPm;
    }

    public Double getLng() {
        return lng;
    }

    public String getMn() {
        return mn;
    }

    public Integer getOffset() {
        return offset;
    }

    public float getOriginalPm() {
        return originalPm;
    }

    /**
     * proportion, sitePm and couPm are all primitive floats and read 0.0 when never set. The bean
     * does not derive one from the others.
     */
    public float getProportion() {
        return proportion;
    }

    public String getSiteName() {
        return siteName;
    }

    public float getSitePm() {
        return sitePm;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public Integer getVender() {
        return vender;
    }

    public void setBelongCouOid(String belongCouOid) {
        this.belongCouOid = belongCouOid;
    }

    public void setCouName(String couName) {
        this.couName = couName;
    }

    public void setCouOid(String couOid) {
        this.couOid = couOid;
    }

    public void setCouPm(float couPm) {
        this.couPm = couPm;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setIsOnline(Boolean isOnline) {
        this.isOnline = isOnline;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLimitPm(float limitPm) {
        this.limitPm = limitPm;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public void setMn(String mn) {
        this.mn = mn;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public void setOriginalPm(float originalPm) {
        this.originalPm = originalPm;
    }

    public void setProportion(float proportion) {
        this.proportion = proportion;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setSitePm(float sitePm) {
        this.sitePm = sitePm;
    }

    /**
     * siteTreeOid is an Integer while couOid is a String, so the two keys on one entry have
     * different types.
     */
    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public void setVender(Integer vender) {
        this.vender = vender;
    }

}
