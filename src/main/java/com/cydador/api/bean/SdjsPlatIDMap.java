/*
 * Maps a site name and platform project id to per-site equipment counts and a company name, stored
 * as a plain bean with no logic. towerOnlineNum and liftOnlineNum sit beside towerNum and liftNum,
 * but no method keeps a valid count at or below its total; videoNum has no such counterpart.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsPlatIDMap implements IContainer {
    private static final long serialVersionUID = 30000001L;

    private int oid;
    //工地名称
    private String name;
    //平台标识
    private String projectId;
    /**
     * String id kept beside projectId; nothing here derives one from the other.
     */
    private String dhPId;
    //塔机数量
    private int towerNum;
    //电梯数量
    private int liftNum;
    //摄像机数量
    private int videoNum;
    //单位名称
    private String companyName;
    //有效塔机数量
    private int towerOnlineNum;
    //有效电梯数量
    private int liftOnlineNum;

    private String __gbeanname__ = "SdjsPlatIDMap";

    public int getOid() {
        return oid;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getDhPId() {
        return dhPId;
    }

    public void setDhPId(String dhPId) {
        this.dhPId = dhPId;
    }

    public int getTowerNum() {
        return towerNum;
    }

    public void setTowerNum(int towerNum) {
        this.towerNum = towerNum;
    }

    public int getLiftNum() {
        return liftNum;
    }

    public void setLiftNum(int liftNum) {
        this.liftNum = liftNum;
    }

    public int getVideoNum() {
        return videoNum;
    }

    public void setVideoNum(int videoNum) {
        this.videoNum = videoNum;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Counts are ints with no lower bound, so a negative value is stored as given. For example,
     * towerNum 5 and towerOnlineNum 3 differ by 2, but 0 in either may only mean the field was
     * never set.
     */
    public int getTowerOnlineNum() {
        return towerOnlineNum;
    }

    public void setTowerOnlineNum(int towerOnlineNum) {
        this.towerOnlineNum = towerOnlineNum;
    }

    public int getLiftOnlineNum() {
        return liftOnlineNum;
    }

    public void setLiftOnlineNum(int liftOnlineNum) {
        this.liftOnlineNum = liftOnlineNum;
    }
}
