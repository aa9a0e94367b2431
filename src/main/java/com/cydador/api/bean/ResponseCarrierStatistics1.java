/*
 * One element of the per-type carrier statistics list, holding a type name and the number of
 * passes counted for it.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * npc.ResponseCarrierStatistics1 
 * 按类型统计大车
 * @ClassName: ResponseCarrierStatistics1 
 */
public class ResponseCarrierStatistics1 implements IContainer {

    private static final long serialVersionUID = 10000001L;
    
    public ResponseCarrierStatistics1(){}
	private String purposeTypeName ;//类型名称
	public String getPurposeTypeName(){
		return purposeTypeName ;
	}
	public void setPurposeTypeName(String purposeTypeName ){
		this.purposeTypeName = purposeTypeName;
	}
	/**
	 * setTimes replaces the value rather than adding to it, so the final total has to be set in
	 * one call; unset it reads 0.
	 */
	private int times ;//通过次数
	public int getTimes(){
		return times ;
	}
	public void setTimes(int times ){
		this.times = times;
	}
	private String __gbeanname__ = "ResponseCarrierStatistics1";

}
