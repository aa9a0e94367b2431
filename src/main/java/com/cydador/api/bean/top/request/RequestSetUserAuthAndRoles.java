/*
 * Carries one person's name, sex, phone, location and tree node together with lists of
 * authorisation point and role identifiers, for setting that person's permissions and roles in one
 * request.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 设置用户权限和角色
 */
public class RequestSetUserAuthAndRoles implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	//授权资源
	private List<Integer> authPoints;
	//地点编号
	private Integer locateTreeOid;
	//人员名称
	private String name;
	//人员编号
	private Integer personOid;
	//角色列表
	private List<Integer> roles;
	//性别
	private Integer sex;
	//电话
	private Long tel;
	//树节点编号
	private Integer treeOid;

	/**
	 * Returns the same list object that was set, not a copy, so changes made through it are seen
	 * by every holder of this request.
	 */
	public List<Integer> getAuthPoints() {
		return authPoints;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getName() {
		return name;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	public List<Integer> getRoles() {
		return roles;
	}

	public Integer getSex() {
		return sex;
	}

	public Long getTel() {
		return tel;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	/**
	 * Stores the caller's list reference directly; a null list and an empty list stay distinct.
	 */
	public void setAuthPoints(List<Integer> authPoints) {
		this.authPoints = authPoints;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	public void setRoles(List<Integer> roles) {
		this.roles = roles;
	}

	public void setSex(Integer sex) {
		this.sex = sex;
	}

	public void setTel(Long tel) {
		this.tel = tel;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
