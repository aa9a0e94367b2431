/*
 * Holds one attendance record: department, device, post, unit and user identifiers with their
 * names, the sign time, sign mode and direction, a face result and two base64 photo Strings. Every
 * setter stores its argument unchanged and every getter returns it. Codes, time format and image
 * encoding are neither checked nor converted here.
 */
package com.cydador.api.gdb.upload.bean.real.uireport.gdjt;

import com.cydador.api.ApiSerializable;

public class UiGdjtAttence implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	private String DeptId; // 部门id
	private String DeptName; // 部门名称
	private String DeviceId; // 设备id
	private String DeviceName; // 设备名称
	private String FaceMsg; // 人脸信息
	/**
	 * A value of 0 or null matches neither listed code, so test for 2 explicitly rather than
	 * treating any value other than 1 as a pass.
	 */
	private Integer FacePass; // 1 人脸失败2 人脸正常
	/**
	 * Both photos are held as full base64 text, so a large image makes this object large in
	 * memory.
	 */
	private String Photo; // base64编码图片
	private String PhotoOld; // base64编码图片
	private String PostId; // 岗位id
	private String PostName; // 岗位名称
	private String RecordID; // 记录id
	private Integer SignMode; // 0未知 1刷卡2证件3人脸
	/**
	 * Kept as a String, not a date type, and the stated pattern is not checked; a caller that
	 * needs ordering or arithmetic must parse it.
	 */
	private String SignTime; // 打卡时间 YYYY-MM-DD hh:mm:ss
	private Integer SignType; // 0未知 1进，2出
	private String UnitId; // 单位id
	private String UnitName; // 单位名称
	private String UserId; // 用户id
	private String UserName;// 用户名称

	public UiGdjtAttence() {
		super();
	}

	public String getDeptId() {
		return DeptId;
	}

	public String getDeptName() {
		return DeptName;
	}

	public String getDeviceId() {
		return DeviceId;
	}

	public String getDeviceName() {
		return DeviceName;
	}

	public String getFaceMsg() {
		return FaceMsg;
	}

	public Integer getFacePass() {
		return FacePass;
	}

	public String getPhoto() {
		return Photo;
	}

	public String getPhotoOld() {
		return PhotoOld;
	}

	public String getPostId() {
		return PostId;
	}

	public String getPostName() {
		return PostName;
	}

	public String getRecordID() {
		return RecordID;
	}

	public Integer getSignMode() {
		return SignMode;
	}

	public String getSignTime() {
		return SignTime;
	}

	public Integer getSignType() {
		return SignType;
	}

	public String getUnitId() {
		return UnitId;
	}

	public String getUnitName() {
		return UnitName;
	}

	public String getUserId() {
		return UserId;
	}

	public String getUserName() {
		return UserName;
	}

	/**
	 * The field names start with capitals and the parameters differ from them only by case, so
	 * these setters assign without this. Renaming a parameter to the field's exact name would
	 * shadow the field and make the assignment do nothing.
	 */
	public void setDeptId(String deptId) {
		DeptId = deptId;
	}

	public void setDeptName(String deptName) {
		DeptName = deptName;
	}

	public void setDeviceId(String deviceId) {
		DeviceId = deviceId;
	}

	public void setDeviceName(String deviceName) {
		DeviceName = deviceName;
	}

	public void setFaceMsg(String faceMsg) {
		FaceMsg = faceMsg;
	}

	public void setFacePass(Integer facePass) {
		FacePass = facePass;
	}

	public void setPhoto(String photo) {
		Photo = photo;
	}

	public void setPhotoOld(String photoOld) {
		PhotoOld = photoOld;
	}

	public void setPostId(String postId) {
		PostId = postId;
	}

	public void setPostName(String postName) {
		PostName = postName;
	}

	public void setRecordID(String recordID) {
		RecordID = recordID;
	}

	public void setSignMode(Integer signMode) {
		SignMode = signMode;
	}

	public void setSignTime(String signTime) {
		SignTime = signTime;
	}

	public void setSignType(Integer signType) {
		SignType = signType;
	}

	public void setUnitId(String unitId) {
		UnitId = unitId;
	}

	public void setUnitName(String unitName) {
		UnitName = unitName;
	}

	public void setUserId(String userId) {
		UserId = userId;
	}

	public void setUserName(String userName) {
		UserName = userName;
	}
}
