package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 获取离职提醒人员
 */
public class RequestSearchExitRemindPerson extends RequestModelBean {
	
	/**
	 * Fixed version of the serialized form. Changing it breaks reading of instances serialized
	 * under the old value.
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * 身份证号码
	 */
	private String idNumber;
	/**
	 * 当前选定的区域ID
	 */
	private Integer locateTreeOid;
	/**
	 * 姓名
	 */
	private String name;
	/**
	 * 电话号码
	 */
	private String tel;
	/**
	 * 单位|部门
	 */
	private Integer treeOid;
	/**
	 * 默认的视图  用户获取当前登录人员角色相关数据
	 */
	private String view;

	/**
	 * 身份证号码
	 */
	public String getIdNumber() {
		// Null when not supplied. This bean applies no format check to the ID number.
		return idNumber;
	}

	/**
	 * 当前选定的区域ID
	 */
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	/**
	 * 姓名
	 */
	public String getName() {
		return name;
	}

	/**
	 * 电话号码
	 */
	public String getTel() {
		return tel;
	}

	/**
	 * 单位|部门
	 */
	public Integer getTreeOid() {
		// Independent of locateTreeOid. Either may be null while the other is set.
		return treeOid;
	}

	/**
	 * 默认的视图  用户获取当前登录人员角色相关数据
	 */
	public String getView() {
		// Returned as set. Null is possible when the caller leaves the view out.
		return view;
	}

	/**
	 * 身份证号码
	 * @param idNumber 
	 */
	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	/**
	 * 当前选定的区域ID
	 * @param locateTreeOid 
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * 姓名
	 * @param name 
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * 电话号码
	 * @param tel 
	 */
	public void setTel(String tel) {
		this.tel = tel;
	}

	/**
	 * 单位|部门
	 * @param treeOid 
	 */
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	/**
	 * 默认的视图  用户获取当前登录人员角色相关数据
	 * @param view 
	 */
	public void setView(String view) {
		this.view = view;
	}

}
