/*
 * Face counts for one tree node: persons with a face, a rate, and the node's person total, each an
 * Integer that stays null until set.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseGetNodeHasFaceInfos implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	private Integer hasFacePerson;
	/**
	 * Stored as given; this class does not derive it from hasFacePerson and personTotal or check
	 * it against them, so whoever fills the bean keeps the three consistent.
	 */
	private Integer hasFaceRate;
	private SdjsTreeNode node;
	private Integer personTotal;

	public ResponseGetNodeHasFaceInfos() {
		super();
	}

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

}
