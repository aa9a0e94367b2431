/*
 * Carries the data for saving a person's automatic-menu roles: idNumber, tel and personOid
 * identify the person, with locateTreeOid and view alongside. This class does not require any one
 * of those three identifiers or check that they agree; each is stored as given.
 */
package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 保存自动菜单角色
 */
public class RequestSavePersonRoles extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	private String idNumber;	//  证件号码
	private Integer locateTreeOid;	// 定位树唯一码
	private Integer personOid;
	private String tel;
	private String view;

	public String getIdNumber() {
		return idNumber;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	public String getTel() {
		return tel;
	}

	public String getView() {
		return view;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public void setView(String view) {
		this.view = view;
	}

}
