/*
 * Describes one published update package: its name, zip download location, size, the version it
 * installs, the lowest version it can be applied to, and its creation time. The bean only stores
 * these values. version and minVersion are Strings, so any check that a device's version is at
 * least minVersion must be done by the caller.
 */
package com.cydador.api.gdb.pm.bean;

import com.cydador.api.ApiSerializable;

public class SdjsPmUpdatePackage implements ApiSerializable {
	// 数据
	private static final long serialVersionUID = 30000000L;
	/****  字段定义  ****/

	private Integer oid ;//发布主键

	private String name ;//发布名称

	private String zipUrl ;//ZIP下载地址

	private Long size ;//大小

	private String version ;//扬尘监测终端软件版本号

	private String minVersion ;//更新版本对应最低的扬尘终端监测软件版本号

	private Long createdTime ;//创建时间

	

	
	/**** get set 方法 ****/
	public Long getCreatedTime() {
		return createdTime;
	}

	public String getMinVersion() {
		return minVersion;
	}

	public String getName() {
		return name;
	}

	public Integer getOid() {
		return oid;
	}

	/**
	 * size is a Long, so values beyond the int range fit; nothing here rejects null or negative
	 * sizes.
	 */
	public Long getSize() {
		return size;
	}

	public String getVersion() {
		return version;
	}

	public String getZipUrl() {
		return zipUrl;
	}

	public void setCreatedTime(Long createdTime) {
		this.createdTime = createdTime;
	}

	public void setMinVersion(String minVersion) {
		this.minVersion = minVersion;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public void setSize(Long size) {
		this.size = size;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void setZipUrl(String zipUrl) {
		this.zipUrl = zipUrl;
	}

}
