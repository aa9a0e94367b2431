/*
 * Describes one gateway entry inside a ResponseGetHws reply, with plain accessors and no derived
 * values.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetHws1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	/**
	 * These float fields start at 0.0 rather than null, so an unset value cannot be told apart
	 * from a real zero.
	 */
	private float deviceFree;
	private float deviceTotal;
    /**
     * Boxed Booleans and the Integer stay null until set, so callers that unbox them must check
     * for null first.
     */
    private Boolean isExternal;
    private Integer machineType;
    private String name;
    private Boolean online;
    private String sn;
    /**
     * Nothing here ties used to deviceFree or deviceTotal; each is stored as given.
     */
    private float used;
    private String version;

	public float getDeviceFree() {
		return deviceFree;
	}
	
	public float getDeviceTotal() {
		return deviceTotal;
	}
	
	public Boolean getIsExternal() {
		return isExternal;
	}
	
	public Integer getMachineType() {
		return machineType;
	}
	
	public String getName() {
		return name;
	}
	
	public Boolean getOnline() {
		return online;
	}

	public String getSn() {
		return sn;
	}
	
	public float getUsed() {
		return used;
	}
	
	public String getVersion() {
		return version;
	}

	public void setDeviceFree(float deviceFree) {
		this.deviceFree = deviceFree;
	}
	
	public void setDeviceTotal(float deviceTotal) {
		this.deviceTotal = deviceTotal;
	}
	
	public void setIsExternal(Boolean isExternal) {
		this.isExternal = isExternal;
	}
	
	public void setMachineType(Integer machineType) {
		this.machineType = machineType;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setOnline(Boolean online) {
		this.online = online;
	}
	
	public void setSn(String sn) {
		this.sn = sn;
	}
	
	public void setUsed(float used) {
		this.used = used;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
