/*
 * Gives one site's device lifespan counts: the site tree node OID and name, the total, the normal
 * count, the near-scrapping count and a normal ratio. All values are plain fields filled from
 * outside; none is derived here.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * <strong>工地设备个数统计信息 </strong>
 * 
 */
public class ResponseGetCompanySitesDevices1 implements IContainer {

	private static final long serialVersionUID = 10000001L;
	private String __gbeanname__ = "ResponseGetCompanySitesDevices1";

	/**
	 * 工地树节点OID
	 */
	private int siteTreeOid;
	/**
	 * 该工地设备总数
	 * 
	 */
	private int allCount;
	/**
	 * 该工地设备寿命正常数量
	 * 
	 */
	private int normalCount;
	/**
	 * 该工地设备寿命临近报废数量
	 * 
	 */
	private int badCount;
	/**
	 * 工地名称
	 * 
	 */
	private String siteName;
	/**
	 * 正常占比
	 */
	private float normalPercent;

	public float getNormalPercent() {
		return normalPercent;
	}

	/**
	 * normalPercent is not computed from normalCount and allCount; the filler chooses its scale.
	 */
	public void setNormalPercent(float normalPercent) {
		this.normalPercent = normalPercent;
	}

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public int getBadCount() {
		return badCount;
	}

	/**
	 * normalCount and badCount need not add up to allCount; nothing here enforces it.
	 */
	public void setBadCount(int badCount) {
		this.badCount = badCount;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public int getNormalCount() {
		return normalCount;
	}

	public void setNormalCount(int normalCount) {
		this.normalCount = normalCount;
	}

	public int getAllCount() {
		return allCount;
	}

	public void setAllCount(int allCount) {
		this.allCount = allCount;
	}

}
