/*
 * Request bean holding a groupTreeOid, a personTreeOid, a tel and a locateTreeOid. Setters store
 * the values without checks, and getters return them as stored.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestChangeGroup extends RequestModelBean {
	private static final long serialVersionUID = 10000000;

	private String view;

	/**
	 * Both tree oids are boxed, so either can be null. Nothing here checks that they refer to
	 * different nodes.
	 */
	private Integer groupTreeOid;

	private Integer personTreeOid;

	/**
	 * A Long, as in RequestAddBasePerson, so a number written as 0123 is held as 123, unlike the
	 * String tel of RequestGetBigscreenConfigByTel.
	 */
	private Long tel;

	private Integer locateTreeOid;

	public Integer getGroupTreeOid() {
		return groupTreeOid;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	public Long getTel() {
		return tel;
	}

	public String getView() {
		return view;
	}

	public void setGroupTreeOid(Integer groupTreeOid) {
		this.groupTreeOid = groupTreeOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public void setTel(Long tel) {
		this.tel = tel;
	}

	public void setView(String view) {
		this.view = view;
	}
}
