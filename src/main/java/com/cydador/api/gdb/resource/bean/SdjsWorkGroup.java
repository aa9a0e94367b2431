/*
 * Describes one work group as a mutable bean holding its dates, the counters dayPeople and sumMan,
 * four ev* scores, and a leader held by Integer id beside a text leaderdescript. Each setter
 * assigns its argument and each getter returns it, so no field is derived, validated or kept
 * consistent with another. Any field not set reads back as null.
 */
package com.cydador.api.gdb.resource.bean;

import com.cydador.api.ApiSerializable;

/**
 * 班组<br/>
 */
public class SdjsWorkGroup implements ApiSerializable {

    private static final long serialVersionUID = 30000000L;

    private Integer oid;
    /**
     * beginDate and endDate are raw Long values. Nothing checks that either is set or that endDate
     * is not before beginDate.
     */
    private Long beginDate;
    /**
     * dayPeople and sumMan are set independently. The class neither computes sumMan nor checks it
     * against dayPeople, and either may be null.
     */
    private Integer dayPeople;
    private String descp;
    private Long endDate;
    /**
     * Scores carry no range limit. Like the same-named fields on SdjsPerson, they are not
     * recomputed from anything here.
     */
    private Double evAttitude;
    private String evDesc;
    private Double evManager;
    private Double evQuality;
    private Double evSkill;
    /**
     * Leader held only as an Integer id. leaderdescript is a separate String that the bean never
     * fills from it.
     */
    private Integer leader;
    private String name;
    private Integer skillClass;
    private Integer skillType;
    private Integer status;
    private Integer sumMan;
    private Long tel;
    private Integer treeOid;
    private String leaderdescript;
    private Integer treestatus;

    public Long getBeginDate() {
        return beginDate;
    }

    public Integer getDayPeople() {
        return dayPeople;
    }

    public String getDescp() {
        return descp;
    }

    public Long getEndDate() {
        return endDate;
    }

    public Double getEvAttitude() {
        return evAttitude;
    }

    public String getEvDesc() {
        return evDesc;
    }

    public Double getEvManager() {
        return evManager;
    }

    public Double getEvQuality() {
        return evQuality;
    }

    public Double getEvSkill() {
        return evSkill;
    }

    public Integer getLeader() {
        return leader;
    }

    public String getLeaderdescript() {
        return leaderdescript;
    }

    public String getName() {
        return name;
    }

    public Integer getOid() {
        return oid;
    }

    public Integer getSkillClass() {
        return skillClass;
    }

    public Integer getSkillType() {
        return skillType;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getSumMan() {
        return sumMan;
    }

    public Long getTel() {
        return tel;
    }

    public Integer getTreeOid() {
        return treeOid;
    }

    public Integer getTreestatus() {
        return treestatus;
    }

    public void setBeginDate(Long beginDate) {
        this.beginDate = beginDate;
    }

    public void setDayPeople(Integer dayPeople) {
        this.dayPeople = dayPeople;
    }

    public void setDescp(String descp) {
        this.descp = descp;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public void setEvAttitude(Double evAttitude) {
        this.evAttitude = evAttitude;
    }

    public void setEvDesc(String evDesc) {
        this.evDesc = evDesc;
    }

    public void setEvManager(Double evManager) {
        this.evManager = evManager;
    }

    public void setEvQuality(Double evQuality) {
        this.evQuality = evQuality;
    }

    public void setEvSkill(Double evSkill) {
        this.evSkill = evSkill;
    }

    public void setLeader(Integer leader) {
        this.leader = leader;
    }

    public void setLeaderdescript(String leaderdescript) {
        this.leaderdescript = leaderdescript;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public void setSkillClass(Integer skillClass) {
        this.skillClass = skillClass;
    }

    public void setSkillType(Integer skillType) {
        this.skillType = skillType;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSumMan(Integer sumMan) {
        this.sumMan = sumMan;
    }

    public void setTel(Long tel) {
        this.tel = tel;
    }

    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

    public void setTreestatus(Integer treestatus) {
        this.treestatus = treestatus;
    }

}
