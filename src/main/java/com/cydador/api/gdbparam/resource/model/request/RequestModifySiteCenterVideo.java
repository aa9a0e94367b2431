/*
 * Holds the inputs of a request that pairs a treeOid with a list of videoFileNames, together with
 * locateTreeOid and view, in the same shape as the picture request.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestModifySiteCenterVideo extends RequestModelBean {
	private static final long serialVersionUID = 10000000L;
	
	private Integer locateTreeOid;
	private Integer treeOid;
	/**
	 * Stored by reference with no checks, so null, empty and repeated names all pass through to
	 * getVideoFileNames.
	 */
	private List<String> videoFileNames;
	private String view;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public List<String> getVideoFileNames() {
		return videoFileNames;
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
	public void setVideoFileNames(List<String> videoFileNames) {
		this.videoFileNames = videoFileNames;
	}
	public void setView(String view) {
		this.view = view;
	}
	
	
}
