package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * Every field is a wrapper or reference type, so null means the caller left it unset, which
 * differs from zero or an empty string.
 */
public class RequestBeandownload implements ApiSerializable {

	private static final long	serialVersionUID	= 10000000L;

	private Integer				locateTreeOid;

	/**
	 * oid is a String here, unlike the Integer oid of RequestDelResDir, so values cannot move
	 * between the two without conversion.
	 */
	private String				oid;

	private Integer				sizeType;

	private String				subPath;

	private String				suffix;
	
	private String				beanName;
	

	/**
	 * @return the beanName
	 */
	public String getBeanName() {
		return beanName;
	}

	/**
	 * @return the locateTreeOid
	 */
	public Integer getLocateTreeOid() {
		return this.locateTreeOid;
	}

	/**
	 * @return the oid
	 */
	public String getOid() {
		return this.oid;
	}

	/**
	 * @return the sizeType
	 */
	public Integer getSizeType() {
		return this.sizeType;
	}

	/**
	 * @return the subPath
	 */
	public String getSubPath() {
		return this.subPath;
	}

	/**
	 * @return the suffix
	 */
	public String getSuffix() {
		return this.suffix;
	}

	

	/**
	 * @param beanName the beanName to set
	 */
	public void setBeanName(String beanName) {
		this.beanName = beanName;
	}

	/**
	 * @param locateTreeOid
	 *            the locateTreeOid to set
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * @param oid
	 *            the oid to set
	 */
	public void setOid(String oid) {
		this.oid = oid;
	}

	/**
	 * @param sizeType
	 *            the sizeType to set
	 */
	public void setSizeType(Integer sizeType) {
		this.sizeType = sizeType;
	}

	/**
	 * @param subPath
	 *            the subPath to set
	 */
	public void setSubPath(String subPath) {
		this.subPath = subPath;
	}

	/**
	 * @param suffix
	 *            the suffix to set
	 */
	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}



}
