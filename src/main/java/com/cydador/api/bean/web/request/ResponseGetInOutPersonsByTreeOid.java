/*
 * Holds two SdjsPerson lists for a tree node, one for entries and one for exits, each stored and
 * returned as the given reference.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

/**
 * 通过treeOid获取各区域进出场人员信息
 */
public class ResponseGetInOutPersonsByTreeOid implements ApiSerializable {  
	private static final long serialVersionUID = 10000000L;

	/**
	 * The same person may appear in both lists, because nothing here checks for overlap.
	 */
	private List<SdjsPerson> inData;    
    private List<SdjsPerson> outData;

    /**
     * 返回 进场人员信息
     */
	public  List<SdjsPerson> getInData() {
		return inData;
	}
	/**
     * 返回 出场人员信息
     */
	public  List<SdjsPerson> getOutData() {
		return outData;
	}

	public void setInData(List<SdjsPerson> inData) {
		this.inData = inData;
	}
	
	public void setOutData(List<SdjsPerson> outData) {
		this.outData = outData;
	}

}
