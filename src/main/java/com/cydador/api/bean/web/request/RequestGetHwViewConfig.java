/*
 * Holds the located treeOid and an sn string used to look up the current view configuration of a
 * site's devices.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * 获取工地所有设备当前视图配置
 */
public class RequestGetHwViewConfig implements ApiSerializable{
	private static final long serialVersionUID = 10000000l;
	private Integer locateTreeOid;
	/**
	 * 有可能该字段为oid（eg:20404232被),此时oid与某个设备下的子设备的oid相同，导致结果多<br>
	 * 24245 曝气机1		202<br>
	 * 24246 曝气机1#2		202<br>
	 * 24247 曝气机3#4		202<br>
	 */
	private String sn;
	/**
	 * sn is passed back as given, with no trimming or format check here.
	 */
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public String getSn() {
		return sn;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
}
