/*
 * One site's row in the company age analysis, holding the site's tree node, a site type string and
 * a list of ResponseCompanyAgeAnalysis21 values. Instances appear in the list field of
 * ResponseCompanyAgeAnalysis.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 各工地年龄占比,按总人数排序（总部无后续数据，做总表格使用了） 
 * npc.ResponseCompanyAgeAnalysis2 
 * @ClassName: ResponseCompanyAgeAnalysis2 
 */
public class ResponseCompanyAgeAnalysis2 implements IContainer {

    private static final long serialVersionUID = 10000003L;
    
    public ResponseCompanyAgeAnalysis2(){}
	private SdjsTreeNode siteTreeNode ;//工地
	public SdjsTreeNode getSiteTreeNode(){
		return siteTreeNode ;
	}
	public void setSiteTreeNode(SdjsTreeNode siteTreeNode ){
		this.siteTreeNode = siteTreeNode;
	}
	/**
	 * A String, unlike the int ids elsewhere, and null until set.
	 */
	private String type ;//工地类型
	public String getType(){
		return type ;
	}
	public void setType(String type ){
		this.type = type;
	}
	/**
	 * Stored and returned by reference with no sorting in this bean, so any ordering must already
	 * be in the list passed to setValues.
	 */
	private List<ResponseCompanyAgeAnalysis21> values ;
	public List<ResponseCompanyAgeAnalysis21> getValues(){
		return values ;
	}
	public void setValues(List<ResponseCompanyAgeAnalysis21> values ){
		this.values = values;
	}
	private String __gbeanname__ = "ResponseCompanyAgeAnalysis2";

}
