/*
 * Gathers the results returned after a site is created: the site bean, its tree node, a
 * natureTreeOid, two Long operation values and four String fields whose names end in B. The class
 * only stores these nine values. Nothing is computed, and every field starts null until its setter
 * runs.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseCreateSite implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private String actionsB;
	private String configsB;
	private Integer natureTreeOid;
	private SdjsBuildSite site;
	/**
	 * siteOperation is a Long while siteOperationsB is a String, and the class keeps no link
	 * between them. The same holds for sourceOperation and sourceOperationsB.
	 */
	private Long siteOperation;
	private String siteOperationsB;
	private Long sourceOperation;
	private String sourceOperationsB;
	/**
	 * Held separately from site, so either bean may be set or left null on its own.
	 */
	private SdjsTreeNode treeNode;
	public String getActionsB() {
		return actionsB;
	}
	public String getConfigsB() {
		return configsB;
	}
	public Integer getNatureTreeOid() {
		return natureTreeOid;
	}
	public SdjsBuildSite getSite() {
		return site;
	}
	public Long getSiteOperation() {
		return siteOperation;
	}
	public String getSiteOperationsB() {
		return siteOperationsB;
	}
	public Long getSourceOperation() {
		return sourceOperation;
	}
	public String getSourceOperationsB() {
		return sourceOperationsB;
	}
	public SdjsTreeNode getTreeNode() {
		return treeNode;
	}
	public void setActionsB(String actionsB) {
		this.actionsB = actionsB;
	}
	public void setConfigsB(String configsB) {
		this.configsB = configsB;
	}
	public void setNatureTreeOid(Integer natureTreeOid) {
		this.natureTreeOid = natureTreeOid;
	}
	public void setSite(SdjsBuildSite site) {
		this.site = site;
	}
	public void setSiteOperation(Long siteOperation) {
		this.siteOperation = siteOperation;
	}
	public void setSiteOperationsB(String siteOperationsB) {
		this.siteOperationsB = siteOperationsB;
	}
	public void setSourceOperation(Long sourceOperation) {
		this.sourceOperation = sourceOperation;
	}
	public void setSourceOperationsB(String sourceOperationsB) {
		this.sourceOperationsB = sourceOperationsB;
	}
	public void setTreeNode(SdjsTreeNode treeNode) {
		this.treeNode = treeNode;
	}
	
}
