/*
 * Returns site and person data for an account query: a count, a list of persons, the full list of
 * site tree nodes, the nodes already selected, and a list of Long time values.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

/**
 * 响应：获取站及人员信息
 */
public class ResponseFetchAccount implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	//数量
	private Integer count;
	//人员信息
	private List<SdjsPerson> persons;
	//已选择站信息
	private List<SdjsTreeNode> selectSite;
	//站信息
	private List<SdjsTreeNode> siteTreeNode;
	//时间列表
	private List<Long> times;

	public Integer getCount() {
		return count;
	}

	public List<SdjsPerson> getPersons() {
		return persons;
	}

	public List<SdjsTreeNode> getSelectSite() {
		return selectSite;
	}

	public List<SdjsTreeNode> getSiteTreeNode() {
		return siteTreeNode;
	}

	public List<Long> getTimes() {
		return times;
	}

	/**
	 * The count is set independently of the lists, so nothing here keeps it equal to the size of
	 * any of them.
	 */
	public void setCount(Integer count) {
		this.count = count;
	}

	public void setPersons(List<SdjsPerson> persons) {
		this.persons = persons;
	}

	public void setSelectSite(List<SdjsTreeNode> selectSite) {
		this.selectSite = selectSite;
	}

	public void setSiteTreeNode(List<SdjsTreeNode> siteTreeNode) {
		this.siteTreeNode = siteTreeNode;
	}

	/**
	 * Times are Long values with no unit fixed by this class.
	 */
	public void setTimes(List<Long> times) {
		this.times = times;
	}

}
