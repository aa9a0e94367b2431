/*
 * Carries four lists of SdjsWorkGroup: credential, house, other and admin. Each list has its own
 * getter and setter, and any may be null until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchCanCreateWorkGroups implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * The four lists are separate references, so the same SdjsWorkGroup could appear in more than
	 * one of them.
	 */
	private List<SdjsWorkGroup> credential;
	
	private List<SdjsWorkGroup> house;
	
	private List<SdjsWorkGroup> other;
	
	private List<SdjsWorkGroup> admin;
	
	private String __gbeanname__ = "ResponseFetchCanCreateWorkGroups";

	public List<SdjsWorkGroup> getCredential() {
		return credential;
	}

	public void setCredential(List<SdjsWorkGroup> credential) {
		this.credential = credential;
	}

	public List<SdjsWorkGroup> getHouse() {
		return house;
	}

	public void setHouse(List<SdjsWorkGroup> house) {
		this.house = house;
	}

	public List<SdjsWorkGroup> getOther() {
		return other;
	}

	public void setOther(List<SdjsWorkGroup> other) {
		this.other = other;
	}

	public List<SdjsWorkGroup> getAdmin() {
		return admin;
	}

	public void setAdmin(List<SdjsWorkGroup> admin) {
		this.admin = admin;
	}
	
}
