/*
 * Pairs one SdjsPerson record with three display names for labour, duty and workgroup. The names
 * are kept as separate strings beside the record rather than read from it. All four references are
 * stored as given and stay null until set.
 */
package com.cydador.api.gdbparam.sitescreen.level.person.response.getPersonByType;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class ResponseGetPersonByTypeByB1 implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;
	
	private SdjsPerson person ;
	/**
	 * 工种名称
	 */
	private String labour ;
	/**
	 * 职务名称
	 */
	private String duty ;
	/**
	 * 班组名称
	 */
	private String workgroup ;

	public SdjsPerson getPerson() {
		return person;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	public String getLabour() {
		return labour;
	}

	public void setLabour(String labour) {
		this.labour = labour;
	}

	public String getDuty() {
		return duty;
	}

	public void setDuty(String duty) {
		this.duty = duty;
	}

	public String getWorkgroup() {
		return workgroup;
	}

	public void setWorkgroup(String workgroup) {
		this.workgroup = workgroup;
	}
	
	

}
