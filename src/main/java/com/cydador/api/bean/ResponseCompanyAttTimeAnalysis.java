/*
 * Attendance-time analysis response carrying two independently set lists, list and bars; both
 * start null, and the getters return the references the setters received.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * npc.ResponseCompanyAttTimeAnalysis 
 * 各月劳务企业人员考勤占比 
 * @ClassName: ResponseCompanyAttTimeAnalysis 
 */
public class ResponseCompanyAttTimeAnalysis implements IContainer {

    private static final long serialVersionUID = 10000004L;
    
    public ResponseCompanyAttTimeAnalysis(){}
	private List<ResponseCompanyAttTimeAnalysis1> list ;
	public List<ResponseCompanyAttTimeAnalysis1> getList(){
		return list ;
	}
	public void setList(List<ResponseCompanyAttTimeAnalysis1> list ){
		this.list = list;
	}
	private List<ResponseCompanyAttTimeAnalysis2> bars ;
	public List<ResponseCompanyAttTimeAnalysis2> getBars(){
		return bars ;
	}
	public void setBars(List<ResponseCompanyAttTimeAnalysis2> bars ){
		this.bars = bars;
	}
	private String __gbeanname__ = "ResponseCompanyAttTimeAnalysis";

}
