/*
 * Carries one K3 dust reading to store: the K3 oid, the reading itself, whether the product is
 * online, and the tree ID of that K3.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

/**
 * @ClassName: RequestSetCouPm10
 * @Description: TODO(设置K3粉尘感知值)
 */
public class RequestSetCouPm10 implements ApiSerializable {
    /**
     * 序列化版本号
     */
    private static final long serialVersionUID = 10000000L;
    /**
     * K3_oid
     */
    private String oid;
    /**
     * 粉尘数据值
     */
    private float couPm;
    /**
     * 产品是否在线
     */
    private Boolean isActive;
    /**
     * 对应K3的树形结构ID
     */
    private Integer locateTreeOid;

    public float getCouPm() {
        return couPm;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public String getOid() {
        return oid;
    }

    /**
     * couPm is a primitive float, so an unset reading is 0.0 and looks the same as a real zero.
     * isActive and locateTreeOid stay null until set.
     */
    public void setCouPm(float couPm) {
        this.couPm = couPm;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }
}
