/*
 * Splits SdjsTreeNode entries into two separate lists, success and fail. Nothing here stops the
 * same node from appearing in both, and each list is null until its setter runs.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseSyncSitePersonFace implements IContainer {

	private static final long serialVersionUID = 10000001l;
	
	private List<SdjsTreeNode> success;
	private List<SdjsTreeNode> fail;
	
	private String __gbeanname__ = "ResponseSyncSitePersonFace";

	public List<SdjsTreeNode> getSuccess() {
		return success;
	}

	public void setSuccess(List<SdjsTreeNode> success) {
		this.success = success;
	}

	public List<SdjsTreeNode> getFail() {
		return fail;
	}

	public void setFail(List<SdjsTreeNode> fail) {
		this.fail = fail;
	}
	
}
