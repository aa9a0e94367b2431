/*
 * Groups two independent lists, one of uiWorkingTrack and one of SdjsEvaluate, each stored by
 * reference as the setter receives it.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetWorkTrack implements IContainer {
	
	private static final long serialVersionUID = 10000001L;
	private List<uiWorkingTrack> worktracks;
	/**
	 * This class does not link index i here to index i in worktracks, and the two lists' lengths
	 * may differ.
	 */
	private List<SdjsEvaluate> evaluates;
	private String __gbeanname__ = "ResponseGetWorkTrack";

	
	public List<uiWorkingTrack> getWorktracks(){
		return this.worktracks;
	}
	public void setWorktracks(List<uiWorkingTrack> worktracks){
		this.worktracks=worktracks;
	}
	
	public List<SdjsEvaluate> getEvaluates(){
		return this.evaluates;
	}
	public void setEvaluates(List<SdjsEvaluate> evaluates){
		this.evaluates=evaluates;
	}
}
