/*
 * Holds a site's safety check manager as a tree node id plus that person's name, kept as two
 * unlinked fields that are set separately.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 安全检查配置
 *
 */
public class SdjsSafeCheckConfig implements IContainer {

	/**
	 * Serialization version for this type; changing it breaks reading forms Java-serialized
	 * earlier.
	 */
	private static final long serialVersionUID = 60000001L;

	private String __gbeanname__ = "SdjsSafeCheckConfig";

	/**
	 * 所属工地树节点编号
	 */
	private int siteTreeOid;
	/**
	 * 负责安全检查责任人树节点编号
	 */
	private int safeCheckManagerTreeOid;
	/**
	 * 负责安全检查责任人名字
	 */
	private String safeCheckManagerName;

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public int getSafeCheckManagerTreeOid() {
		return safeCheckManagerTreeOid;
	}

	/**
	 * Does not update safeCheckManagerName, so set both when the manager changes.
	 */
	public void setSafeCheckManagerTreeOid(int safeCheckManagerTreeOid) {
		this.safeCheckManagerTreeOid = safeCheckManagerTreeOid;
	}

	public String getSafeCheckManagerName() {
		return safeCheckManagerName;
	}

	public void setSafeCheckManagerName(String safeCheckManagerName) {
		this.safeCheckManagerName = safeCheckManagerName;
	}

}
