/*
 * Carries a penalty search: a time span from startTime to endTime, two tree oids, status and
 * penalty codes, keywords, and Integer lists of groups and types.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;
import java.util.List;

/**
 * Flat (IContainer) form of com.cydador.api.bean.node.request.RequestFetchSdjsRectPenalty, with primitive fields, for the older screens.
 */
public class RequestFetchSdjsRectPenalty implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	/**
	 * startTime and endTime are separate longs, 0 when unset; nothing here checks that startTime
	 * does not exceed endTime.
	 */
	private long endTime;
	private int locateTreeOid;
	private int penalty;
	/**
	 * rectGroups and types stay null until set, which differs from an empty list a caller sets;
	 * the getters return the stored lists themselves.
	 */
	private List<Integer> rectGroups;
	/**
	 * searchKeywords is one string, kept exactly as given, spaces and case included.
	 */
	private String searchKeywords;
	private int siteTreeOid;
	private long startTime;
	private int status;
	private List<Integer> types;

	public long getEndTime() {
		return endTime;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public int getLocateTreeOid() {
		return locateTreeOid;
	}

	public void setLocateTreeOid(int locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public int getPenalty() {
		return penalty;
	}

	public void setPenalty(int penalty) {
		this.penalty = penalty;
	}

	public List<Integer> getRectGroups() {
		return rectGroups;
	}

	public void setRectGroups(List<Integer> rectGroups) {
		this.rectGroups = rectGroups;
	}

	public String getSearchKeywords() {
		return searchKeywords;
	}

	public void setSearchKeywords(String searchKeywords) {
		this.searchKeywords = searchKeywords;
	}

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public long getStartTime() {
		return startTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public List<Integer> getTypes() {
		return types;
	}

	public void setTypes(List<Integer> types) {
		this.types = types;
	}
}
