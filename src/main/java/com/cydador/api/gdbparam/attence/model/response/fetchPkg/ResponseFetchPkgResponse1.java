/*
 * Describes one package entry in a fetch-package result: a download URL, a name, a length, minimum
 * and target version strings, an oid and an update timestamp. Every field is a nullable wrapper or
 * String that is set only by its setter, with no checks or conversion.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchPkg;

import com.cydador.api.ApiSerializable;

public class ResponseFetchPkgResponse1 implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	private String downUrl;
	private String minVersion;
	private Integer oid;
	private Integer pkgLength;
	private String pkgName;
	private String targetVersion;
	private Long updateTime;

	public String getDownUrl() {
		return downUrl;
	}

	public String getMinVersion() {
		return minVersion;
	}

	public Integer getOid() {
		return oid;
	}

	/**
	 * Returns a boxed Integer, so an unset length comes back as null, and unboxing it to int then
	 * throws NullPointerException.
	 */
	public Integer getPkgLength() {
		return pkgLength;
	}

	public String getPkgName() {
		return pkgName;
	}

	public String getTargetVersion() {
		return targetVersion;
	}

	public Long getUpdateTime() {
		return updateTime;
	}

	public void setDownUrl(String downUrl) {
		this.downUrl = downUrl;
	}

	public void setMinVersion(String minVersion) {
		this.minVersion = minVersion;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public void setPkgLength(Integer pkgLength) {
		this.pkgLength = pkgLength;
	}

	public void setPkgName(String pkgName) {
		this.pkgName = pkgName;
	}

	public void setTargetVersion(String targetVersion) {
		this.targetVersion = targetVersion;
	}

	public void setUpdateTime(Long updateTime) {
		this.updateTime = updateTime;
	}

}
