/*
 * Request bean wrapping a single programmeArr list of SdjsProgramme; the setter keeps the caller's
 * list reference and the getter hands back that same list.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class RequestSaveProgramme implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private List<SdjsProgramme> programmeArr;
	private String __gbeanname__ = "RequestSaveProgramme";

	public List<SdjsProgramme> getProgrammeArr() {
		return programmeArr;
	}
	public void setProgrammeArr(List<SdjsProgramme> programmeArr) {
		this.programmeArr = programmeArr;
	}

	

}
