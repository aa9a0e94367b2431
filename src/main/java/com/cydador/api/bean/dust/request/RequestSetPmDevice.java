/*
 * Carries the data for adding or editing one dust device, either a site machine or a K3: its ID
 * and password, area code, upload-to-government flag, install site name, and the site and device
 * tree IDs. Every field is a reference type, so any field left unset reads back as null.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

/**
 * @ClassName: RequestSetPmDevice
 * @Description: TODO(编辑添加粉尘设备(站点机或K3)请求bean)
 */
public class RequestSetPmDevice implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * 设备ID
     */
    private String k3ID;
    /**
     * 设备密码
     */
    private String k3Pass;
    /**
     * 行政区划代码
     */
    private String cdAreaNo;
    /**
     * 是否上传到政府端,为true时代表上传,false时代表不上传
     */
    private Boolean upToCDGov;
    /**
     * 安装现场名称
     */
    private String sn;
    /**
     * 站点树形结构ID
     */
    private Integer siteTreeOid;
    /**
     * 对应设备树形结构ID
     */
    private Integer locateTreeOid;

    public String getCdAreaNo() {
        return cdAreaNo;
    }

    public String getK3ID() {
        return k3ID;
    }

    public String getK3Pass() {
        return k3Pass;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public String getSn() {
        return sn;
    }

    public Boolean getUpToCDGov() {
        return upToCDGov;
    }

    public void setCdAreaNo(String cdAreaNo) {
        this.cdAreaNo = cdAreaNo;
    }

    /**
     * The parameter k3id differs from the field k3ID only in case, so the plain assignment reaches
     * the field without this. A parameter spelled exactly like the field would make this line
     * assign to itself.
     */
    public void setK3ID(String k3id) {
        k3ID = k3id;
    }

    public void setK3Pass(String k3Pass) {
        this.k3Pass = k3Pass;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    /**
     * A null value here is neither of the two cases described on the field, so code reading
     * upToCDGov must decide how to treat it before unboxing.
     */
    public void setUpToCDGov(Boolean upToCDGov) {
        this.upToCDGov = upToCDGov;
    }

}
