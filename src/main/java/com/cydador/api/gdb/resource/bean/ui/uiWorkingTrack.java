/*
 * Describes one work record for a tree node: a date range as first and last day, the node's oid,
 * its numeric type with a text description, and three name strings. The dates are held as Strings
 * rather than the Long used by the other beans, so their format is whatever the filler writes, and
 * nothing requires firstDay to come before lastDay.
 */
package com.cydador.api.gdb.resource.bean.ui;

import com.cydador.api.ApiSerializable;

public class uiWorkingTrack implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	
	/**
	 * 唯一标识
	 */
	private Integer oid;
	
	/**
	 * 开始时间
	 */
	private String firstDay;
	
	/**
	 * 结束时间
	 */
	private String lastDay;
	
	/**
	 * 树OID
	 */
	private Integer treeOid;
	
	/**
	 * 树节点类型
	 */
	private Integer treeNodeType;
	
	/**
	 * 树节点类型描述
	 */
	private String treeNodeTypedescript;
	
	/**
	 * uiName and uiGroupName are set independently of treeOid; changing the node oid does not
	 * refresh them.
	 */
	private String uiName;
	
	private String uiGroupName;
	
	//地区
	private String uiSiteName;

	public String getFirstDay() {
		return firstDay;
	}

	public String getLastDay() {
		return lastDay;
	}

	public Integer getOid() {
		return oid;
	}

	public Integer getTreeNodeType() {
		return treeNodeType;
	}

	public String getTreeNodeTypedescript() {
		return treeNodeTypedescript;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public String getUiGroupName() {
		return uiGroupName;
	}

	public String getUiName() {
		return uiName;
	}

	public String getUiSiteName() {
		return uiSiteName;
	}

	public void setFirstDay(String firstDay) {
		this.firstDay = firstDay;
	}

	public void setLastDay(String lastDay) {
		this.lastDay = lastDay;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public void setTreeNodeType(Integer treeNodeType) {
		this.treeNodeType = treeNodeType;
	}

	/**
	 * The description is stored apart from treeNodeType, so the two can disagree if only one is
	 * set.
	 */
	public void setTreeNodeTypedescript(String treeNodeTypedescript) {
		this.treeNodeTypedescript = treeNodeTypedescript;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public void setUiGroupName(String uiGroupName) {
		this.uiGroupName = uiGroupName;
	}

	public void setUiName(String uiName) {
		this.uiName = uiName;
	}

	public void setUiSiteName(String uiSiteName) {
		this.uiSiteName = uiSiteName;
	}
	
}
