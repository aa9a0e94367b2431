/*
 * Request bean holding view, name, tel, sex and locateTreeOid; each setter stores its value
 * unchecked.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestAddBasePerson extends RequestModelBean {
	private static final long serialVersionUID = 10000000;

	private String view;

	private String name;

	/**
	 * Kept as a Long, so leading zeros are lost: "0123" parsed as a Long is 123.
	 * RequestGetBigscreenConfigByTel keeps tel as a String.
	 */
	private Long tel;

	/**
	 * A boxed Integer that stays null when unset; unboxing a null sex to int throws
	 * NullPointerException.
	 */
	private Integer sex;

	private Integer locateTreeOid;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getName() {
		return name;
	}

	public Integer getSex() {
		return sex;
	}

	public Long getTel() {
		return tel;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSex(Integer sex) {
		this.sex = sex;
	}

	public void setTel(Long tel) {
		this.tel = tel;
	}

	public void setView(String view) {
		this.view = view;
	}
}
