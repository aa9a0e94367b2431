/*
 * Carries a request that sets the calculation factor for the K3 node named by locateTreeOid.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

/**
 * @ClassName: RequestSetCouCalFactor
 * @Description: 设置计算因子请求bean
 */
public class RequestSetCouCalFactor implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * 站点因子
     */
    private float factor;

    /**
     * K3的树形结构ID
     */
    private Integer locateTreeOid;

    public float getFactor() {
        return factor;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    /**
     * factor is a primitive float, so a request that never sets it reads back 0.0, the same as an
     * explicit zero. locateTreeOid is an Integer and reads null when unset.
     */
    public void setFactor(float factor) {
        this.factor = factor;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

}
