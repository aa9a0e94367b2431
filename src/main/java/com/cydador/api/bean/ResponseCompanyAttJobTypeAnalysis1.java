/*
 * One pie slice of the job-type analysis, holding a job type name and its headcount as an int.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * npc.ResponseCompanyAttJobTypeAnalysis1 
 * 
 * @ClassName: ResponseCompanyAttJobTypeAnalysis1 
 */
public class ResponseCompanyAttJobTypeAnalysis1 implements IContainer {

    private static final long serialVersionUID = 10000001L;
    
    public ResponseCompanyAttJobTypeAnalysis1(){}
	private String jobTypeName ;//工种名称
	public String getJobTypeName(){
		return jobTypeName ;
	}
	public void setJobTypeName(String jobTypeName ){
		this.jobTypeName = jobTypeName;
	}
	/**
	 * Reads 0 when never set, so an empty slice and an unset one look the same; setValue replaces
	 * the value rather than adding to it.
	 */
	private int value ;//人数
	public int getValue(){
		return value ;
	}
	public void setValue(int value ){
		this.value = value;
	}
	private String __gbeanname__ = "ResponseCompanyAttJobTypeAnalysis1";

}
