/*
 * Request holder with a site tree id and an operation type, both ints with plain getters and
 * setters and no range checks.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取自动调试的一体化接口
 */
public class RequestGenerateWifi implements IContainer {
    private static final long serialVersionUID = 10000000;

    private String __gbeanname__ = "RequestGenerateWifi";

    private int siteTreeOid;
        public int getSiteTreeOid() {
        return siteTreeOid;
    }

        public void setSiteTreeOid(int  siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    /**
     * Any int is accepted; an unset value reads 0.
     */
    private int operationType;
        public int getOperationType() {
        return operationType;
    }

        public void setOperationType(int  operationType) {
        this.operationType = operationType;
    }

    
}
