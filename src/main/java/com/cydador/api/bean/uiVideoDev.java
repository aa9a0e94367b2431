/*
 * Describes one device and a server endpoint as a mutable bean: addresses, ports, user names and
 * passwords for both, a type and status, and a list of uiVideoChannel entries. Each accessor reads
 * or writes its field directly, and this class checks none of the addresses or ports.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;
import java.util.List;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.video.bean.ui.uiVideoDev, with primitive fields, for the older screens.
 */
public class uiVideoDev implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	/**
	 * channelCount is stored, not computed from chnList. A count of 4 with a two-entry list stays
	 * that way until a caller changes one of them.
	 */
	private int channelCount;
	/**
	 * Holds the caller's list reference, not a copy, and is null until set.
	 */
	private List<uiVideoChannel> chnList;
	private String deviceId;
	private String deviceIp;
	private String deviceName;
	/**
	 * devicePass and serverPass are stored and returned exactly as set.
	 */
	private String devicePass;
	/**
	 * devicePort and serverPort are plain ints with no range check, so values such as -1 or 70000
	 * are kept as given.
	 */
	private int devicePort;
	private int deviceType;
	private String deviceUser;
	private String serverIp;
	private String serverPass;
	private int serverPort;
	private String serverUser;
	private int status;

	public int getChannelCount() {
		return channelCount;
	}

	public void setChannelCount(int channelCount) {
		this.channelCount = channelCount;
	}

	public List<uiVideoChannel> getChnList() {
		return chnList;
	}

	public void setChnList(List<uiVideoChannel> chnList) {
		this.chnList = chnList;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getDeviceIp() {
		return deviceIp;
	}

	public void setDeviceIp(String deviceIp) {
		this.deviceIp = deviceIp;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getDevicePass() {
		return devicePass;
	}

	public void setDevicePass(String devicePass) {
		this.devicePass = devicePass;
	}

	public int getDevicePort() {
		return devicePort;
	}

	public void setDevicePort(int devicePort) {
		this.devicePort = devicePort;
	}

	public int getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(int deviceType) {
		this.deviceType = deviceType;
	}

	public String getDeviceUser() {
		return deviceUser;
	}

	public void setDeviceUser(String deviceUser) {
		this.deviceUser = deviceUser;
	}

	public String getServerIp() {
		return serverIp;
	}

	public void setServerIp(String serverIp) {
		this.serverIp = serverIp;
	}

	public String getServerPass() {
		return serverPass;
	}

	public void setServerPass(String serverPass) {
		this.serverPass = serverPass;
	}

	public int getServerPort() {
		return serverPort;
	}

	public void setServerPort(int serverPort) {
		this.serverPort = serverPort;
	}

	public String getServerUser() {
		return serverUser;
	}

	public void setServerUser(String serverUser) {
		this.serverUser = serverUser;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
