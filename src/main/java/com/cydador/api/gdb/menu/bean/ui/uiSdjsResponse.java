/*
 * Response bean that can carry several result lists at once: labours, persons, sites, treeNodes,
 * workGroups and a list of oids, along with a total. Nothing ties total to the size of any list,
 * so a total of 50 can sit next to a persons list of 10. Lists left unset stay null rather than
 * empty.
 */
package com.cydador.api.gdb.menu.bean.ui;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;
import com.cydador.api.gdb.resource.bean.SdjsLabourService;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;

import java.util.List;

public class uiSdjsResponse implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	private List<SdjsLabourService> labours;
	private List<Integer> oids;
	private List<SdjsPerson> persons;
	private List<SdjsBuildSite> sites;
	/**
	 * total is boxed, so it is null until set, not zero.
	 */
	private Integer total;
	private List<SdjsTreeNode> treeNodes;
	private List<SdjsWorkGroup> workGroups;

	public List<SdjsLabourService> getLabours() {
		return labours;
	}

	public List<Integer> getOids() {
		return oids;
	}

	public List<SdjsPerson> getPersons() {
		return persons;
	}

	public List<SdjsBuildSite> getSites() {
		return sites;
	}

	public Integer getTotal() {
		return total;
	}

	public List<SdjsTreeNode> getTreeNodes() {
		return treeNodes;
	}

	public List<SdjsWorkGroup> getWorkGroups() {
		return workGroups;
	}

	/**
	 * Each list setter stores the reference passed in, so the response and the caller share the
	 * same list.
	 */
	public void setLabours(List<SdjsLabourService> labours) {
		this.labours = labours;
	}

	public void setOids(List<Integer> oids) {
		this.oids = oids;
	}

	public void setPersons(List<SdjsPerson> persons) {
		this.persons = persons;
	}

	public void setSites(List<SdjsBuildSite> sites) {
		this.sites = sites;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	public void setTreeNodes(List<SdjsTreeNode> treeNodes) {
		this.treeNodes = treeNodes;
	}

	public void setWorkGroups(List<SdjsWorkGroup> workGroups) {
		this.workGroups = workGroups;
	}
	
	
}
