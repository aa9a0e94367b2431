/*
 * Describes one SdjsTreeNode with its people count, attendance count, attendance rate and a list
 * of dated ResponseGetChildNodesAttDetailInfosByDays11 details. The rate is stored, not derived
 * from the counts, so nothing here keeps it consistent with attPerson and personTotal.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

public class ResponseGetChildNodesAttDetailInfosByDays1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/** 出勤人数 */
	private Integer attPerson;
	/** 出勤率 */
	private Integer attRate;
	/** 考勤明细 */
	private List<ResponseGetChildNodesAttDetailInfosByDays11> details;
	/** 节点 */
	private SdjsTreeNode node;
	/** 人员总数 */
	private Integer personTotal;
	
	public Integer getAttPerson() {
		return attPerson;
	}
	/**
	 * attRate is an Integer, so any fractional rate must be rounded or scaled by whoever sets it.
	 */
	public Integer getAttRate() {
		return attRate;
	}
	public List<ResponseGetChildNodesAttDetailInfosByDays11> getDetails() {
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
	public void setDetails(List<ResponseGetChildNodesAttDetailInfosByDays11> details) {
		this.details = details;
	}
	public void setNode(SdjsTreeNode node) {
		this.node = node;
	}
	public void setPersonTotal(Integer personTotal) {
		this.personTotal = personTotal;
	}
}
