/*
 * Groups one SdjsBuildSite with the list of SdjsPerson records attached to it as quality leaders.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

/**
 * 站质量负责人信息
 */
public class ResponseGetSiteQualityLeaderByCompany1 implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	//人员信息
	private List<SdjsPerson> persons;
	//站信息
	private SdjsBuildSite site;

	public List<SdjsPerson> getPersons() {
		return persons;
	}

	public SdjsBuildSite getSite() {
		return site;
	}

	/**
	 * The persons list may hold several leaders, one, or none, and is stored by reference.
	 */
	public void setPersons(List<SdjsPerson> persons) {
		this.persons = persons;
	}

	public void setSite(SdjsBuildSite site) {
		this.site = site;
	}

}
