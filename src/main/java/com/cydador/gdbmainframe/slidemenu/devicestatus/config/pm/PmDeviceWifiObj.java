/*
 * Record for one dust device seen over UDP. handleUdpData fills it from the device's JSON report
 * (sn, ip, machineType, workMode), and clickOk adds the site configuration and sends it back over
 * UDP as an IContainer.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.pm;

import com.cydador.api.IContainer;

public class PmDeviceWifiObj implements IContainer {

    private String MN;
    private int deviceType;
    private String siteName;
    private int cityBm;
    private int siteTreeOid;
    /**
     * Stays 0 when a report lacks the field, and 0 never matches the machine type the model
     * expects.
     */
    private int machineType = 0;
    /**
     * For machine type 181 rows, set from the work-mode dialog before sending.
     */
    private int workMode; // 工作模式
    /**
     * Set to 3 before each send.
     */
    private int cmd;
    /**
     * May carry a "(...)" suffix, which is ignored when checking for duplicates.
     */
    private String sn;
    /**
     * Destination address for the UDP sends.
     */
    private String ip;

    public String getMN() {
        return MN;
    }

    public void setMN(String mN) {
        MN = mN;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public int getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(int siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public int getCityBm() {
        return cityBm;
    }

    public void setCityBm(int cityBm) {
        this.cityBm = cityBm;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public int getMachineType() {
        return machineType;
    }

    public void setMachineType(int machineType) {
        this.machineType = machineType;
    }

    public int getWorkMode() {
        return workMode;
    }

    public void setWorkMode(int workMode) {
        this.workMode = workMode;
    }

    public int getCmd() {
        return cmd;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

}
