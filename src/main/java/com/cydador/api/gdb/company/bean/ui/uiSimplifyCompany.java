package com.cydador.api.gdb.company.bean.ui;

import com.cydador.api.ApiSerializable;

/**
 * 公司简要信息
 * @category api
 */
public class uiSimplifyCompany implements ApiSerializable {
	
	/**
	 * oid is boxed, so getOid returns null until setOid runs; unboxing that null into an int
	 * throws NullPointerException.
	 */
	private static final long serialVersionUID = 30000000L;
	private String aliasName;
	private String	descpName	;
	private String	name	;
	private Integer		oid;
	/**
	 * @return 别名
	 */
	public String getAliasName() {
		return aliasName;
	}
	/**
	 * @return 中文描述
	 */
	public String getDescpName() {
		return descpName;
	}
	/**
	 * @return 名称
	 */
	public String getName() {
		return name;
	}
	/**
	 * @return 唯一标识
	 */
	public Integer getOid() {
		return oid;
	}
	/**
	 * @param aliasName 别名
	 */
	public void setAliasName(String aliasName) {
		this.aliasName = aliasName;
	}
	/**
	 * @param descpName 中文描述
	 */
	public void setDescpName(String descpName) {
		this.descpName = descpName;
	}
	/**
	 * @param name 名称
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @param oid 唯一标识
	 */
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	

}
