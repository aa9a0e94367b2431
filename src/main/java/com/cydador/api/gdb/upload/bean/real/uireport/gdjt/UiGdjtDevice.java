/*
 * Describes one device by ID, name, remark and an Integer type code, with unchecked accessors.
 * JavaBeans introspection derives property names such as deviceId from the getters, while the
 * fields are spelled DeviceId, so getter-based and field-based tools see different key names.
 */
package com.cydador.api.gdb.upload.bean.real.uireport.gdjt;

import com.cydador.api.ApiSerializable;

public class UiGdjtDevice implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	private String DeviceId; // 设备id string 否
	private String DeviceName; // 设备名称 string 否
	private String DeviceRemark; // 设备描述 string 否
	private Integer DeviceType; // 设备类型 int 是 1刷卡,2证件,3视频

	public UiGdjtDevice() {
		super();
	}

	public String getDeviceId() {
		return DeviceId;
	}

	public String getDeviceName() {
		return DeviceName;
	}

	public String getDeviceRemark() {
		return DeviceRemark;
	}

	public Integer getDeviceType() {
		return DeviceType;
	}

	public void setDeviceId(String deviceId) {
		DeviceId = deviceId;
	}

	public void setDeviceName(String deviceName) {
		DeviceName = deviceName;
	}

	public void setDeviceRemark(String deviceRemark) {
		DeviceRemark = deviceRemark;
	}

	public void setDeviceType(Integer deviceType) {
		DeviceType = deviceType;
	}
}
