/*
 * One group in ResponseCompanyJobTypeAnalysis.list, made of a site tree node, a type string and
 * its ResponseCompanyJobTypeAnalysis21 entries. The layout matches ResponseCompanyAttTimeAnalysis1
 * except for the element type of values.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseCompanyJobTypeAnalysis2 implements IContainer{
	
	private static final long serialVersionUID = 10000003L;

	private SdjsTreeNode siteTreeNode;
	
	private String type;

	/**
	 * Holds the entries of this group only. Entries for other groups go in separate
	 * ResponseCompanyJobTypeAnalysis2 objects.
	 */
	private List<ResponseCompanyJobTypeAnalysis21> values;
	
	private String __gbeanname__ = "ResponseCompanyJobTypeAnalysis2";

	public List<ResponseCompanyJobTypeAnalysis21> getValues() {
		return values;
	}

	public void setValues(List<ResponseCompanyJobTypeAnalysis21> values) {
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
