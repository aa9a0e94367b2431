/*
 * One entry of the list field in ResponseCompanyAgeAnalysis, tying a site tree node and a type
 * string to a nested list of ResponseCompanyAgeAnalysis21 values.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

public class ResponseCompanyAgeAnalysis2 implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;	
	private SdjsTreeNode siteTreeNode;
	private String type;
	/**
	 * The nesting goes one level deeper here, since ResponseCompanyAgeAnalysis holds this type and
	 * this type holds ResponseCompanyAgeAnalysis21 items. The list is stored and returned by
	 * reference.
	 */
	private List<ResponseCompanyAgeAnalysis21> values;
	public SdjsTreeNode getSiteTreeNode() {
		return siteTreeNode;
	}
	public String getType() {
		return type;
	}
	public List<ResponseCompanyAgeAnalysis21> getValues() {
		return values;
	}
	public void setSiteTreeNode(SdjsTreeNode siteTreeNode) {
		this.siteTreeNode = siteTreeNode;
	}
	public void setType(String type) {
		this.type = type;
	}
	public void setValues(List<ResponseCompanyAgeAnalysis21> values) {
		this.values = values;
	}
	
	
}
