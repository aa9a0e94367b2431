/*
 * Carries the parameters of a program update: the package download URL and length, the minimum and
 * target versions, an oid, and the locate and view fields. All values are kept as given.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 更新程序
 */
public class RequestUpdatePkg extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;
	/**
	 * minVersion and targetVersion are plain Strings; no version comparison or format check
	 * happens here.
	 */
	private String minVersion;
	private Integer oid;
	/**
	 * As an Integer, the length holds at most 2147483647, and this class does not fix its unit.
	 */
	private Integer pkgLength;
	private String pkgdownUrl;
	private String targetVersion;
	private String view;

	/**
	 * 定位到的树节点，将树节点的OID传入该参数
	 */
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getMinVersion() {
		return minVersion;
	}

	public Integer getOid() {
		return oid;
	}

	public Integer getPkgLength() {
		return pkgLength;
	}

	public String getPkgdownUrl() {
		return pkgdownUrl;
	}

	public String getTargetVersion() {
		return targetVersion;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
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

	public void setPkgdownUrl(String pkgdownUrl) {
		this.pkgdownUrl = pkgdownUrl;
	}

	public void setTargetVersion(String targetVersion) {
		this.targetVersion = targetVersion;
	}

	public void setView(String view) {
		this.view = view;
	}
}
