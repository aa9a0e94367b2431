/*
 * Request to bind a batch of face devices to a site. Apart from the site OID and the twoConf flag,
 * each per-device attribute is its own list, so one device's data is spread across several lists
 * rather than held in one object.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 批量梆定人脸设备
 */
public class RequestBatchAddMachine implements IContainer {

    private static final long serialVersionUID = 10000000L;

    private String  __gbeanname__ = "RequestBatchAddMachine";

    private int siteTreeOid;
    /**
     * Nothing here checks that the lists have the same length; code that pairs entries by
     * position, for example sns[2] with ip[2], must fill all the lists in step.
     */
    private List<String> sns;//--被梆定或者被分离的人员设备SN
    private List<Integer> channels;//	通道号
    private List<Integer> recordTypes;//	记录方式： 0：刷卡，1：扫密码，2：刷脸，3：无摄像头，4：录入4 人脸指纹
    private List<String> equipProduct;//--	设备型号
    private List<String> vender;//--	供应商
    private List<String> ip;//--	Ip地址
    /**
     * These are boxed Long values, so an entry can be null as well as a number, unlike the
     * primitive int fields.
     */
    private List<Long> faceSynchTime;//--	人脸比对时间
    private List<Integer> partitionOid;//--	梆定划分点
    private int twoConf;//--是否双向配置 0:否 1：是

    public int getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(int siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    /**
     * Getters hand back the stored list itself and setters keep the caller's list, so later edits
     * on either side show up in this request.
     */
    public List<String> getSns() {
        return sns;
    }

    public void setSns(List<String> sns) {
        this.sns = sns;
    }

    public List<Integer> getChannels() {
        return channels;
    }

    public void setChannels(List<Integer> channels) {
        this.channels = channels;
    }

    public List<Integer> getRecordTypes() {
        return recordTypes;
    }

    public void setRecordTypes(List<Integer> recordTypes) {
        this.recordTypes = recordTypes;
    }

    public List<String> getEquipProduct() {
        return equipProduct;
    }

    public void setEquipProduct(List<String> equipProduct) {
        this.equipProduct = equipProduct;
    }

    public List<String> getVender() {
        return vender;
    }

    public void setVender(List<String> vender) {
        this.vender = vender;
    }

    public List<String> getIp() {
        return ip;
    }

    public void setIp(List<String> ip) {
        this.ip = ip;
    }

    public List<Long> getFaceSynchTime() {
        return faceSynchTime;
    }

    public void setFaceSynchTime(List<Long> faceSynchTime) {
        this.faceSynchTime = faceSynchTime;
    }

    public List<Integer> getPartitionOid() {
        return partitionOid;
    }

    public void setPartitionOid(List<Integer> partitionOid) {
        this.partitionOid = partitionOid;
    }

    public int getTwoConf() {
        return twoConf;
    }

    public void setTwoConf(int twoConf) {
        this.twoConf = twoConf;
    }
}
