/*
 * Describes one hardware device by its disk space, identifiers, type, department and camera
 * configuration, carried as a serializable bean. Each setter stores its argument as given and each
 * getter returns it, so all checking is left to callers. Every field is a wrapper type and reads
 * null until it is set.
 */
package com.cydador.api.gdb.hw.bean;

import com.cydador.api.ApiSerializable;

public class SdjsHardWare implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	/**
	 * Both capacities are in megabytes. Nothing here keeps deviceFree at or below deviceTotal, so
	 * a used figure taken as total minus free, such as 500 minus 120 giving 380, can go negative
	 * on bad input.
	 */
	private Double deviceFree;//设备空闲磁盘容量（M）
	private Double deviceTotal;//设备磁盘总容量（M）
	private String k3Id;//k3标识码
	/**
	 * The pass is kept as plain text and returned unchanged by its getter.
	 */
	private String k3Pass;//k3通讯密码
	private Integer machineType;//设备类型
	private String name;//设备名称
	private Integer siteTreeOid;//当前设备所属部门
	private String sn;//设备sn号
	private String version;//硬件版本号
	private Integer viewConfig;//摄像机配置
	private String viewConfigdescript;//摄像机配置描述
	
	public Double getDeviceFree() {
		return deviceFree;
	}

	public Double getDeviceTotal() {
		return deviceTotal;
	}

	public String getK3Id() {
		return k3Id;
	}

	public String getK3Pass() {
		return k3Pass;
	}

	public Integer getMachineType() {
		return machineType;
	}

	public String getName() {
		return name;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public String getSn() {
		return sn;
	}

	public String getVersion() {
		return version;
	}

	public Integer getViewConfig() {
		return viewConfig;
	}
	
	public String getViewConfigdescript() {
		return viewConfigdescript;
	}

	public void setDeviceFree(Double deviceFree) {
		this.deviceFree = deviceFree;
	}

	public void setDeviceTotal(Double deviceTotal) {
		this.deviceTotal = deviceTotal;
	}

	public void setK3Id(String k3Id) {
		this.k3Id = k3Id;
	}

	public void setK3Pass(String k3Pass) {
		this.k3Pass = k3Pass;
	}

	public void setMachineType(Integer machineType) {
		this.machineType = machineType;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void setViewConfig(Integer viewConfig) {
		this.viewConfig = viewConfig;
	}

	public void setViewConfigdescript(String viewConfigdescript) {
		this.viewConfigdescript = viewConfigdescript;
	}
}
