/*
 * Response bean pairing a list of uiSdjsGroupAttInfo with three int counters; every value is
 * stored and returned exactly as given, with no checks.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetGroups implements IContainer{
    private static final long serialVersionUID = 10000001L;
    private String __gbeanname__ = "ResponseGetGroups";

	private List<uiSdjsGroupAttInfo> groupInfos;
	/**
	 * total, sumGroup and sumPerson each start at 0 and are set apart from groupInfos, so nothing
	 * here makes any of them match the list's size.
	 */
	private int total;
	private int sumGroup;
	private int sumPerson;
	
    public List<uiSdjsGroupAttInfo> getGroupInfos() {
    	return groupInfos;
    }
    public void setGroupInfos(List<uiSdjsGroupAttInfo> groupInfos) {
    	this.groupInfos = groupInfos;
    }
    public int getTotal() {
    	return total;
    }
    public void setTotal(int total) {
    	this.total = total;
    }
    public int getSumGroup() {
    	return sumGroup;
    }
    public void setSumGroup(int sumGroup) {
    	this.sumGroup = sumGroup;
    }
    public int getSumPerson() {
    	return sumPerson;
    }
    public void setSumPerson(int sumPerson) {
    	this.sumPerson = sumPerson;
    }
}
