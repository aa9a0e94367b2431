/*
 * Request bean pairing a bean name with a sub path, both plain strings stored as given and left
 * null until their setters run.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetDir implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String __gbeanname__ = "RequestGetDir";
	
	private String beanName;
	
	private String subPath;
	
	public String getBeanName() {
		return beanName;
	}

	public void setBeanName(String beanName) {
		this.beanName = beanName;
	}

	public String getSubPath() {
		return subPath;
	}

	public void setSubPath(String subPath) {
		this.subPath = subPath;
	}
}
