/*
 * Pairs two independent lists in one response: evaluates, holding SdjsEvaluate records, and
 * worktracks, holding uiWorkingTrack entries. Each list is stored and returned by reference. No
 * ordering or link between the two lists is enforced, and either one is null if its setter was
 * never called.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsEvaluate;
import com.cydador.api.gdb.resource.bean.ui.uiWorkingTrack;

import java.util.List;

/**
 * 工人轨迹评价-响应实体
 *
 */
public class ResponseGetWorkTrack implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;
	

	/** 评价历史 **/
	private List<SdjsEvaluate> evaluates;

	
	/** 进出情况 **/
	private List<uiWorkingTrack> worktracks;
	
	
	
	public ResponseGetWorkTrack() {
		
	}

	
    // ** *常用** //
	public List<SdjsEvaluate> getEvaluates(){
		return this.evaluates;
	}



	public List<uiWorkingTrack> getWorktracks(){
		return this.worktracks;
	}


	public void setEvaluates(List<SdjsEvaluate> evaluates) {
		this.evaluates = evaluates;
	}

	public void setWorktracks(List<uiWorkingTrack> worktracks) {
		this.worktracks = worktracks;
	}
	

	
}
