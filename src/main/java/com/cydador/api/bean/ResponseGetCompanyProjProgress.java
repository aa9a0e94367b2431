/*
 * Tops a three-level progress response: a list of per-site ResponseGetCompanyProjProgress1
 * entries, each holding ResponseGetCompanyProjProgress11 wrappers around one SdjsProjectProgress.
 * Unlike the sibling list wrappers it carries no total field.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetCompanyProjProgress implements IContainer {

    
	private static final long serialVersionUID = 10000003L;

	private String __gbeanname__ = "ResponseGetCompanyProjProgress";

	/**
	 * 
	 * 工地进度列表
	 */
	private List<ResponseGetCompanyProjProgress1> projProgresses;

	public List<ResponseGetCompanyProjProgress1> getProjProgresses() {
		return projProgresses;
	}

	public void setProjProgresses(
			List<ResponseGetCompanyProjProgress1> projProgresses) {
		this.projProgresses = projProgresses;
	}

}
