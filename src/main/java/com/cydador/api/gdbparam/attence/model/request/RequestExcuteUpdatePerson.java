/*
 * Request bean extending RequestModelBean that names a single person by Integer tree oid, with an
 * Integer update type, a tree oid and a view.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestExcuteUpdatePerson extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	//树oid
	private Integer locateTreeOid;

	//人员树oid
	private Integer personTreeOid;

	//更新类型
	private Integer updateType;

	//视图
	private String view;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	public Integer getUpdateType() {
		return updateType;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	/**
	 * The update type is an open Integer; no set of allowed values is defined or enforced in this
	 * class.
	 */
	public void setUpdateType(Integer updateType) {
		this.updateType = updateType;
	}

	public void setView(String view) {
		this.view = view;
	}

}
