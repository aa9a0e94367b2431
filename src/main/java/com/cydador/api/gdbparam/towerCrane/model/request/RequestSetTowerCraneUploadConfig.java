/*
 * Carries a list of SdjsTowerCraneUpload configs with a tree oid and a view string, and each
 * accessor reads or replaces exactly one field.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.towerCrane.bean.SdjsTowerCraneUpload;

import java.util.List;

public class RequestSetTowerCraneUploadConfig extends RequestModelBean{
	private static final long serialVersionUID = 10000000L;
	/**
	 * The list object is kept and handed back as is, never copied, and it stays null until
	 * setConfigs is called.
	 */
	private List<SdjsTowerCraneUpload> configs;
	private Integer locateTreeOid;
	private String view;
	public List<SdjsTowerCraneUpload> getConfigs() {
		return configs;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public String getView() {
		return view;
	}
	public void setConfigs(List<SdjsTowerCraneUpload> configs) {
		this.configs = configs;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setView(String view) {
		this.view = view;
	}
	
}
