/*
 * Request bean extending RequestModelBean that describes a package: two version strings, a byte
 * length, a download URL string, a tree oid and a view.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestCreatePkg extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	//树oid
	private Integer locateTreeOid;

	//最低版本
	private String minVersion;

	//包长度 字节
	private Integer pkgLength;

	//升级包下载url
	private String pkgdownUrl;

	//目标版本
	private String targetVersion;

	//view
	private String view;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getMinVersion() {
		return minVersion;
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

	/**
	 * Versions are plain strings; this class never compares minVersion with targetVersion.
	 */
	public void setMinVersion(String minVersion) {
		this.minVersion = minVersion;
	}

	/**
	 * An Integer caps the length at 2147483647 bytes; a package of, say, 3000000000 bytes cannot
	 * be represented here.
	 */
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
