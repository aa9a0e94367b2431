/*
 * Carries a person record with the oid of its tree node and two Integer options; the class does
 * not interpret the options, leaving their meaning to whoever reads the request.
 */
package com.cydador.api.gdb.resource.bean.ui;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class uiSdjsPersonRequestMsg implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	/**
	 * 班组OID
	 */
	private Integer siteTreeOid;
	/**
	 * 人员实体
	 */
	private SdjsPerson data;
	/**
	 * 是否验证数据
	 */
	private Integer validData;
	
	/**
	 * 是否更新名字
	 */
	private Integer updateName;

	public SdjsPerson getData() {
		return data;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public Integer getUpdateName() {
		return updateName;
	}

	/**
	 * validData and updateName are Integer, not boolean, so null, zero and any other value all
	 * stay distinct when read back.
	 */
	public Integer getValidData() {
		return validData;
	}

	public void setData(SdjsPerson data) {
		this.data = data;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setUpdateName(Integer updateName) {
		this.updateName = updateName;
	}

	public void setValidData(Integer validData) {
		this.validData = validData;
	}

	
}
