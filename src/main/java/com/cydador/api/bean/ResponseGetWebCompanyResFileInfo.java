/*
 * Carries a total and a list of ResponseGetWebCompanyResFileInfo1 records, both stored exactly as
 * the setters receive them.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetWebCompanyResFileInfo implements IContainer {
	
	private static final long serialVersionUID = 10000002L;
	/**
	 * Set independently of siteResFiles, so nothing here makes total equal
	 * getSiteResFiles().size().
	 */
	private int total;
	private List<ResponseGetWebCompanyResFileInfo1> siteResFiles;
	private String __gbeanname__ = "ResponseGetWebCompanyResFileInfo";

	
	public int getTotal(){
		return this.total;
	}
	public void setTotal(int total){
		this.total=total;
	}
	
	public List<ResponseGetWebCompanyResFileInfo1> getSiteResFiles(){
		return this.siteResFiles;
	}
	public void setSiteResFiles(List<ResponseGetWebCompanyResFileInfo1> siteResFiles){
		this.siteResFiles=siteResFiles;
	}
}
