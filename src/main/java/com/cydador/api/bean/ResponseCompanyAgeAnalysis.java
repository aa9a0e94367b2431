/*
 * Company age analysis response holding two lists: pies of ResponseCompanyAgeAnalysis1 entries and
 * list of per-site ResponseCompanyAgeAnalysis2 rows, each of which carries its own value list.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * npc.ResponseCompanyAgeAnalysis 
 * 
 * @ClassName: ResponseCompanyAgeAnalysis 
 */
public class ResponseCompanyAgeAnalysis implements IContainer {

    private static final long serialVersionUID = 10000004L;
    
    public ResponseCompanyAgeAnalysis(){}
	private List<ResponseCompanyAgeAnalysis1> pies ;
	public List<ResponseCompanyAgeAnalysis1> getPies(){
		return pies ;
	}
	public void setPies(List<ResponseCompanyAgeAnalysis1> pies ){
		this.pies = pies;
	}
	/**
	 * The setter keeps the caller's list reference, and no sorting happens here.
	 */
	private List<ResponseCompanyAgeAnalysis2> list ;
	public List<ResponseCompanyAgeAnalysis2> getList(){
		return list ;
	}
	public void setList(List<ResponseCompanyAgeAnalysis2> list ){
		this.list = list;
	}
	private String __gbeanname__ = "ResponseCompanyAgeAnalysis";

}
