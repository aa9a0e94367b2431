/*
 * Response bean wrapping one list of SdjsNomalICCard entries, exposed as normalICCardList.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetNomalICList implements IContainer{
    private static final long serialVersionUID = 10000001L;
    private String __gbeanname__ = "ResponseGetNomalICList";

	/**
	 * Null until setNormalICCardList runs; the setter stores the caller's list without copying it.
	 */
	private List<SdjsNomalICCard> normalICCardList;
	
    public List<SdjsNomalICCard> getNormalICCardList() {
    	return normalICCardList;
    }
    public void setNormalICCardList(List<SdjsNomalICCard> normalICCardList) {
    	this.normalICCardList = normalICCardList;
    }
}
