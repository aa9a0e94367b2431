package com.cydador.api.gdb.resource.bean;

import com.cydador.api.ApiSerializable;

/**
 * Score holder with no checks. The four ev scores accept any Double, including null, NaN or
 * negative values, and nothing averages or bounds them.
 */
public class SdjsEvaluate implements ApiSerializable {
    private static final long serialVersionUID = 30000000;

    private Double evAttitude;
    /**
     * An unset evDate is null rather than 0; unboxing it without a check throws
     * NullPointerException.
     */
    private Long evDate;
    private Double evManager;
    private Double evQuality;
    private Double evSkill;
    /**
     * isManager is an Integer rather than a Boolean, so any integer is accepted. Nothing here
     * links it to whether evManager is set.
     */
    private Integer isManager;
    private Integer oid;
    /**
     * sid, oid and treeOid are separate identifiers, changed only through their own setters.
     */
    private Integer sid;
    private Integer treeOid;

    /**
     * @return the evAttitude
     */
    public Double getEvAttitude() {
        return evAttitude;
    }

    /**
     * @return the evDate
     */
    public Long getEvDate() {
        return evDate;
    }

    /**
     * @return the evManager
     */
    public Double getEvManager() {
        return evManager;
    }

    /**
     * @return the evQuality
     */
    public Double getEvQuality() {
        return evQuality;
    }

    /**
     * @return the evSkill
     */
    public Double getEvSkill() {
        return evSkill;
    }

    /**
     * @return the isManager
     */
    public Integer getIsManager() {
        return isManager;
    }

    /**
     * @return the oid
     */
    public Integer getOid() {
        return oid;
    }

    /**
     * @return the sid
     */
    public Integer getSid() {
        return sid;
    }

    /**
     * @return the treeOid
     */
    public Integer getTreeOid() {
        return treeOid;
    }

    /**
     * @param evAttitude the evAttitude to set
     */
    public void setEvAttitude(Double evAttitude) {
        this.evAttitude = evAttitude;
    }

    /**
     * @param evDate the evDate to set
     */
    public void setEvDate(Long evDate) {
        this.evDate = evDate;
    }

    /**
     * @param evManager the evManager to set
     */
    public void setEvManager(Double evManager) {
        this.evManager = evManager;
    }

    /**
     * @param evQuality the evQuality to set
     */
    public void setEvQuality(Double evQuality) {
        this.evQuality = evQuality;
    }

    /**
     * @param evSkill the evSkill to set
     */
    public void setEvSkill(Double evSkill) {
        this.evSkill = evSkill;
    }

    /**
     * @param isManager the isManager to set
     */
    public void setIsManager(Integer isManager) {
        this.isManager = isManager;
    }

    /**
     * @param oid the oid to set
     */
    public void setOid(Integer oid) {
        this.oid = oid;
    }

    /**
     * @param sid the sid to set
     */
    public void setSid(Integer sid) {
        this.sid = sid;
    }

    /**
     * @param treeOid the treeOid to set
     */
    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

}
