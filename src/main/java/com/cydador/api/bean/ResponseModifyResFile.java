/*
 * Same shape as ResponseModifyResDir: a list of SdjsProjectProgress plus an int count, both stored
 * by the setters as received.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseModifyResFile implements IContainer {
	
	private static final long serialVersionUID = 10000001L;
	private List<SdjsProjectProgress> progresses;
	/**
	 * Independent of the list's size. The class never recomputes it, so a caller that changes
	 * progresses must also set count.
	 */
	private int count;
	private String __gbeanname__ = "ResponseModifyResFile";

	
	public List<SdjsProjectProgress> getProgresses(){
		return this.progresses;
	}
	public void setProgresses(List<SdjsProjectProgress> progresses){
		this.progresses=progresses;
	}
	
	public int getCount(){
		return this.count;
	}
	public void setCount(int count){
		this.count=count;
	}
}
