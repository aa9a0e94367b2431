/*
 * Carries two SdjsTreeNode lists, siteTreeNode and selectSite, along with a list of SdjsPerson, an
 * int count and a list of Long times. Every field is independent, and the bean keeps no link
 * between the lists.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchAccount implements IContainer{

	private static final long serialVersionUID = 10000001L;
	
	/**
	 * Despite its singular name this is a List, unlike the single SdjsTreeNode field of the same
	 * name in the analysis beans.
	 */
	private List<SdjsTreeNode> siteTreeNode;
	
	private List<SdjsPerson> persons;
	
	/**
	 * The count is set on its own and need not match persons.size().
	 */
	private int count;
	
	/**
	 * The elements are boxed Long values, so unlike a long[] an entry can be null.
	 */
	private List<Long> times;
	
	private List<SdjsTreeNode>  selectSite;
	
	private String __gbeanname__="ResponseFetchAccount";

	public List<SdjsPerson> getPersons() {
		return persons;
	}

	public void setPersons(List<SdjsPerson> persons) {
		this.persons = persons;
	}

	public List<Long> getTimes() {
		return times;
	}

	public void setTimes(List<Long> times) {
		this.times = times;
	}

	public List<SdjsTreeNode> getSiteTreeNode() {
		return siteTreeNode;
	}

	public void setSiteTreeNode(List<SdjsTreeNode> siteTreeNode) {
		this.siteTreeNode = siteTreeNode;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public List<SdjsTreeNode> getSelectSite() {
		return selectSite;
	}

	public void setSelectSite(List<SdjsTreeNode> selectSite) {
		this.selectSite = selectSite;
	}


}
