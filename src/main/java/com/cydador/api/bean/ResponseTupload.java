/*
 * Holds a file name string and a long updateTime, each changed through its own setter. Until then
 * the long reads 0 and the string reads null.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseTupload implements IContainer {

	private static final long serialVersionUID = 10000000l;
	
	private String fileName;
	
	private long updateTime;
	
	private String __gbeanname__ = "ResponseTupload";

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public long getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(long updateTime) {
		this.updateTime = updateTime;
	}
}
