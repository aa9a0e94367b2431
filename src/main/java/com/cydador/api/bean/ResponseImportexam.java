/*
 * Holds a fileName and a long updateTime, both stored as given.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseImportexam implements IContainer {
	
	private static final long serialVersionUID = 10000001L;
	/**
	 * A long that defaults to 0. This class attaches no unit or epoch to it.
	 */
	private long updateTime;
	private String fileName;
	private String __gbeanname__ = "ResponseImportexam";

	
	public String getFileName(){
		return this.fileName;
	}
	public void setFileName(String fileName){
		this.fileName=fileName;
	}
	
	public long getUpdateTime(){
		return this.updateTime;
	}
	public void setUpdateTime(long updateTime){
		this.updateTime=updateTime;
	}
}
