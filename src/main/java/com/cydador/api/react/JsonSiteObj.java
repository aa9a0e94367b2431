/*
 * Flat copy of a SiteObj's entity, two trees and operation, so Gson serializes only these four
 * fields for JS.
 */
package com.cydador.api.react;

import com.cydador.api.gdb.resource.bean.SdjsBuildSite;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.network.bmodel.SiteObj;

/**
 * 组织结构节点，包含自己的基础数据实图，以及所有下级的树
 */
public class JsonSiteObj{
	/** 当前对象 */
	protected SdjsBuildSite entity;
	/** 抽象结构树 */
	protected SdjsTreeNode treeNode;
	/** 照片、自然结构树 */
	protected SdjsTreeNode naturalTreeNode;
	/** 当前操作 */
	private long operation = -1;
	
	/**
	 * siteObj must be non-null; operation's default of -1 is always overwritten here.
	 */
	public JsonSiteObj(SiteObj siteObj) {
		this.entity = siteObj.getEntity();
		this.treeNode = siteObj.getTreeNode();
		this.operation = siteObj.getOperation();
		this.naturalTreeNode = siteObj.getNaturalTreeNode();
	}
}
