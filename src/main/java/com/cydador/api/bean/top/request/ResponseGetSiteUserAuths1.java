/*
 * Holds one user's entry in a site-level authorization result: the person id, user name,
 * department and text fields, role ids, and a list of FarmerOperation records. Each setter stores
 * its argument unchecked and each getter returns it as is, so any field may be null until set.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.sm.bean.FarmerOperation;

import java.util.List;

public class ResponseGetSiteUserAuths1 implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	/**
	 * authChildCount is a String, not a number, so callers that need a count must parse it
	 * themselves.
	 */
	private String authChildCount;
	/**
	 * Despite its name, authName holds FarmerOperation objects, and the getter returns the same
	 * list that was passed to setAuthName.
	 */
	private List<FarmerOperation>  authName;
	private String dept;
	private String desc;
	private String labour;
	private  Integer personOid;
	private List<Integer>  roleIds;
	private String userName;
	public String getAuthChildCount() {
		return authChildCount;
	}
	public List<FarmerOperation> getAuthName() {
		return authName;
	}
	public String getDept() {
		return dept;
	}
	public String getDesc() {
		return desc;
	}
	public String getLabour() {
		return labour;
	}
	public Integer getPersonOid() {
		return personOid;
	}
	public List<Integer> getRoleIds() {
		return roleIds;
	}
	public String getUserName() {
		return userName;
	}
	public void setAuthChildCount(String authChildCount) {
		this.authChildCount = authChildCount;
	}
	public void setAuthName(List<FarmerOperation> authName) {
		this.authName = authName;
	}
	public void setDept(String dept) {
		this.dept = dept;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public void setLabour(String labour) {
		this.labour = labour;
	}
	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}
	public void setRoleIds(List<Integer> roleIds) {
		this.roleIds = roleIds;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	

}
