/*
 * Holds one camera channel's data: its index, camera ID and name, owning device, device type and
 * maker, detection flag, match flag and online state. It is the element type of the channel lists
 * in uiSiteVideo and uiVideoDev. Each accessor only reads or writes its field, with no validation.
 */
package com.cydador.api.gdb.video.bean.ui;

import com.cydador.api.ApiSerializable;

public class uiVideoChannel implements ApiSerializable {
    private static final long serialVersionUID = 30000000L;
    private Integer index;
    /**
     * Stored without range checks, so values other than 1 and 0 pass through unchanged.
     */
    private Integer detectOn;//是否检测视频:1是，0 否
    private Integer devType;//设备类型
    private Integer factory;//设备厂家
    private Integer machineID;//所属设备ID
    private Boolean matching;//视频是否匹配
    /**
     * Only 1 has a stated meaning; any other value, or null, is passed along as given.
     */
    private Integer state;//状态,1 在线
    private String szId;//摄像机设备ID
    private String szName;//摄像机名称

    public Integer getDetectOn() {
        return detectOn;
    }

    public Integer getDevType() {
        return devType;
    }

    public Integer getFactory() {
        return factory;
    }

    public Integer getIndex() {
        return index;
    }

    public Integer getMachineID() {
        return machineID;
    }

    public Boolean getMatching() {
        return matching;
    }

    public Integer getState() {
        return state;
    }

    public String getSzId() {
        return szId;
    }

    public String getSzName() {
        return szName;
    }

    public void setDetectOn(Integer detectOn) {
        this.detectOn = detectOn;
    }

    public void setDevType(Integer devType) {
        this.devType = devType;
    }

    public void setFactory(Integer factory) {
        this.factory = factory;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setMachineID(Integer machineID) {
        this.machineID = machineID;
    }

    public void setMatching(Boolean matching) {
        this.matching = matching;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setSzId(String szId) {
        this.szId = szId;
    }

    public void setSzName(String szName) {
        this.szName = szName;
    }
}
