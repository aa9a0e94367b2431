/*
 * Carries a site's upload setting as a serializable bean: whether uploading is on, the upload code
 * and name, the site name and six separate ticket key strings. The accessors only store and return
 * values, with no checks between fields.
 */
package com.cydador.api.gdb.slagCar.bean;

import com.cydador.api.ApiSerializable;

public class SdjsSlagCarUpload implements ApiSerializable {
    /**
     * Uses the same fixed serialization id as the other beans in this package, so the serialized
     * forms stay compatible.
     */
    private static final long serialVersionUID = 30000000l;

    /**
     * An Integer rather than a boolean, so it can also be null when unset.
     */
    private Integer isUpload;
    private Integer oid;
    private String siteName;
    private Integer siteTreeOid;
    /**
     * The six numbered keys are independent fields; none is required, and no count or order is
     * enforced here.
     */
    private String ticketKey_1;
    private String ticketKey_2;
    private String ticketKey_3;
    private String ticketKey_4;
    private String ticketKey_5;
    private String ticketKey_6;
    /**
     * Stored as a bare Integer, with no check here against any code table.
     */
    private Integer upCode;
    private String upName;

    /**
     * 是否上传
     */
    public Integer getIsUpload() {
        return isUpload;
    }

    public Integer getOid() {
        return oid;
    }

    public String getSiteName() {
        return siteName;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public String getTicketKey_1() {
        return ticketKey_1;
    }

    public String getTicketKey_2() {
        return ticketKey_2;
    }

    public String getTicketKey_3() {
        return ticketKey_3;
    }

    public String getTicketKey_4() {
        return ticketKey_4;
    }

    public String getTicketKey_5() {
        return ticketKey_5;
    }

    public String getTicketKey_6() {
        return ticketKey_6;
    }

    /**
     * 上传代码
     */
    public Integer getUpCode() {
        return upCode;
    }

    /**
     * 上传名称
     */
    public String getUpName() {
        return upName;
    }

    public void setIsUpload(Integer isUpload) {
        this.isUpload = isUpload;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public void setTicketKey_1(String ticketKey_1) {
        this.ticketKey_1 = ticketKey_1;
    }

    public void setTicketKey_2(String ticketKey_2) {
        this.ticketKey_2 = ticketKey_2;
    }

    public void setTicketKey_3(String ticketKey_3) {
        this.ticketKey_3 = ticketKey_3;
    }

    public void setTicketKey_4(String ticketKey_4) {
        this.ticketKey_4 = ticketKey_4;
    }

    public void setTicketKey_5(String ticketKey_5) {
        this.ticketKey_5 = ticketKey_5;
    }

    public void setTicketKey_6(String ticketKey_6) {
        this.ticketKey_6 = ticketKey_6;
    }

    public void setUpCode(Integer upCode) {
        this.upCode = upCode;
    }

    public void setUpName(String upName) {
        this.upName = upName;
    }
}
