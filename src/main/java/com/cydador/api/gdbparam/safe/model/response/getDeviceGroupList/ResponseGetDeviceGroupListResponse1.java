/*
 * Describes one device group in the listing: its ID, name, type, description, creation and update
 * times, and the devices it contains. Each nested device entry carries its own group ID field.
 * This class never compares that field with the group's own ID or keeps the two in step.
 */
package com.cydador.api.gdbparam.safe.model.response.getDeviceGroupList;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetDeviceGroupListResponse1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	//分组的描述
	private String Comment;
	//分组的创建时间
	private Long Cts;
	//安检设备的所有设备的列表
	private List<ResponseGetDeviceGroupListResponse11> Devices;
	//群组id
	private String GroupID;
	//群组名字
	private String GroupName;
	//群组类型
	private String GroupType;
	//分组修改时间
	private Long Uts;
	public String getComment() {
		return Comment;
	}
	/**
	 * Returns a boxed Long, so a missing creation time is null rather than zero; this class does
	 * not fix its unit.
	 */
	public Long getCts() {
		return Cts;
	}
	/**
	 * Returns the stored list itself, so changes made through it alter this group's device
	 * entries.
	 */
	public List<ResponseGetDeviceGroupListResponse11> getDevices() {
		return Devices;
	}
	public String getGroupID() {
		return GroupID;
	}
	public String getGroupName() {
		return GroupName;
	}
	public String getGroupType() {
		return GroupType;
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
	public void setDevices(List<ResponseGetDeviceGroupListResponse11> devices) {
		Devices = devices;
	}
	public void setGroupID(String groupID) {
		GroupID = groupID;
	}
	public void setGroupName(String groupName) {
		GroupName = groupName;
	}
	public void setGroupType(String groupType) {
		GroupType = groupType;
	}
	public void setUts(Long uts) {
		Uts = uts;
	}
	
}
