/*
 * Response bean for carrier statistics holding two lists: per-type counts as
 * ResponseCarrierStatistics1 entries and a second list of ResponseCarrierStatistics2 entries. Both
 * lists are stored and returned by reference and are null until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * npc.ResponseCarrierStatistics 
 * 大车分析
 * @ClassName: ResponseCarrierStatistics 
 */
public class ResponseCarrierStatistics implements IContainer {

    private static final long serialVersionUID = 10000003L;
    
    public ResponseCarrierStatistics(){}
	private List<ResponseCarrierStatistics1> purposes ;
	public List<ResponseCarrierStatistics1> getPurposes(){
		return purposes ;
	}
	public void setPurposes(List<ResponseCarrierStatistics1> purposes ){
		this.purposes = purposes;
	}
	private List<ResponseCarrierStatistics2> companys ;
	public List<ResponseCarrierStatistics2> getCompanys(){
		return companys ;
	}
	public void setCompanys(List<ResponseCarrierStatistics2> companys ){
		this.companys = companys;
	}
	private String __gbeanname__ = "ResponseCarrierStatistics";

}
