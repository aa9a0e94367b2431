/*
 * Company attendance job-type analysis response, shaped like the age analysis: pies holds
 * ResponseCompanyAttJobTypeAnalysis1 name and headcount pairs, and list holds per-site
 * ResponseCompanyAttJobTypeAnalysis2 rows, each with its own job-type values.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * npc.ResponseCompanyAttJobTypeAnalysis 
 * 
 * @ClassName: ResponseCompanyAttJobTypeAnalysis 
 */
public class ResponseCompanyAttJobTypeAnalysis implements IContainer {

    private static final long serialVersionUID = 10000004L;
    
    public ResponseCompanyAttJobTypeAnalysis(){}
	private List<ResponseCompanyAttJobTypeAnalysis1> pies ;
	public List<ResponseCompanyAttJobTypeAnalysis1> getPies(){
		return pies ;
	}
	public void setPies(List<ResponseCompanyAttJobTypeAnalysis1> pies ){
		this.pies = pies;
	}
	/**
	 * Both lists are null until set and are returned as the same references the setters received.
	 */
	private List<ResponseCompanyAttJobTypeAnalysis2> list ;
	public List<ResponseCompanyAttJobTypeAnalysis2> getList(){
		return list ;
	}
	public void setList(List<ResponseCompanyAttJobTypeAnalysis2> list ){
		this.list = list;
	}
	private String __gbeanname__ = "ResponseCompanyAttJobTypeAnalysis";

}
