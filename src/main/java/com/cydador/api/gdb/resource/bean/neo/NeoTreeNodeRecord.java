/*
 * Describes one tree node: its oid, its parent's oid, the oid of its tree, a name, an application
 * identifier and a creation time. Nodes are joined only by a parentId matching another record's
 * oid; no parent object is kept, and the setters accept a parentId equal to the node's own oid.
 */
package com.cydador.api.gdb.resource.bean.neo;

import com.cydador.api.ApiSerializable;

public class NeoTreeNodeRecord implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	

	/**
	 * 应用唯一标识
	 */
	private String appName;
	
	/**
	 * 创建时间
	 */
	private Long createDate;
	
	/**
	 * 树名
	 */
	private String name;
	
	/**
	 * OID
	 */
	private Integer oid;
	
	/**
	 * 父节点Oid
	 */
	private Integer parentId;
	
	/**
	 * 树oid
	 */
	private Integer treeOid;
	
	public String getAppName() {
		return appName;
	}
	public Long getCreateDate() {
		return createDate;
	}
	public String getName() {
		return name;
	}
	public Integer getOid() {
		return oid;
	}
	public Integer getParentId() {
		return parentId;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setAppName(String appName) {
		this.appName = appName;
	}
	public void setCreateDate(Long createDate) {
		this.createDate = createDate;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setParentId(Integer parentId) {
		this.parentId = parentId;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	
}
