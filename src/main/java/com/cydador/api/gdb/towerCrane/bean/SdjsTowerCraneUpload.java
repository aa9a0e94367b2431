/*
 * Holds one upload record: an upload flag, a site name and site tree oid, an up code and name, and
 * six separate key strings. Each field is private and exposed through one plain getter and setter
 * with no checks, so every field starts as null and holds whatever is set.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.ApiSerializable;

public class SdjsTowerCraneUpload implements ApiSerializable {
 
    private static final long serialVersionUID = 30000000L;

    /**
     * isUpload is an Integer rather than a boolean, so it can hold null or any code, and nothing
     * here limits it to two values.
     */
    private Integer isUpload;

    private Integer oid;

    private String siteName;

    private Integer siteTreeOid;

    /**
     * The six keys are independent fields, not an array. Each has its own getter and setter, and
     * java.beans.Introspector names them ticketKey_1 to ticketKey_6 with the underscore kept.
     */
    private String ticketKey_1;

    private String ticketKey_2;

    private String ticketKey_3;

    private String ticketKey_4;

    private String ticketKey_5;

    private String ticketKey_6;

    /**
     * upCode and upName are set separately, and neither is looked up from the other.
     */
    private Integer upCode;

    private String upName;

    public Integer getIsUpload() {
        return this.isUpload;
    }

    public Integer getOid() {
        return this.oid;
    }

    public String getSiteName() {
        return this.siteName;
    }

    public Integer getSiteTreeOid() {
        return this.siteTreeOid;
    }

    public String getTicketKey_1() {
        return this.ticketKey_1;
    }

    public String getTicketKey_2() {
        return this.ticketKey_2;
    }

    public String getTicketKey_3() {
        return this.ticketKey_3;
    }

    public String getTicketKey_4() {
        return this.ticketKey_4;
    }

    public String getTicketKey_5() {
        return this.ticketKey_5;
    }

    public String getTicketKey_6() {
        return this.ticketKey_6;
    }

    public Integer getUpCode() {
        return this.upCode;
    }

    public String getUpName() {
        return this.upName;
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
