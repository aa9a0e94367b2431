/*
 * Holds filter inputs keyed by a site oid: a text flag and a cut-off time for both insurance and
 * education. The fields mirror uiPersonEduAndInsReq but select by siteOid instead of tree node ids
 * or a name fragment.
 */
package com.cydador.api.gdb.resource.bean.eduinsurance.ui;

import com.cydador.api.ApiSerializable;

public class uiWorkGroupsIEReq implements ApiSerializable{

    private static final long serialVersionUID = 30000000L;
    /**
     * These flags are Strings, unlike the Integer flags in SdjsPersonEduAndIns, so they need
     * converting before any comparison.
     */
    private String hasIns;
    private String hasEdu;
    private Integer siteOid;
    private Long insBeforeTime;
    private Long eduBeforeTime;

    public Long getEduBeforeTime() {
        return eduBeforeTime;
    }

    public String getHasEdu() {
        return hasEdu;
    }

    public String getHasIns() {
        return hasIns;
    }

    public Long getInsBeforeTime() {
        return insBeforeTime;
    }

    public Integer getSiteOid() {
        return siteOid;
    }

    public void setEduBeforeTime(Long eduBeforeTime) {
        this.eduBeforeTime = eduBeforeTime;
    }

    public void setHasEdu(String hasEdu) {
        this.hasEdu = hasEdu;
    }

    public void setHasIns(String hasIns) {
        this.hasIns = hasIns;
    }

    public void setInsBeforeTime(Long insBeforeTime) {
        this.insBeforeTime = insBeforeTime;
    }

    public void setSiteOid(Integer siteOid) {
        this.siteOid = siteOid;
    }
}
