package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

/**
 * 新增建设单位定义对象
 */
public class RequestCreateSite implements ApiSerializable {

	/**
	 * Same locateTreeOid, parentTreeOid and site as RequestCreateBuildSite, but with no
	 * isRelationGov. It adds the two String fields cActionB and cOperationB.
	 */
	private static final long	serialVersionUID	= 10000000L;

	private String				cActionB;

	private String				cOperationB;

	private Integer				locateTreeOid;
	private Integer				parentTreeOid;
	private SdjsBuildSite		site;

	/**
	 * @return the cActionB
	 */
	public String getCActionB() {
		// JavaBeans naming turns getCActionB into the property CActionB, not cActionB, since a
		// name starting with two capitals keeps its case. getCOperationB likewise yields
		// COperationB.
		return cActionB;
	}

	/**
	 * @return the cOperationB
	 */
	public String getCOperationB() {
		return cOperationB;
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
	 * @param cActionB
	 *            the cActionB to set
	 */
	public void setCActionB(String cActionB) {
		this.cActionB = cActionB;
	}

	/**
	 * @param cOperationB
	 *            the cOperationB to set
	 */
	public void setCOperationB(String cOperationB) {
		this.cOperationB = cOperationB;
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
