/*
 * Presents one k3 unit to the UI with its oid, id, name, on flag and on time, as a serializable
 * bean with pass-through accessors.
 */
package com.cydador.api.gdb.hw.bean.ui;

import com.cydador.api.ApiSerializable;

public class uiSiteK3Bean implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	private Boolean isOn;
	private String k3ID;
	private Integer k3Oid;
	private String name;
	private Long onTime;

	public Boolean getIsOn() {
		return isOn;
	}

	public String getK3ID() {
		return k3ID;
	}

	public Integer getK3Oid() {
		return k3Oid;
	}

	public String getName() {
		return name;
	}

	public Long getOnTime() {
		return onTime;
	}

	public void setIsOn(Boolean isOn) {
		this.isOn = isOn;
	}

	/**
	 * The field is assigned without this, which works only because the parameter name differs from
	 * it in letter case.
	 */
	public void setK3ID(String k3id) {
		k3ID = k3id;
	}

	public void setK3Oid(Integer k3Oid) {
		this.k3Oid = k3Oid;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOnTime(Long onTime) {
		this.onTime = onTime;
	}

}
