/*
 * Carries a list of SdjsProjectProgress records and an int count. It has an explicit no-argument
 * constructor, and its fields match those of ResponseDelResFile.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

	public class ResponseDelResDir implements IContainer{

	
	
	public ResponseDelResDir(){}
	
	private static final long serialVersionUID = 10000001L;
	private List<SdjsProjectProgress> progresses;
	/**
	 * The count is set on its own, so nothing here ties it to progresses.size().
	 */
	private int count;
	private String __gbeanname__ = "ResponseDelResDir";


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
