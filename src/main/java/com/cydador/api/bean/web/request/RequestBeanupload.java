package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * Shares locateTreeOid, beanName, oid and subPath with RequestBeandownload but carries path
 * instead of sizeType and suffix. The two classes are independent, so renaming a field in one
 * leaves the other unchanged.
 */
public class RequestBeanupload implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	private Integer locateTreeOid;
	
	private String beanName;
	
	private String oid;
	
	private String path;
	
	private String subPath;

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
		return locateTreeOid;
	}

	/**
	 * @return the oid
	 */
	public String getOid() {
		return oid;
	}

	/**
	 * @return the path
	 */
	public String getPath() {
		return path;
	}

	/**
	 * @return the subPath
	 */
	public String getSubPath() {
		return subPath;
	}

	/**
	 * @param beanName the beanName to set
	 */
	public void setBeanName(String beanName) {
		this.beanName = beanName;
	}

	/**
	 * @param locateTreeOid the locateTreeOid to set
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * @param oid the oid to set
	 */
	public void setOid(String oid) {
		this.oid = oid;
	}

	/**
	 * @param path the path to set
	 */
	public void setPath(String path) {
		this.path = path;
	}

	/**
	 * @param subPath the subPath to set
	 */
	public void setSubPath(String subPath) {
		this.subPath = subPath;
	}
	
	
}
