/*
 * Holds one user's details as a mutable bean: identity strings, a numeric tel, several int flags
 * and codes, and lists of roles and resources. Accessors read and write fields directly with no
 * checks, and list fields keep the caller's reference.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;
import java.util.List;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.sm.bean.ui.uiSmUserInfo, with primitive fields, for the older screens.
 */
public class uiSmUserInfo implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private int personOid;
	private String name;
	/**
	 * password is stored and returned exactly as set; this class does not transform it.
	 */
	private String password;
	private String desc;
	private String device;
	/**
	 * tel is a long, while uiUpdateTelRequest holds oldTel and nTel as Strings. Moving a value
	 * between them needs parsing, and a leading zero is lost in the long, so the digit string 0123
	 * becomes 123.
	 */
	private long tel;
	private String groupName;
	private String labourName;
	/**
	 * Under the JavaBeans naming rule, getBExistUser forms a property named BExistUser, not
	 * bExistUser, because the name after get begins with two capitals.
	 */
	private int bExistUser;
	/**
	 * passwordChanged, loginType, appType, loginModel and isEncode are ints; the class gives no
	 * meaning to particular values and accepts any.
	 */
	private int passwordChanged;
	private int loginType;
	private int appType;
	private int loginModel;
	/**
	 * resourceRoles and govresourceRoles share the element type uiResourceRole but are separate
	 * lists, so setting one leaves the other unchanged.
	 */
	private List<uiResourceRole> resourceRoles;
	private List<uiResourceRole> govresourceRoles;
	private List<Integer> resources;
	/**
	 * roleIds and roleNames are separate lists, and nothing keeps them the same length or order.
	 */
	private List<String> roleIds;
	private List<String> roleNames;
	private int isEncode;

	public int getPersonOid() {
		return personOid;
	}

	public void setPersonOid(int personOid) {
		this.personOid = personOid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getDevice() {
		return device;
	}

	public void setDevice(String device) {
		this.device = device;
	}

	public long getTel() {
		return tel;
	}

	public void setTel(long tel) {
		this.tel = tel;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getLabourName() {
		return labourName;
	}

	public void setLabourName(String labourName) {
		this.labourName = labourName;
	}

	public int getBExistUser() {
		return bExistUser;
	}

	public void setBExistUser(int bExistUser) {
		this.bExistUser = bExistUser;
	}

	public int getPasswordChanged() {
		return passwordChanged;
	}

	public void setPasswordChanged(int passwordChanged) {
		this.passwordChanged = passwordChanged;
	}

	public int getLoginType() {
		return loginType;
	}

	public void setLoginType(int loginType) {
		this.loginType = loginType;
	}

	public int getAppType() {
		return appType;
	}

	public void setAppType(int appType) {
		this.appType = appType;
	}

	public int getLoginModel() {
		return loginModel;
	}

	public void setLoginModel(int loginModel) {
		this.loginModel = loginModel;
	}

	public List<uiResourceRole> getResourceRoles() {
		return resourceRoles;
	}

	public void setResourceRoles(List<uiResourceRole> resourceRoles) {
		this.resourceRoles = resourceRoles;
	}

	public List<uiResourceRole> getGovresourceRoles() {
		return govresourceRoles;
	}

	public void setGovresourceRoles(List<uiResourceRole> govresourceRoles) {
		this.govresourceRoles = govresourceRoles;
	}

	public List<Integer> getResources() {
		return resources;
	}

	public void setResources(List<Integer> resources) {
		this.resources = resources;
	}

	public List<String> getRoleIds() {
		return roleIds;
	}

	public void setRoleIds(List<String> roleIds) {
		this.roleIds = roleIds;
	}

	public List<String> getRoleNames() {
		return roleNames;
	}

	public void setRoleNames(List<String> roleNames) {
		this.roleNames = roleNames;
	}

	public int getIsEncode() {
		return isEncode;
	}

	public void setIsEncode(int isEncode) {
		this.isEncode = isEncode;
	}
}
