/*
 * One entry of the has-face response: a SdjsTreeNode with three Integer counts and a list of
 * Integer ids, all held as plain values set by the caller.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

public class ResponseGetChildNodesHasFaceInfos1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private Integer hasFacePerson;
	/**
	 * Stored as given; nothing here derives it from hasFacePerson and personTotal, so keeping them
	 * consistent is up to whoever fills the bean.
	 */
	private Integer hasFaceRate;
	private SdjsTreeNode node;
	private Integer personTotal;
	/**
	 * Null until set; the list is kept by reference.
	 */
	private List<Integer> personTreeOid;

	public Integer getHasFacePerson() {
		return hasFacePerson;
	}

	public Integer getHasFaceRate() {
		return hasFaceRate;
	}

	public SdjsTreeNode getNode() {
		return node;
	}

	public Integer getPersonTotal() {
		return personTotal;
	}

	public List<Integer> getPersonTreeOid() {
		return personTreeOid;
	}

	public void setHasFacePerson(Integer hasFacePerson) {
		this.hasFacePerson = hasFacePerson;
	}

	public void setHasFaceRate(Integer hasFaceRate) {
		this.hasFaceRate = hasFaceRate;
	}

	public void setNode(SdjsTreeNode node) {
		this.node = node;
	}

	public void setPersonTotal(Integer personTotal) {
		this.personTotal = personTotal;
	}

	public void setPersonTreeOid(List<Integer> personTreeOid) {
		this.personTreeOid = personTreeOid;
	}
}
