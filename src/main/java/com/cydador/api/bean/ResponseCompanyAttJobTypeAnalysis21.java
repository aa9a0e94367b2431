/*
 * Per-site job-type entry with the same two fields as the pie slice type, a name and an int
 * headcount, but kept as a distinct class with its own serialVersionUID.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * npc.ResponseCompanyAttJobTypeAnalysis21 
 * 
 * @ClassName: ResponseCompanyAttJobTypeAnalysis21 
 */
public class ResponseCompanyAttJobTypeAnalysis21 implements IContainer {

    private static final long serialVersionUID = 10000002L;
    
    public ResponseCompanyAttJobTypeAnalysis21(){}
	private String jobTypeName ;//工种名称
	public String getJobTypeName(){
		return jobTypeName ;
	}
	public void setJobTypeName(String jobTypeName ){
		this.jobTypeName = jobTypeName;
	}
	/**
	 * Defaults to 0; the setter overwrites, so any running total has to be worked out before
	 * setValue is called.
	 */
	private int value ;//人数
	public int getValue(){
		return value ;
	}
	public void setValue(int value ){
		this.value = value;
	}
	private String __gbeanname__ = "ResponseCompanyAttJobTypeAnalysis21";

}
