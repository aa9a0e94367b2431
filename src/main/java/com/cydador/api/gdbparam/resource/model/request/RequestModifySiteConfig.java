/*
 * Holds the inputs of a request that bundles an SdjsSiteConfig object with several lists (tels,
 * menuIds, configs, functionConfig) and a bigscreenType, together with locateTreeOid and view.
 * Every field is set and read on its own, with no check that the lists agree with each other or
 * with siteConfig.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.resource.bean.config.SdjsSiteConfig;

import java.util.List;

public class RequestModifySiteConfig extends RequestModelBean {
	private static final long serialVersionUID = 10000000L;
	
	private Integer locateTreeOid;
	/**
	 * The object passed in is kept itself, not a copy.
	 */
	private SdjsSiteConfig siteConfig;
	/**
	 * Each of the four list fields keeps the caller's reference, so changing a list after the
	 * setter call changes what the getter returns; nulls and empty lists are accepted.
	 */
	private List<String> tels;
	private List<String> menuIds;
	private List<Integer> configs;
	private List<Integer> functionConfig;
	/**
	 * Any integer or null is accepted; its values are not interpreted here.
	 */
	private Integer bigscreenType;
	private String view;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public SdjsSiteConfig getSiteConfig() {
		return siteConfig;
	}
	public List<String> getTels() {
		return tels;
	}
	public List<String> getMenuIds() {
		return menuIds;
	}
	public List<Integer> getConfigs() {
		return configs;
	}
	public List<Integer> getFunctionConfig() {
		return functionConfig;
	}
	public Integer getBigscreenType() {
		return bigscreenType;
	}
	public String getView() {
		return view;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setSiteConfig(SdjsSiteConfig siteConfig) {
		this.siteConfig = siteConfig;
	}
	public void setTels(List<String> tels) {
		this.tels = tels;
	}
	public void setMenuIds(List<String> menuIds) {
		this.menuIds = menuIds;
	}
	public void setConfigs(List<Integer> configs) {
		this.configs = configs;
	}
	public void setFunctionConfig(List<Integer> functionConfig) {
		this.functionConfig = functionConfig;
	}
	public void setBigscreenType(Integer bigscreenType) {
		this.bigscreenType = bigscreenType;
	}
	public void setView(String view) {
		this.view = view;
	}
	
	
}
