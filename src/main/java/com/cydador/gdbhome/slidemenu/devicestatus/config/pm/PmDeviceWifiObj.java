/*
 * Holds one dust device, both as parsed from a UDP scan reply and as the packet sent back to it.
 * PmDeviceActionModel reads sn, ip and machineType from the reply, the list adapter may set
 * workMode, and clickOk fills cmd, MN, cityBm, deviceType and the site fields before sending to
 * ip.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.pm;

import com.cydador.api.ApiSerializable;

public class PmDeviceWifiObj implements ApiSerializable {

    /**
     * Set to 0 when the site config has no city code.
     */
    private int cityBm;
    private int deviceType;
    private String MN, siteName;
    /**
     * Stays 0 when a reply carries no machine type, so such replies never match the model's type
     * and are never listed.
     */
    private int machineType = 0;
    private int cmd, workMode;
    private int siteTreeOid;
    private String sn;
    private String ip;

    public int getCityBm() {
        return this.cityBm;
    }

    public int getCmd() {
        return this.cmd;
    }

    public int getDeviceType() {
        return this.deviceType;
    }

    public String getIp() {
        return this.ip;
    }

    public String getMN() {
        return this.MN;
    }

    public int getMachineType() {
        return this.machineType;
    }

    public String getSiteName() {
        return this.siteName;
    }

    public int getSiteTreeOid() {
        return this.siteTreeOid;
    }

    public String getSn() {
        return this.sn;
    }

    public int getWorkMode() {
        return this.workMode;
    }

    public void setCityBm(int cityBm) {
        this.cityBm = cityBm;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setMN(String mN) {
        this.MN = mN;
    }

    public void setMachineType(int machineType) {
        this.machineType = machineType;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setSiteTreeOid(int siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setWorkMode(int workMode) {
        this.workMode = workMode;
    }
}
