/*
 * Holds one user record: department, post and unit identifiers with their names, ID and phone
 * numbers, sex and state codes, and the user ID and name. Each field has a getter and setter that
 * store and return values unchanged. The setters use the same capitalised-field,
 * lowercase-parameter pattern as the attendance bean, so they assign without this.
 */
package com.cydador.api.gdb.upload.bean.real.uireport.gdjt;

import com.cydador.api.ApiSerializable;

public class UiGdjtUser implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	private String DeptId; // 部门id
	private String DeptName; // 部门名称
	private String IdCard; // 证件号
	private String PhoenNumber; // 手机号
	private String PostId; // 岗位id
	private String PostName; // 岗位名称
	/**
	 * Boxed, so sex can also be left null; since 0 is listed as well, null and 0 are two different
	 * unset states to handle.
	 */
	private Integer Sex; // 0未知 1为男 2为女
	/**
	 * No transition rules are enforced: setState accepts any Integer, including null and codes
	 * outside 1 to 4.
	 */
	private Integer State; // 用户状态 int 是 1启动，2冻结，3删除，4禁用
	private String UnitId; // 单位id
	private String UnitName; // 单位名称
	private String UnitType; // 无（遗留参数，暂时不用）
	private String UserId; // 用户id
	private String UserName; // 用户名称

	public UiGdjtUser() {
		super();
	}

	public String getDeptId() {
		return DeptId;
	}

	public String getDeptName() {
		return DeptName;
	}

	public String getIdCard() {
		return IdCard;
	}

	public String getPhoenNumber() {
		return PhoenNumber;
	}

	public String getPostId() {
		return PostId;
	}

	public String getPostName() {
		return PostName;
	}

	public Integer getSex() {
		return Sex;
	}

	public Integer getState() {
		return State;
	}

	public String getUnitId() {
		return UnitId;
	}

	public String getUnitName() {
		return UnitName;
	}

	public String getUnitType() {
		return UnitType;
	}

	public String getUserId() {
		return UserId;
	}

	public String getUserName() {
		return UserName;
	}

	public void setDeptId(String deptId) {
		DeptId = deptId;
	}

	public void setDeptName(String deptName) {
		DeptName = deptName;
	}

	public void setIdCard(String idCard) {
		IdCard = idCard;
	}

	public void setPhoenNumber(String phoenNumber) {
		PhoenNumber = phoenNumber;
	}

	public void setPostId(String postId) {
		PostId = postId;
	}

	public void setPostName(String postName) {
		PostName = postName;
	}

	public void setSex(Integer sex) {
		Sex = sex;
	}

	public void setState(Integer state) {
		State = state;
	}

	public void setUnitId(String unitId) {
		UnitId = unitId;
	}

	public void setUnitName(String unitName) {
		UnitName = unitName;
	}

	public void setUnitType(String unitType) {
		UnitType = unitType;
	}

	public void setUserId(String userId) {
		UserId = userId;
	}

	public void setUserName(String userName) {
		UserName = userName;
	}
}
