/*
 * Carries the query parameters of a tree-node request on top of the fields inherited from
 * RequestModelBean, as nullable wrapper values set one at a time. No field is validated or
 * defaulted here, so any parameter the caller leaves unset reads back as null.
 */
package com.cydador.api.gdbparam.resource.model.treeNode.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

public class RequestGetTreeNodes extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	/**
	 * The list is stored by reference, not copied, so a caller that mutates it after setExtypes
	 * also changes what getExtypes returns.
	 */
	private List<Integer> extypes;
	private Integer level;
	private Integer locateTreeOid;
	/**
	 * A Boolean wrapper, so it may be null; testing it directly in an if unboxes it and throws
	 * NullPointerException when unset.
	 */
	private Boolean needSelf;
	private SdjsPerson person;
	private Integer queryType;
	private Integer status;
	private Integer treeOid;
	private Integer type;
	private String view;

	public List<Integer> getExtypes() {
		return extypes;
	}

	public Integer getLevel() {
		return level;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Boolean getNeedSelf() {
		return needSelf;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public Integer getQueryType() {
		return queryType;
	}

	public Integer getStatus() {
		return status;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public Integer getType() {
		return type;
	}

	public String getView() {
		return view;
	}

	public void setExtypes(List<Integer> extypes) {
		this.extypes = extypes;
	}

	public void setLevel(Integer level) {
		this.level = level;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setNeedSelf(Boolean needSelf) {
		this.needSelf = needSelf;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	public void setQueryType(Integer queryType) {
		this.queryType = queryType;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public void setView(String view) {
		this.view = view;
	}
}
