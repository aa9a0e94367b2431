/*
 * Response bean wrapping one list of SdjsNomalIDCard entries, exposed as normalIDCardList.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetNomalIDList implements IContainer{
    private static final long serialVersionUID = 10000001L;
    private String __gbeanname__ = "ResponseGetNomalIDList";

	/**
	 * Null until setNormalIDCardList runs; the setter stores the caller's list without copying it.
	 */
	private List<SdjsNomalIDCard> normalIDCardList;
	
    public List<SdjsNomalIDCard> getNormalIDCardList() {
    	return normalIDCardList;
    }
    public void setNormalIDCardList(List<SdjsNomalIDCard> normalIDCardList) {
    	this.normalIDCardList = normalIDCardList;
    }
}
