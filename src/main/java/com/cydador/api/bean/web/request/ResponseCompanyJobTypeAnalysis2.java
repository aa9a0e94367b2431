/*
 * One entry of the list field in ResponseCompanyJobTypeAnalysis: a site tree node and a type
 * string with a nested list of ResponseCompanyJobTypeAnalysis21 items.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

public class ResponseCompanyJobTypeAnalysis2 implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;	
	private SdjsTreeNode siteTreeNode;
	private String type;
	/**
	 * Each nested item pairs a job type name with an Integer value, and the list is kept by
	 * reference rather than copied.
	 */
	private List<ResponseCompanyJobTypeAnalysis21> values;
	public SdjsTreeNode getSiteTreeNode() {
		return siteTreeNode;
	}
	public String getType() {
		return type;
	}
	public List<ResponseCompanyJobTypeAnalysis21> getValues() {
		return values;
	}
	public void setSiteTreeNode(SdjsTreeNode siteTreeNode) {
		this.siteTreeNode = siteTreeNode;
	}
	public void setType(String type) {
		this.type = type;
	}
	public void setValues(List<ResponseCompanyJobTypeAnalysis21> values) {
		this.values = values;
	}
	
	
}
