/*
 * Mutable request holder with the same five fields and types as RequestOssChangTempToBean:
 * attrName, beanName, fileName, oid and locateTreeOid. Getters and setters only pass references
 * through. Nothing here requires any field to be set, so a fresh instance reports null for all
 * five.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class RequestUpchangTempToBean implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    private String attrName;
    private String beanName;
    private String fileName;
    private Integer locateTreeOid;
    /**
     * oid is a String here, while locateTreeOid is an Integer.
     */
    private String oid;

    public String getAttrName() {
        return attrName;
    }

    public String getBeanName() {
        return beanName;
    }

    public String getFileName() {
        return fileName;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public String getOid() {
        return oid;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public void setBeanName(String beanName) {
        this.beanName = beanName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }
}
