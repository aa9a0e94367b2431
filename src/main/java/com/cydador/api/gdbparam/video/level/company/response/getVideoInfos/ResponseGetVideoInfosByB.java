/*
 * Groups the devices of one site: the site name, its treeOid and a list of
 * ResponseGetVideoInfosByB1 entries. It is used directly by ResponseGetVideoInfos and as each
 * element of ResponseGetVideoInfosByC.children.
 */
package com.cydador.api.gdbparam.video.level.company.response.getVideoInfos;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetVideoInfosByB implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	private List<ResponseGetVideoInfosByB1> devs;
	private String site;
	private Integer treeOid;
	
	
	public List<ResponseGetVideoInfosByB1> getDevs() {
		return devs;
	}
	public String getSite() {
		return site;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	/**
	 * The list reference is stored as given, so later changes to the caller's list show through
	 * getDevs, and a null list stays null.
	 */
	public void setDevs(List<ResponseGetVideoInfosByB1> devs) {
		this.devs = devs;
	}
	public void setSite(String site) {
		this.site = site;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
}
