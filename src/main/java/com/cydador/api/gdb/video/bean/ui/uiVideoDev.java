/*
 * Describes one video device for the UI: its address, port and login, the server it talks to with
 * that server's login, its type code, status and camera channels. The channels come as a list of
 * uiVideoChannel, and whole lists of these devices are wrapped by uiVideoResponce. All members are
 * plain accessors that store and return values unchanged.
 */
package com.cydador.api.gdb.video.bean.ui;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class uiVideoDev implements ApiSerializable {
    private static final long serialVersionUID = 30000000L;
    /**
     * Set independently of chnList, so nothing here keeps this count equal to the list's size; a
     * caller that needs both to agree must set them together.
     */
    private Integer channelCount;
    private List<uiVideoChannel> chnList;//通道编号列表
    private String deviceId;///< 设备id(视频服务器id)
    private String deviceIp;//<机台ip
    private String deviceName;//<设备名称
    private String devicePass;//<登录密码
    private Integer devicePort;//<设备端口
    /**
     * The type code is held as a single Integer; nothing here builds or splits the combined form,
     * so callers encode and decode it themselves.
     */
    private Integer deviceType;//硬盘录像机(0)；网络传输（1）；其他厂家录像机（10 * net + factory)
    private String deviceUser;//登录帐户
    private String serverIp;//<服务端地址
    /**
     * The match with the device login is not checked here; setServerPass and setDevicePass write
     * separate fields.
     */
    private String serverPass;//<登录密码(需与硬盘录像机登录密码一致)
    private Integer serverPort;// < 服务端端口
    private String serverUser;//<登录账户(需与硬盘录像机登录账户一致)
    /**
     * Boxed, so an unset status reads as null rather than 0.
     */
    private Integer status;//<状态(1上线，0离线)

    public Integer getChannelCount() {
        return channelCount;
    }

    public List<uiVideoChannel> getChnList() {
        return chnList;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceIp() {
        return deviceIp;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDevicePass() {
        return devicePass;
    }

    public Integer getDevicePort() {
        return devicePort;
    }

    public Integer getDeviceType() {
        return deviceType;
    }

    public String getDeviceUser() {
        return deviceUser;
    }

    public String getServerIp() {
        return serverIp;
    }

    public String getServerPass() {
        return serverPass;
    }

    public Integer getServerPort() {
        return serverPort;
    }

    public String getServerUser() {
        return serverUser;
    }

    public Integer getStatus() {
        return status;
    }

    public void setChannelCount(Integer channelCount) {
        this.channelCount = channelCount;
    }

    public void setChnList(List<uiVideoChannel> chnList) {
        this.chnList = chnList;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceIp(String deviceIp) {
        this.deviceIp = deviceIp;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDevicePass(String devicePass) {
        this.devicePass = devicePass;
    }

    public void setDevicePort(Integer devicePort) {
        this.devicePort = devicePort;
    }

    public void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceUser(String deviceUser) {
        this.deviceUser = deviceUser;
    }

    public void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }

    public void setServerPass(String serverPass) {
        this.serverPass = serverPass;
    }

    public void setServerPort(Integer serverPort) {
        this.serverPort = serverPort;
    }

    public void setServerUser(String serverUser) {
        this.serverUser = serverUser;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
