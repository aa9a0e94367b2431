package com.cydador.api.bean;

import com.cydador.api.ApiSerializable;

/**
 * 获取组织机构标识
 * 
 *
 */
public class RequestTaskBean implements ApiSerializable {

	/**
	 * 人员标识
	 */
	protected Integer personOid;
	
	/**
	 * Returns 人员标识.
	 * @return the 人员标识
	 */
	public Integer getPersonOid() {
		return personOid;
	}

	/**
	 * Set 人员标识.
	 * @param personOid the 人员标识 to set
	 */
	public void setPersonOid(Integer personOid) {
		// Boxed, so null leaves the person id unset. The field is protected, so subclasses can
		// read it directly.
		this.personOid = personOid;
	}
	
}
