/*
 * Describes one slag car configuration entry: an upload flag, identifiers, an upCode and upName
 * pair, and a nested list of uiConfig entries of type ResponseGetSlagCarConfigResponse11. All
 * fields are boxed or reference types with no defaults, so each is null until its setter runs, and
 * nothing here ties the fields together.
 */
package com.cydador.api.gdbparam.slagCar.model.response.getSlagCarConfig;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetSlagCarConfigResponse1 implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * isUpload
     * 是否上传
     */
    private java.lang.Integer isUpload;
    /**
     * oid and siteTreeOid are independent Integer values; nothing here checks them against each
     * other or against anything else.
     */
    private java.lang.Integer oid;
    private java.lang.Integer siteTreeOid;
    /**
     * Nested entries; the setter keeps the caller's list rather than a copy.
     */
    private List<ResponseGetSlagCarConfigResponse11> uiConfig;
    private java.lang.Integer upCode;
    private java.lang.String upName;


    public java.lang.Integer getIsUpload() {
        return this.isUpload;
    }

    public java.lang.Integer getOid() {
        return this.oid;
    }

    public java.lang.Integer getSiteTreeOid() {
        return this.siteTreeOid;
    }

    public List<ResponseGetSlagCarConfigResponse11> getUiConfig() {
        return this.uiConfig;
    }

    public java.lang.Integer getUpCode() {
        return this.upCode;
    }

    public java.lang.String getUpName() {
        return this.upName;
    }

    public void setIsUpload(java.lang.Integer isUpload) {
        this.isUpload = isUpload;
    }

    public void setOid(java.lang.Integer oid) {
        this.oid = oid;
    }

    public void setSiteTreeOid(java.lang.Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public void setUiConfig(List<ResponseGetSlagCarConfigResponse11> uiConfig) {
        this.uiConfig = uiConfig;
    }

    public void setUpCode(java.lang.Integer upCode) {
        this.upCode = upCode;
    }

    public void setUpName(java.lang.String upName) {
        this.upName = upName;
    }

}
