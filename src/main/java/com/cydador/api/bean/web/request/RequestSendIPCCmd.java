/*
 * Describes one command aimed at a device: the device id and type, a media type, an on/off flag, a
 * ptzOperation code, and the server address and login used to reach it. The channel is held as a
 * nested RequestSendIPCCmd1. The class only stores values, and each getter returns whatever its
 * setter put in, or null if the setter was never called.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestSendIPCCmd implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private String deviceId;
	private Integer deviceType;
	private Integer mediaType;
	/**
	 * Boxed Boolean, so it has three states: true, false, or null when the caller never set it.
	 */
	private Boolean openFlag;
	private Integer ptzOperation;
	/**
	 * serverIp, serverPort, serverUser and serverPass are set independently, and this class does
	 * not check that they are supplied together or that the port lies in any range.
	 */
	private String serverIp;
	private String serverPass;
	private Integer serverPort;
	private String serverUser;
	private RequestSendIPCCmd1 videoChannel ;
	
	public String getDeviceId() {
		return deviceId;
	}
	
	public Integer getDeviceType() {
		return deviceType;
	}
	
	public Integer getMediaType() {
		return mediaType;
	}
	
	public Boolean getOpenFlag() {
		return openFlag;
	}
	
	public Integer getPtzOperation() {
		return ptzOperation;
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
	
	public RequestSendIPCCmd1 getVideoChannel() {
		return videoChannel;
	}
	
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	
	public void setDeviceType(Integer deviceType) {
		this.deviceType = deviceType;
	}
	
	public void setMediaType(Integer mediaType) {
		this.mediaType = mediaType;
	}
	
	public void setOpenFlag(Boolean openFlag) {
		this.openFlag = openFlag;
	}
	
	public void setPtzOperation(Integer ptzOperation) {
		this.ptzOperation = ptzOperation;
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
	
	public void setVideoChannel(RequestSendIPCCmd1 videoChannel) {
		this.videoChannel = videoChannel;
	}
}
