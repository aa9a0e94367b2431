/*
 * Holds module and imgName strings plus an int pk, each stored and returned unchanged with no
 * checks.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestDeleteImg  implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String __gbeanname__ = "RequestDeleteImg";
	private String module;
	/**
	 * A primitive int, so an unset pk reads as 0 rather than null.
	 */
	private int pk;
	private String imgName;
	
	public String getModule() {
		return module;
	}
	public void setModule(String module) {
		this.module = module;
	}
	public int getPk() {
		return pk;
	}
	public void setPk(int pk) {
		this.pk = pk;
	}
	public String getImgName() {
		return imgName;
	}
	public void setImgName(String imgName) {
		this.imgName = imgName;
	}
}
