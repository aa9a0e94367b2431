/*
 * One entry of the newest-attendance list, holding a direction label, the person's tree node and a
 * time value; every field is a box or reference and starts as null.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseGetNewestAttInfos1 implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;
	private String directionLabel;
	private SdjsTreeNode personNode;
	/**
	 * Boxed Long, so an unset time reads as null rather than 0.
	 */
	private Long time;

	public ResponseGetNewestAttInfos1() {
	}

	public String getDirectionLabel() {
		return directionLabel;
	}

	public SdjsTreeNode getPersonNode() {
		return personNode;
	}

	public Long getTime() {
		return time;
	}

	public void setDirectionLabel(String directionLabel) {
		this.directionLabel = directionLabel;
	}

	public void setPersonNode(SdjsTreeNode personNode) {
		this.personNode = personNode;
	}

	public void setTime(Long time) {
		this.time = time;
	}

}
