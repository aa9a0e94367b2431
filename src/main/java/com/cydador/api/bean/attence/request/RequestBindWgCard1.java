/*
 * Single entry of the binds list in RequestBindWgCard, carrying a Long carUid with person,
 * person-tree and locate-tree oids; plain getters and setters.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestBindWgCard1 implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	/**
	 * Long, not Integer, so values past 2147483647 fit; null when unset.
	 */
	private Long carUid;
	private Integer locateTreeOid;
	private Integer personOid;
	private Integer personTreeOid;
	public Long getCarUid() {
		return carUid;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getPersonOid() {
		return personOid;
	}
	public Integer getPersonTreeOid() {
		return personTreeOid;
	}
	public void setCarUid(Long carUid) {
		this.carUid = carUid;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}
	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

}
