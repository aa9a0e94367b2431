/*
 * Node-level attendance summary with the tree node, its person total, the attending count and a
 * rate, but no detail list. Every field is a nullable box or reference.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseGetNodesAttInfosByDays implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;
	private Integer attPerson;
	private Integer attRate;
	/**
	 * Stored by reference, so later changes to the passed node show through getNode.
	 */
	private SdjsTreeNode node;
	private Integer personTotal;

	public ResponseGetNodesAttInfosByDays() {
	}

	public Integer getAttPerson() {
		return attPerson;
	}

	public Integer getAttRate() {
		return attRate;
	}

	public SdjsTreeNode getNode() {
		return node;
	}

	public Integer getPersonTotal() {
		return personTotal;
	}

	public void setAttPerson(Integer attPerson) {
		this.attPerson = attPerson;
	}

	public void setAttRate(Integer attRate) {
		this.attRate = attRate;
	}

	public void setNode(SdjsTreeNode node) {
		this.node = node;
	}

	public void setPersonTotal(Integer personTotal) {
		this.personTotal = personTotal;
	}

}
