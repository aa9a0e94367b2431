/*
 * Names one project oid, one person tree oid and a rules integer for a single-person request, with
 * accessors only.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

public class RequestReportOnlyPerson implements ApiSerializable {
	private static final long serialVersionUID = 10000000l;
	/*
	 * locateTreeOid : integer 项目OID 
	 * personTreeOid : integer 人员树OID 
	 * rules : integer 上报规则
	 */
	private Integer locateTreeOid;
	/**
	 * Unlike the list-valued personTreeOid elsewhere in this package, this field holds exactly one
	 * Integer.
	 */
	private Integer personTreeOid;
	/**
	 * Any Integer, or null, is accepted for rules, and no set of allowed values is enforced here.
	 */
	private Integer rules;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getPersonTreeOid() {
		return personTreeOid;
	}
	public Integer getRules() {
		return rules;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}
	public void setRules(Integer rules) {
		this.rules = rules;
	} 
	
	
}
