/*
 * Splits the result of a site person face sync into two lists of tree nodes, one for items that
 * succeeded and one for items that failed. Each list is set on its own and held by reference.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

public class ResponseSyncSitePersonFace implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	/** 成功的同步项目 */
	private	List<SdjsTreeNode> success;
	/** 失败的同步项目 */
	private	List<SdjsTreeNode> fail;
	/**
	 * @return 成功的同步项目
	 */
	public List<SdjsTreeNode> getSuccess() {
		return success;
	}
	/**
	 * @return 失败的同步项目
	 */
	public List<SdjsTreeNode> getFail() {
		return fail;
	}
	/**
	 * @param success 成功的同步项目
	 */
	public void setSuccess(List<SdjsTreeNode> success) {
		// Stores the caller's list reference, so later changes to that list show through this
		// bean.
		this.success = success;
	}
	/**
	 * @param fail 失败的同步项目
	 */
	public void setFail(List<SdjsTreeNode> fail) {
		this.fail = fail;
	}
	
}
