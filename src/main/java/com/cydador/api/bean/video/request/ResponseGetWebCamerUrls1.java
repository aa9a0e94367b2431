/*
 * One node in ResponseGetWebCamerUrls.videoNodes, holding the strings id, pId and name alongside
 * the Integers devType, factory, machineID and state. It only stores these values through get/set
 * pairs, and no code here checks any field or limits the integer codes.
 */
package com.cydador.api.bean.video.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetWebCamerUrls1 implements ApiSerializable {


    private static final long serialVersionUID = 10000000L;

    private Integer devType;
    private Integer factory;
    private String id;
    private Integer machineID;
    private String name;
    /**
     * Written with a lowercase p and a capital I, so its accessors are getPId and setPId.
     */
    private String pId;
    private Integer state;

    public Integer getDevType() {
        return devType;
    }

    public Integer getFactory() {
        return factory;
    }

    public String getId() {
        return id;
    }

    public Integer getMachineID() {
        return machineID;
    }

    public String getName() {
        return name;
    }

    public String getPId() {
        return pId;
    }

    public Integer getState() {
        return state;
    }

    public void setDevType(Integer devType) {
        this.devType = devType;
    }

    public void setFactory(Integer factory) {
        this.factory = factory;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMachineID(Integer machineID) {
        this.machineID = machineID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPId(String pId) {
        this.pId = pId;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
