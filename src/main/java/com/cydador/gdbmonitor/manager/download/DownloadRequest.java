package com.cydador.gdbmonitor.manager.download;

import com.cydador.api.gdb.video.bean.ui.uiVideoChannel;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable holder for download parameters. Every field must itself be serializable, or writing
 * a request throws NotSerializableException.
 */
public class DownloadRequest implements Serializable{

    /**
     * Changing this value makes previously serialized requests fail to deserialize.
     */
    private static final long serialVersionUID = 3456014739496181000L;

    /**
     * 设备Id
     */
    private String deviceId;
    /**
     * 设备类型
     */
    private int deviceType;
    /**
     * 录像文件
     */
    private List<String> recordFiles;
    /**
     * 服务器ip
     */
    private String serverIp;
    /**
     * 服务器密码
     */
    private String serverPass;
    /**
     * 服务器端口
     */
    private Integer serverPort;
    /**
     * 服务器用户名
     */
    private String serverUser;
    /**
     * 快照文件
     */
    private List<String> snapFiles;
    /**
     * 视频通道信息
     */
    private uiVideoChannel videoChannel;

    /**
     * 设备Id
     * @return the deviceId
     */
    public String getDeviceId() {
        return deviceId;
    }
    /**
     * 设备类型
     * @return the deviceType
     */
    public int getDeviceType() {
        return deviceType;
    }
    /**
     * 录像文件
     * @return the recordFiles
     */
    public List<String> getRecordFiles() {
        // Returns the stored list itself, so callers that change it also change this request.
        return recordFiles;
    }
    /**
     * 服务器ip
     * @return the serverIp
     */
    public String getServerIp() {
        return serverIp;
    }
    /**
     * 服务器密码
     * @return the serverPass
     */
    public String getServerPass() {
        return serverPass;
    }
    /**
     * 服务器端口
     * @return the serverPort
     */
    public Integer getServerPort() {
        // This may be null if never set. Unboxing it to int will then throw NullPointerException.
        return serverPort;
    }
    /**
     * 服务器用户名
     * @return the serverUser
     */
    public String getServerUser() {
        return serverUser;
    }

    /**
     * 获取快照文件
     * @return the snapFiles
     */
    public List<String> getSnapFiles() {
        return snapFiles;
    }

    /**
     * 设备Id
     * @param deviceId the deviceId to set
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
    /**
     * 设备类型
     * @param deviceType the deviceType to set
     */
    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }
    /**
     * 录像文件
     * @param recordFiles the recordFiles to set
     */
    public void setRecordFiles(List<String> recordFiles) {
        // The reference is stored as given, not copied, so later changes by the caller show up
        // here.
        this.recordFiles = recordFiles;
    }
    /**
     * 服务器ip
     * @param serverIp the serverIp to set
     */
    public void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }
    /**
     * 服务器密码
     * @param serverPass the serverPass to set
     */
    public void setServerPass(String serverPass) {
        this.serverPass = serverPass;
    }
    /**
     * 服务器端口
     * @param serverPort the serverPort to set
     */
    public void setServerPort(Integer serverPort) {
        this.serverPort = serverPort;
    }
    /**
     * 服务器用户名
     * @param serverUser the serverUser to set
     */
    public void setServerUser(String serverUser) {
        this.serverUser = serverUser;
    }
    /**
     * 设置快照文件
     * @param snapFiles the snapFiles to set
     */
    public void setSnapFiles(List<String> snapFiles) {
        this.snapFiles = snapFiles;
    }
    /**
     * 获取视频通道信息
     * @return the videoChannel
     */
    public uiVideoChannel getVideoChannel() {
        // A non-null channel is serialized with the request, so uiVideoChannel must be
        // Serializable for that to work.
        return videoChannel;
    }
    /**
     * 设置视频通道信息
     * @param vch the videoChannel to set
     */
    public void setVideoChannel(uiVideoChannel vch) {
        this.videoChannel = vch;
    }

}
