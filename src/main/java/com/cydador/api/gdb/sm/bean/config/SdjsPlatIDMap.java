package com.cydador.api.gdb.sm.bean.config;

import com.cydador.api.ApiSerializable;

/**
 * <p>SdjsPlatIDMap class definition. </p> 
 */
public class SdjsPlatIDMap implements ApiSerializable {

    /** 用以声明类的可序列化。 */
    private static final long serialVersionUID = 30000000L;

    private String companyName;
    /**
     * dhPId and projectId are String ids while oid is Integer; keep that difference when mapping
     * between them.
     */
    private String dhPId;
    /**
     * The counts are independent Integer values. Nothing keeps liftOnlineNum at or below liftNum,
     * or towerOnlineNum at or below towerNum. A ratio such as liftOnlineNum / liftNum needs a
     * check for null and zero first. With integer division, 3 / 4 gives 0, so cast to double to
     * get 0.75.
     */
    private Integer liftNum;
    private Integer liftOnlineNum;
    private String name;
    private Integer oid;
    private String projectId;
    private Integer towerNum;
    private Integer towerOnlineNum;
    /**
     * videoNum has no matching online count here.
     */
    private Integer videoNum;

    /**
     * @return the companyName
     */
    public String getCompanyName() {
        return this.companyName;
    }

    /**
     * @return the dhPId
     */
    public String getDhPId() {
        return this.dhPId;
    }

    /**
     * @return the liftNum
     */
    public Integer getLiftNum() {
        return this.liftNum;
    }

    /**
     * @return the liftOnlineNum
     */
    public Integer getLiftOnlineNum() {
        return this.liftOnlineNum;
    }

    /**
     * @return the name
     */
    public String getName() {
        return this.name;
    }

    /**
     * @return the oid
     */
    public Integer getOid() {
        return this.oid;
    }

    /**
     * @return the projectId
     */
    public String getProjectId() {
        return this.projectId;
    }

    /**
     * @return the towerNum
     */
    public Integer getTowerNum() {
        return this.towerNum;
    }

    /**
     * @return the towerOnlineNum
     */
    public Integer getTowerOnlineNum() {
        return this.towerOnlineNum;
    }

    /**
     * @return the videoNum
     */
    public Integer getVideoNum() {
        return this.videoNum;
    }

    /**
     * @param companyName the companyName to set
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * @param dhPId the dhPId to set
     */
    public void setDhPId(String dhPId) {
        this.dhPId = dhPId;
    }

    /**
     * @param liftNum the liftNum to set
     */
    public void setLiftNum(Integer liftNum) {
        this.liftNum = liftNum;
    }

    /**
     * @param liftOnlineNum the liftOnlineNum to set
     */
    public void setLiftOnlineNum(Integer liftOnlineNum) {
        this.liftOnlineNum = liftOnlineNum;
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
     * @param projectId the projectId to set
     */
    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * @param towerNum the towerNum to set
     */
    public void setTowerNum(Integer towerNum) {
        this.towerNum = towerNum;
    }

    /**
     * @param towerOnlineNum the towerOnlineNum to set
     */
    public void setTowerOnlineNum(Integer towerOnlineNum) {
        this.towerOnlineNum = towerOnlineNum;
    }

    /**
     * @param videoNum the videoNum to set
     */
    public void setVideoNum(Integer videoNum) {
        this.videoNum = videoNum;
    }

}
