package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * 动态增加工种类别
 * 
 */
public class RequestCreateDefineWorkGroup implements ApiSerializable {

	/**
	 * Unlike RequestCreateDefineWorkGroupName, this request places the group under parentTreeOid
	 * and carries a skillClass. The Name variant uses siteTreeOid and has no skillClass.
	 */
	private static final long	serialVersionUID	= 10000000L;

	private Integer				locateTreeOid;

	private Integer				parentTreeOid;

	/**
	 * skillClass is a nullable Integer with no value range enforced here.
	 */
	private Integer				skillClass;

	private String				workName;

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
	 * @return the skillClass
	 */
	public Integer getSkillClass() {
		return this.skillClass;
	}

	/**
	 * @return the workName
	 */
	public String getWorkName() {
		return this.workName;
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
	 * @param skillClass
	 *            the skillClass to set
	 */
	public void setSkillClass(Integer skillClass) {
		this.skillClass = skillClass;
	}

	/**
	 * @param workName
	 *            the workName to set
	 */
	public void setWorkName(String workName) {
		this.workName = workName;
	}

}
