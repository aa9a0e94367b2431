/*
 * Wraps one list of SdjsProgramme in programmeArr. setProgrammeArr keeps the caller's list itself,
 * and getProgrammeArr returns that same reference, or null before any set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseShowProgramme implements IContainer {

	private static final long serialVersionUID = 10000000l;

	private List<SdjsProgramme> programmeArr;
	private String __gbeanname__ = "ResponseShowProgramme";
	public List<SdjsProgramme> getProgrammeArr() {
		return programmeArr;
	}
	public void setProgrammeArr(List<SdjsProgramme> programmeArr) {
		this.programmeArr = programmeArr;
	}
	
}
