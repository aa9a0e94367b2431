/*
 * One row of the update-history list: the buildSiteTreeOid and parentSiteTreeOid ids, timing
 * values held as Long, and text and integer status fields. Every field is a nullable wrapper type,
 * so a value missing from the reply stays null rather than becoming zero.
 */
package com.cydador.api.gdbparam.pm.model.response.getPmUpdateHistory;

import com.cydador.api.ApiSerializable;

public class ResponseGetPmUpdateHistoryResponse1 implements ApiSerializable { 
    private static final long serialVersionUID = 10000000L;
    private Integer buildSiteTreeOid;
    /**
     * downtime, plantime and upfinishtime are Long, so unboxing a null one into a long throws
     * NullPointerException; check for null before any arithmetic.
     */
    private Long downtime;
    private String name;
    private Integer parentSiteTreeOid;
    private Long plantime;
    private String sn;
    /**
     * status is an Integer and upstatus is a String; they are separate fields, and nothing here
     * keeps them in step.
     */
    private Integer status;
    private Long upfinishtime;
    private String upstatus;
    private String uptype;
    private Integer vender;
    private String version;

    public Integer getBuildSiteTreeOid() { return buildSiteTreeOid; }

    public Long getDowntime() { return downtime; }

    public String getName() { return name; }

    public Integer getParentSiteTreeOid() { return parentSiteTreeOid; }

    public Long getPlantime() { return plantime; }

    public String getSn() { return sn; }

    public Integer getStatus() { return status; }

    public Long getUpfinishtime() { return upfinishtime; }

    public String getUpstatus() { return upstatus; }

    public String getUptype() { return uptype; }

    public Integer getVender() { return vender; }

    public String getVersion() { return version; }

    public void setBuildSiteTreeOid(Integer buildSiteTreeOid) { this.buildSiteTreeOid = buildSiteTreeOid; }

    public void setDowntime(Long downtime) { this.downtime = downtime; }

    public void setName(String name) { this.name = name; }

    public void setParentSiteTreeOid(Integer parentSiteTreeOid) { this.parentSiteTreeOid = parentSiteTreeOid; }

    public void setPlantime(Long plantime) { this.plantime = plantime; }

    public void setSn(String sn) { this.sn = sn; }

    public void setStatus(Integer status) { this.status = status; }

    public void setUpfinishtime(Long upfinishtime) { this.upfinishtime = upfinishtime; }

    public void setUpstatus(String upstatus) { this.upstatus = upstatus; }

    public void setUptype(String uptype) { this.uptype = uptype; }

    public void setVender(Integer vender) { this.vender = vender; }

    public void setVersion(String version) { this.version = version; }
}
