/*
 * Carries an int total, an int personAttNum and a list of ResponseFetchCurAttPersonInfo1 rows. It
 * is a narrower form of ResponseFetchCurAttNodeInfo without the labour and group figures.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchCurAttPersonInfo implements IContainer {

	private static final long serialVersionUID = 10000002L;
	
	/**
	 * The total and personAttNum are set separately from data, so they need not match its size.
	 */
	private int total;
	
	private int personAttNum;
	
	private List<ResponseFetchCurAttPersonInfo1> data;
	
	private String __gbeanname__="ResponseFetchCurAttPersonInfo";

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public int getPersonAttNum() {
		return personAttNum;
	}

	public void setPersonAttNum(int personAttNum) {
		this.personAttNum = personAttNum;
	}

	public List<ResponseFetchCurAttPersonInfo1> getData() {
		return data;
	}

	public void setData(List<ResponseFetchCurAttPersonInfo1> data) {
		this.data = data;
	}

}
