package com.cydador.activiti.widget.entity;

import java.io.Serializable;

/**
 * Row model for a selectable responsible group (a node of the site tree); type is the node's tree type,
 * selFlag marks whether the row is chosen.
 */
public class SelResponsibleVO implements Serializable {
	private static final long serialVersionUID = 1L;

	private String groupName;

	private Integer groupTreeOid;

	private int type;

	private boolean selFlag;

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public Integer getGroupTreeOid() {
		return groupTreeOid;
	}

	public void setGroupTreeOid(Integer groupTreeOid) {
		this.groupTreeOid = groupTreeOid;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public boolean isSelFlag() {
		return selFlag;
	}

	public void setSelFlag(boolean selFlag) {
		this.selFlag = selFlag;
	}
}
