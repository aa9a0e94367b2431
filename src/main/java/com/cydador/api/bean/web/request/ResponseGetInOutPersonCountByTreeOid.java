/*
 * Holds two head counts for a tree node, people entering and people leaving, as boxed Integers
 * left null until set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * 通过treeOid获取各区域进出场人员数量
 */
public class ResponseGetInOutPersonCountByTreeOid implements ApiSerializable {  
	private static final long serialVersionUID = 10000000L;

	/**
	 * The two counts are set apart, and nothing here requires them to match.
	 */
	private Integer inData;    
    private Integer outData;

    /**
     * 返回 进场人员数量
     */
	public  Integer getInData() {
		return inData;
	}
	/**
     * 返回 出场人员数量
     */
	public  Integer getOutData() {
		return outData;
	}

	public void setInData(Integer inData) {
		this.inData = inData;
	}
	
	public void setOutData(Integer outData) {
		this.outData = outData;
	}

}
