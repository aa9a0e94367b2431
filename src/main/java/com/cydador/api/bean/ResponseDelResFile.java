/*
 * Carries a list of SdjsProjectProgress records and an int count, with an explicit no-argument
 * constructor. Its fields match those of ResponseDelResDir.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseDelResFile implements IContainer {

	private static final long serialVersionUID = 10000001L;

	public ResponseDelResFile(){}
	
	private List<SdjsProjectProgress> progresses;
	/**
	 * The count is stored apart from progresses and is zero until set, whatever the list holds.
	 */
	private int count;
	private String __gbeanname__ = "ResponseDelResFile";


	public List<SdjsProjectProgress> getProgresses() {
		return progresses;
	}

	public void setProgresses(List<SdjsProjectProgress> progresses) {
		this.progresses = progresses;
	}
	

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}
}
