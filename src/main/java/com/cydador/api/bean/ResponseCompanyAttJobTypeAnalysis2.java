/*
 * One site row of the job-type analysis, holding the site tree node, a site type string and that
 * site's ResponseCompanyAttJobTypeAnalysis21 entries. Rows sit in the list field of
 * ResponseCompanyAttJobTypeAnalysis.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 各工地工种占比,按总人数排序（总部无后续数据，做总表格使用了） 
 * npc.ResponseCompanyAttJobTypeAnalysis2 
 * @ClassName: ResponseCompanyAttJobTypeAnalysis2 
 */
public class ResponseCompanyAttJobTypeAnalysis2 implements IContainer {

    private static final long serialVersionUID = 10000003L;
    
    public ResponseCompanyAttJobTypeAnalysis2(){}
	private SdjsTreeNode siteTreeNode ;//工地
	public SdjsTreeNode getSiteTreeNode(){
		return siteTreeNode ;
	}
	public void setSiteTreeNode(SdjsTreeNode siteTreeNode ){
		this.siteTreeNode = siteTreeNode;
	}
	/**
	 * Null until set and stored as free text.
	 */
	private String type ;//工地类型
	public String getType(){
		return type ;
	}
	public void setType(String type ){
		this.type = type;
	}
	/**
	 * Kept by reference and not sorted here, so entries stay in whatever order the producer passed
	 * in; for a site with two job types it holds two entries, each a name and a headcount.
	 */
	private List<ResponseCompanyAttJobTypeAnalysis21> values ;
	public List<ResponseCompanyAttJobTypeAnalysis21> getValues(){
		return values ;
	}
	public void setValues(List<ResponseCompanyAttJobTypeAnalysis21> values ){
		this.values = values;
	}
	private String __gbeanname__ = "ResponseCompanyAttJobTypeAnalysis2";

}
