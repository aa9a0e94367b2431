/*
 * Holds three independent values, skillClass, workName and parentTreeOid, each behind a getter and
 * setter with no checks.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestCreateDefineWorkGroup  implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String __gbeanname__ = "RequestCreateDefineWorkGroup";
	
	/**
	 * A plain int with no range check; until set it is 0, which a reader cannot tell apart from an
	 * explicit 0.
	 */
	private int skillClass;
	private String workName;
	private int parentTreeOid;
	public int getSkillClass() {
		return skillClass;
	}
	public void setSkillClass(int skillClass) {
		this.skillClass = skillClass;
	}
	public String getWorkName() {
		return workName;
	}
	public void setWorkName(String workName) {
		this.workName = workName;
	}
	public int getParentTreeOid() {
		return parentTreeOid;
	}
	public void setParentTreeOid(int parentTreeOid) {
		this.parentTreeOid = parentTreeOid;
	}

	
}
