/*
 * Describes one device inside a device group: its device and logical IDs, name, type, description,
 * owning group ID, and creation and update times. Every field is an independent property with no
 * validation. The stored group ID string is the only link between a device and its group.
 */
package com.cydador.api.gdbparam.safe.model.response.getDeviceGroupList;

import com.cydador.api.ApiSerializable;

public class ResponseGetDeviceGroupListResponse11 implements ApiSerializable {
	/**
	 * Same constant as every other response class in this package, so changing it here affects
	 * only the deserialization of this class.
	 */
	private static final long serialVersionUID = 10000000L;
	
	//设备的描述
	private String Comment;
	//设备的创建时间
	private Long Cts;
	//设备id
	private String DeviceID;
	//设备的名称
	private String DeviceName;
	//设备的类型
	private String DeviceType;
	//群组id
	private String GroupID;
	//逻辑设备id
	private String LogicDeviceID;
	//设备的修改时间
	private Long Uts;
	public String getComment() {
		return Comment;
	}
	public Long getCts() {
		return Cts;
	}
	public String getDeviceID() {
		return DeviceID;
	}
	public String getDeviceName() {
		return DeviceName;
	}
	public String getDeviceType() {
		return DeviceType;
	}
	public String getGroupID() {
		return GroupID;
	}
	public String getLogicDeviceID() {
		return LogicDeviceID;
	}
	public Long getUts() {
		return Uts;
	}
	public void setComment(String comment) {
		Comment = comment;
	}
	public void setCts(Long cts) {
		Cts = cts;
	}
	public void setDeviceID(String deviceID) {
		DeviceID = deviceID;
	}
	public void setDeviceName(String deviceName) {
		DeviceName = deviceName;
	}
	public void setDeviceType(String deviceType) {
		DeviceType = deviceType;
	}
	public void setGroupID(String groupID) {
		GroupID = groupID;
	}
	public void setLogicDeviceID(String logicDeviceID) {
		LogicDeviceID = logicDeviceID;
	}
	public void setUts(Long uts) {
		Uts = uts;
	}
	
}
