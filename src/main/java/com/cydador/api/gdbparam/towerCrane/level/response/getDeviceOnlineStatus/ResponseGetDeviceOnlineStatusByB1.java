/*
 * Describes one device in an online-status listing: its identifiers, name and an integer status,
 * kept as strings or boxed values with no validation.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getDeviceOnlineStatus;

import com.cydador.api.ApiSerializable;

public class ResponseGetDeviceOnlineStatusByB1 implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private String				factoryId;
	private String				hxzFactory;
	/**
	 * Stored as given, so a blank string is not told apart from a real id.
	 */
	private String				hxzId;
	private String				name;
	/**
	 * No set of allowed values is enforced here, and null means unset.
	 */
	private Integer				status;

	public String getFactoryId() {
		return factoryId;
	}
	public String getHxzFactory() {
		return hxzFactory;
	}
	public String getHxzId() {
		return hxzId;
	}
	public String getName() {
		return name;
	}
	public Integer getStatus() {
		return status;
	}
	public void setFactoryId(String factoryId) {
		this.factoryId = factoryId;
	}
	public void setHxzFactory(String hxzFactory) {
		this.hxzFactory = hxzFactory;
	}
	public void setHxzId(String hxzId) {
		this.hxzId = hxzId;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}

}
