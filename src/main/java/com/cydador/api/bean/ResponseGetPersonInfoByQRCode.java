/*
 * Bundles five separate objects, an SdjsPerson, an SdjsWorkGroup, an SdjsLabourService, an
 * SdjsBuildSite and an SdjsTreeNode, each behind its own getter and setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetPersonInfoByQRCode implements IContainer {

	private static final long serialVersionUID = 10000001L;
	/**
	 * Each reference starts null and is set independently, so a caller may receive a person while
	 * group, labour, buildSite or personTreeNode is still null, and should check each one before
	 * use.
	 */
	private SdjsPerson person;
	private SdjsWorkGroup group;
	private SdjsLabourService labour;
	private SdjsBuildSite buildSite;
	private SdjsTreeNode personTreeNode;
    private String __gbeanname__ = "ResponseGetPersonInfoByQRCode";

	public SdjsPerson getPerson() {
		return person;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	public SdjsWorkGroup getGroup() {
		return group;
	}

	public void setGroup(SdjsWorkGroup group) {
		this.group = group;
	}

	public SdjsLabourService getLabour() {
		return labour;
	}

	public void setLabour(SdjsLabourService labour) {
		this.labour = labour;
	}

	public SdjsBuildSite getBuildSite() {
		return buildSite;
	}

	public void setBuildSite(SdjsBuildSite buildSite) {
		this.buildSite = buildSite;
	}

	public SdjsTreeNode getPersonTreeNode() {
		return personTreeNode;
	}

	public void setPersonTreeNode(SdjsTreeNode personTreeNode) {
		this.personTreeNode = personTreeNode;
	}
}
