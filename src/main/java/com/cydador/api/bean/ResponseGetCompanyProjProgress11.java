/*
 * Wraps a single SdjsProjectProgress so it can sit in the list of ResponseGetCompanyProjProgress1;
 * projProgress is null until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetCompanyProjProgress11 implements IContainer {
	
	private static final long serialVersionUID = 10000001L;

	private String __gbeanname__ = "ResponseGetCompanyProjProgress11";

	/**
	 * 
	 * 工地进度
	 */
	private SdjsProjectProgress projProgress;

	public SdjsProjectProgress getProjProgress() {
		return projProgress;
	}

	public void setProjProgress(SdjsProjectProgress projProgress) {
		this.projProgress = projProgress;
	}

}
