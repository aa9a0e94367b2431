package com.cydador.api.gdb.resource.bean;

import com.cydador.api.ApiSerializable;

/**
 * All fields start null, and setters store exactly what they are given. leader is therefore the
 * caller's own SdjsPerson object, so changes made to it elsewhere show up here.
 */
public class SdjsLabourService implements ApiSerializable {
    
    private static final long serialVersionUID = 30000000;
    
    private Integer dayPeople;
    /**
     * leader and person are kept separately. Setting leader does not update the Integer person or
     * persondescript, so they can disagree.
     */
    private SdjsPerson leader;
    private String name;
    private Integer oid;
    private Integer person;
    private String persondescript;
    private Integer status;
    /**
     * sumGroup, sumMan and dayPeople are plain counts. Nothing recomputes them when groups or
     * people change, and nothing keeps dayPeople at or below sumMan.
     */
    private Integer sumGroup;
    private Integer sumMan;
    /**
     * tel is a Long, so a leading zero is lost; for example, 0123 is stored as 123. Characters
     * such as + or - cannot be held, and a null tel unboxed to long throws NullPointerException.
     */
    private Long tel;
    private Integer treeOid;
    private Integer treestatus;
    private Integer type;

    /**
     * @return the dayPeople
     */
    public Integer getDayPeople() {
        return dayPeople;
    }

    /**
     * @return the leader
     */
    public SdjsPerson getLeader() {
        return leader;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the oid
     */
    public Integer getOid() {
        return oid;
    }

    /**
     * @return the person
     */
    public Integer getPerson() {
        return person;
    }

    /**
     * @return the persondescript
     */
    public String getPersondescript() {
        return persondescript;
    }

    /**
     * @return the status
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * @return the sumGroup
     */
    public Integer getSumGroup() {
        return sumGroup;
    }

    /**
     * @return the sumMan
     */
    public Integer getSumMan() {
        return sumMan;
    }

    /**
     * @return the tel
     */
    public Long getTel() {
        return tel;
    }

    /**
     * @return the treeOid
     */
    public Integer getTreeOid() {
        return treeOid;
    }

    /**
     * @return the treestatus
     */
    public Integer getTreestatus() {
        return treestatus;
    }

    /**
     * @return the type
     */
    public Integer getType() {
        return type;
    }

    /**
     * @param dayPeople the dayPeople to set
     */
    public void setDayPeople(Integer dayPeople) {
        this.dayPeople = dayPeople;
    }

    /**
     * @param leader the leader to set
     */
    public void setLeader(SdjsPerson leader) {
        this.leader = leader;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param oid the oid to set
     */
    public void setOid(Integer oid) {
        this.oid = oid;
    }

    /**
     * @param person the person to set
     */
    public void setPerson(Integer person) {
        this.person = person;
    }

    /**
     * @param persondescript the persondescript to set
     */
    public void setPersondescript(String persondescript) {
        this.persondescript = persondescript;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * @param sumGroup the sumGroup to set
     */
    public void setSumGroup(Integer sumGroup) {
        this.sumGroup = sumGroup;
    }

    /**
     * @param sumMan the sumMan to set
     */
    public void setSumMan(Integer sumMan) {
        this.sumMan = sumMan;
    }

    /**
     * @param tel the tel to set
     */
    public void setTel(Long tel) {
        this.tel = tel;
    }

    /**
     * @param treeOid the treeOid to set
     */
    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

    /**
     * @param treestatus the treestatus to set
     */
    public void setTreestatus(Integer treestatus) {
        this.treestatus = treestatus;
    }

    /**
     * @param type the type to set
     */
    public void setType(Integer type) {
        this.type = type;
    }

}
