/*
 * Carries an int total, three int attendance figures (labourAttNum, personAttNum, groupAttNum) and
 * a list of ResponseFetchCurAttNodeInfo1 rows. All fields are set independently.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchCurAttNodeInfo implements IContainer{

	private static final long serialVersionUID = 10000002L;
	
	/**
	 * The total is stored as given, and nothing here computes it from the other numbers or from
	 * data.
	 */
	private int total;
	
	private int labourAttNum;
	
	private int personAttNum;
	
	/**
	 * Each of the three attendance figures is set on its own, so their sum need not equal total.
	 */
	private int groupAttNum;
	
	private List<ResponseFetchCurAttNodeInfo1> data;
	
	private String __gbeanname__="ResponseFetchCurAttNodeInfo";

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public int getLabourAttNum() {
		return labourAttNum;
	}

	public void setLabourAttNum(int labourAttNum) {
		this.labourAttNum = labourAttNum;
	}

	public int getPersonAttNum() {
		return personAttNum;
	}

	public void setPersonAttNum(int personAttNum) {
		this.personAttNum = personAttNum;
	}

	public List<ResponseFetchCurAttNodeInfo1> getData() {
		return data;
	}

	public void setData(List<ResponseFetchCurAttNodeInfo1> data) {
		this.data = data;
	}

	public int getGroupAttNum() {
		return groupAttNum;
	}

	public void setGroupAttNum(int groupAttNum) {
		this.groupAttNum = groupAttNum;
	}
	
}
