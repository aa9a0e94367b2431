/*
 * Holds the inputs of a request that saves a list of SdjsBigscreenConfig objects for a node named
 * by treeOid, together with locateTreeOid and view.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.resource.bean.config.SdjsBigscreenConfig;

import java.util.List;

public class RequestSaveSdjsBigscreenConfigs extends RequestModelBean {
	private static final long serialVersionUID = 10000000L;
	
	private Integer locateTreeOid;
	private Integer treeOid;
	/**
	 * Both the list and its elements are the caller's own objects, not copies; a null or empty
	 * list and duplicate entries are stored without complaint.
	 */
	private List<SdjsBigscreenConfig> configs;
	private String view;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public List<SdjsBigscreenConfig> getConfigs() {
		return configs;
	}
	public String getView() {
		return view;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public void setConfigs(List<SdjsBigscreenConfig> configs) {
		this.configs = configs;
	}
	public void setView(String view) {
		this.view = view;
	}
	
	
}
