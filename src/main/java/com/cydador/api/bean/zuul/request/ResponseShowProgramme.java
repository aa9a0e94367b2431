/*
 * Wraps one list of SdjsProgramme under programmeArr, held by reference. getProgrammeArr returns
 * null until setProgrammeArr is called, and an empty list is kept as given.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.zuul.SdjsProgramme;

import java.util.List;

public class ResponseShowProgramme implements ApiSerializable{
	private static final long serialVersionUID = 10000000;
	
	private List<SdjsProgramme> programmeArr;

	public List<SdjsProgramme> getProgrammeArr() {
		return programmeArr;
	}

	public void setProgrammeArr(List<SdjsProgramme> programmeArr) {
		this.programmeArr = programmeArr;
	}
}
