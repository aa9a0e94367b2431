package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

/**
 * 新增建设单位定义对象
 */
public class RequestCreateHeadquarters implements ApiSerializable {

	/**
	 * Field for field the same as RequestCreateBuildSite, including the SdjsBuildSite payload. The
	 * types are separate, so a change made to one must be repeated in the other to keep them
	 * alike.
	 */
	private static final long	serialVersionUID	= 10000000L;

	/**
	 * 是否建立与政府的绑定关系
	 */
	private Boolean				isRelationGov;
	private Integer				locateTreeOid;
	private Integer				parentTreeOid;
	private SdjsBuildSite		site;

	/**
	 * @return the isRelationGov
	 */
	public Boolean getIsRelationGov() {
		// Null here means the flag was not given, which differs from false.
		return this.isRelationGov;
	}

	/**
	 * @return the locateTreeOid
	 */
	public Integer getLocateTreeOid() {
		return this.locateTreeOid;
	}

	/**
	 * @return the parentTreeOid
	 */
	public Integer getParentTreeOid() {
		return this.parentTreeOid;
	}

	/**
	 * @return the site
	 */
	public SdjsBuildSite getSite() {
		return this.site;
	}

	/**
	 * @param isRelationGov
	 *            the isRelationGov to set
	 */
	public void setIsRelationGov(Boolean isRelationGov) {
		this.isRelationGov = isRelationGov;
	}

	/**
	 * @param locateTreeOid
	 *            the locateTreeOid to set
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * @param parentTreeOid
	 *            the parentTreeOid to set
	 */
	public void setParentTreeOid(Integer parentTreeOid) {
		this.parentTreeOid = parentTreeOid;
	}

	/**
	 * @param site
	 *            the site to set
	 */
	public void setSite(SdjsBuildSite site) {
		this.site = site;
	}

}
