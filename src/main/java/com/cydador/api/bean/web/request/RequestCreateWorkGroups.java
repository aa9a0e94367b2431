package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;

import java.util.List;

/**
 * 新增参与人员
 * 
 */
public class RequestCreateWorkGroups implements ApiSerializable {

	private static final long		serialVersionUID	= 10000000L;

	/**
	 * The list keeps its elements in the order supplied.
	 */
	private List<SdjsWorkGroup>		createWorkGroups;

	private Integer					locateTreeOid;

	private Integer					siteTreeOid;

	/**
	 * @return the createWorkGroups
	 */
	public List<SdjsWorkGroup> getCreateWorkGroups() {
		return createWorkGroups;
	}

	/**
	 * @return the locateTreeOid
	 */
	public Integer getLocateTreeOid() {
		return this.locateTreeOid;
	}

	/**
	 * @return the siteTreeOid
	 */
	public Integer getSiteTreeOid() {
		return this.siteTreeOid;
	}

	/**
	 * @param createWorkGroups
	 *            the createWorkGroups to set
	 */
	public void setCreateWorkGroups(List<SdjsWorkGroup> createWorkGroups) {
		// The list is stored as passed, not copied, so edits the caller makes afterwards show
		// through getCreateWorkGroups. Both null and empty lists are accepted.
		this.createWorkGroups = createWorkGroups;
	}

	/**
	 * @param locateTreeOid
	 *            the locateTreeOid to set
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * @param siteTreeOid
	 *            the siteTreeOid to set
	 */
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
