/*
 * Attendance summary for one tree node: a node-level person count, rate and person total, plus a
 * details list of ResponseGetNodesAttDetailInfosByDays1 entries, each with its own count, rate and
 * time.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

public class ResponseGetNodesAttDetailInfosByDays implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;
	private Integer attPerson;
	private Integer attRate;
	/**
	 * Held by reference; the node-level attPerson and attRate are separate fields and are never
	 * recomputed from these entries.
	 */
	private List<ResponseGetNodesAttDetailInfosByDays1> details;
	private SdjsTreeNode node;
	private Integer personTotal;

	public ResponseGetNodesAttDetailInfosByDays() {
	}

	public Integer getAttPerson() {
		return attPerson;
	}

	public Integer getAttRate() {
		return attRate;
	}

	public List<ResponseGetNodesAttDetailInfosByDays1> getDetails() {
		return details;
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

	public void setDetails(List<ResponseGetNodesAttDetailInfosByDays1> details) {
		this.details = details;
	}

	public void setNode(SdjsTreeNode node) {
		this.node = node;
	}

	public void setPersonTotal(Integer personTotal) {
		this.personTotal = personTotal;
	}

}
