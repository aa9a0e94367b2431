/*
 * Carries one user's account data: identity and contact fields, a password, several Integer flags,
 * login settings, and lists of resource-role pairs, resources, role ids and role names.
 * uiSmUserRequest wraps one instance and uiSmUserList wraps a list of them. All fields start null,
 * and the accessors store and return references unchanged.
 */
package com.cydador.api.gdb.sm.bean.ui;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class uiSmUserInfo implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;

	private Integer personOid;
	private String name;
	private String password;
	private String desc;
	private String device;
	/**
	 * tel is a Long, so a number keeps no leading zeros or separators, while uiUpdateTelRequest
	 * carries phone values as Strings.
	 */
	private Long tel;
	private String groupName;
	private String labourName;
	//判断用户是否存在
	private Integer bExistUser;
	// 判断用户是否修改私密
	private Integer passwordChanged;
	// 登录类型
	private Integer loginType;
	/**
	 * appType, loginModel and isEncode are Integers like the commented flags above, each with a
	 * null state, and the code here gives none of them a fixed set of values.
	 */
	private Integer appType;
	private Integer loginModel;
	/**
	 * resourceRoles and govresourceRoles share the uiResourceRole type, but they are separate
	 * lists that may differ or overlap.
	 */
	private List<uiResourceRole> resourceRoles;
	private List<uiResourceRole> govresourceRoles;
	private List<Integer> resources;
	/**
	 * roleIds holds Strings while uiResourceRole keeps role ids as Integers, and nothing here
	 * keeps roleIds and roleNames the same length.
	 */
	private List<String> roleIds;
	private List<String> roleNames;

	private Integer isEncode;


	public Integer getAppType() {
		return appType;
	}

	/**
	 * Under JavaBeans naming, this accessor pair exposes the property BExistUser, keeping the
	 * leading capitals.
	 */
	public Integer getBExistUser() {
		return bExistUser;
	}

	public String getDesc() {
		return desc;
	}

	public String getDevice() {
		return device;
	}

	public List<uiResourceRole> getGovresourceRoles() {
		return govresourceRoles;
	}

	public String getGroupName() {
		return groupName;
	}

	public Integer getIsEncode() {
		return isEncode;
	}

	public String getLabourName() {
		return labourName;
	}

	public Integer getLoginModel() {
		return loginModel;
	}

	public Integer getLoginType() {
		return loginType;
	}

	public String getName() {
		return name;
	}

	/**
	 * Returns the password exactly as it was set, since this class does not transform it.
	 */
	public String getPassword() {
		return password;
	}

	public Integer getPasswordChanged() {
		return passwordChanged;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	public List<uiResourceRole> getResourceRoles() {
		return resourceRoles;
	}

	public List<Integer> getResources() {
		return resources;
	}

	public List<String> getRoleIds() {
		return roleIds;
	}

	public List<String> getRoleNames() {
		return roleNames;
	}

	public Long getTel() {
		return tel;
	}

	public void setAppType(Integer appType) {
		this.appType = appType;
	}

	public void setBExistUser(Integer bExistUser) {
		this.bExistUser = bExistUser;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setDevice(String device) {
		this.device = device;
	}

	public void setGovresourceRoles(List<uiResourceRole> govresourceRoles) {
		this.govresourceRoles = govresourceRoles;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public void setIsEncode(Integer isEncode) {
		this.isEncode = isEncode;
	}

	public void setLabourName(String labourName) {
		this.labourName = labourName;
	}

	public void setLoginModel(Integer loginModel) {
		this.loginModel = loginModel;
	}

	public void setLoginType(Integer loginType) {
		this.loginType = loginType;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPasswordChanged(Integer passwordChanged) {
		this.passwordChanged = passwordChanged;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	public void setResourceRoles(List<uiResourceRole> resourceRoles) {
		this.resourceRoles = resourceRoles;
	}

	public void setResources(List<Integer> resources) {
		this.resources = resources;
	}

	public void setRoleIds(List<String> roleIds) {
		this.roleIds = roleIds;
	}

	public void setRoleNames(List<String> roleNames) {
		this.roleNames = roleNames;
	}

	public void setTel(Long tel) {
		this.tel = tel;
	}

}
