/*
 * Carries a single fileName string, which is null until setFileName is called.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseCreateQR implements IContainer{
	
	private static final long serialVersionUID = 10000001L;
	
	private String fileName;
	
	/**
	 * This class's simple name as a literal. Nothing in this class reads it.
	 */
	private String __gbeanname__ = "ResponseCreateQR";

	public String getFileName() {
		return fileName;
	}


	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

}
