package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestCreateGovernmentNode implements ApiSerializable {

	private static final long	serialVersionUID	= 10000000L;

	/**
	 * bm is an Integer stored and returned as given, with no range check. Null is kept distinct
	 * from 0.
	 */
	private Integer				bm;

	private Integer				locateTreeOid;

	private String				name;

	/**
	 * parentTreeOid is separate from locateTreeOid, and neither is compared with or defaulted from
	 * the other here.
	 */
	private Integer				parentTreeOid;

	/**
	 * type has no list of allowed values in this class.
	 */
	private Integer				type;

	/**
	 * @return the bm
	 */
	public Integer getBm() {
		return this.bm;
	}

	/**
	 * @return the locateTreeOid
	 */
	public Integer getLocateTreeOid() {
		return this.locateTreeOid;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * @return the parentTreeOid
	 */
	public Integer getParentTreeOid() {
		return this.parentTreeOid;
	}

	/**
	 * @return the type
	 */
	public Integer getType() {
		return this.type;
	}

	/**
	 * @param bm
	 *            the bm to set
	 */
	public void setBm(Integer bm) {
		this.bm = bm;
	}

	/**
	 * @param locateTreeOid
	 *            the locateTreeOid to set
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @param parentTreeOid
	 *            the parentTreeOid to set
	 */
	public void setParentTreeOid(Integer parentTreeOid) {
		this.parentTreeOid = parentTreeOid;
	}

	/**
	 * @param type
	 *            the type to set
	 */
	public void setType(Integer type) {
		this.type = type;
	}
}
