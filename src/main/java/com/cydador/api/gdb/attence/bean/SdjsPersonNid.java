/*
 * Records a permission row pairing an attendance machine serial number with a person's OID, both
 * nullable Integers with plain accessors.
 */
package com.cydador.api.gdb.attence.bean;

import com.cydador.api.ApiSerializable;

/**
 * 考勤添加人员权限表
 */
public class SdjsPersonNid implements ApiSerializable{
	/**
	 * 8000_0000 is 80,000,000.
	 */
	private static final long serialVersionUID = 8000_0000;

	private Integer nid;	//	考勤机序列号
	private Integer personOid;		//	个人OID
	
	public Integer getNid() {
		return nid;
	}
	public Integer getPersonOid() {
		return personOid;
	}
	public void setNid(Integer nid) {
		this.nid = nid;
	}
	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}
	
}
