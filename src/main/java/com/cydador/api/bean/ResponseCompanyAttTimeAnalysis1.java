/*
 * Holds a site tree node, a type string and a list of ResponseCompanyAttTimeAnalysis11 entries,
 * each a long attTime with an int value. Callers fill it through the setters and read it back
 * through the getters. The list and the strings stay null until they are set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseCompanyAttTimeAnalysis1 implements IContainer{
	
	private static final long serialVersionUID = 10000002L;
	
	private SdjsTreeNode siteTreeNode;
	
	private String type;

	private List<ResponseCompanyAttTimeAnalysis11> values;
	
	/**
	 * Holds this class's simple name as a literal. No accessor here reads it, so it has to be
	 * edited by hand if the class is renamed.
	 */
	private String __gbeanname__ = "ResponseCompanyAttTimeAnalysis1";

	public List<ResponseCompanyAttTimeAnalysis11> getValues() {
		return values;
	}

	public void setValues(List<ResponseCompanyAttTimeAnalysis11> values) {
		this.values = values;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public SdjsTreeNode getSiteTreeNode() {
		return siteTreeNode;
	}

	public void setSiteTreeNode(SdjsTreeNode siteTreeNode) {
		this.siteTreeNode = siteTreeNode;
	}

	
}
