/*
 * Holds sn, k3ID, k3Pass and cdAreaNo strings plus an upToCDGov flag, as a getter and setter bean
 * with no logic.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetPmDevice implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private String sn;
    private String k3ID;
    private String k3Pass;
    private String cdAreaNo;// 推送政府平台的设备编码

    /**
     * Boxed Boolean, so null is possible besides true and false.
     */
    private Boolean upToCDGov;// 是否已推送住建平台

    public String getCdAreaNo() {
        return cdAreaNo;
    }

    public String getK3ID() {
        return k3ID;
    }

    public String getK3Pass() {
        return k3Pass;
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
     * The parameter k3id differs from the field k3ID in case, so the plain assignment reaches the
     * field without this.
     */
    public void setK3ID(String k3id) {
        k3ID = k3id;
    }

    public void setK3Pass(String k3Pass) {
        this.k3Pass = k3Pass;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setUpToCDGov(Boolean upToCDGov) {
        this.upToCDGov = upToCDGov;
    }
}
