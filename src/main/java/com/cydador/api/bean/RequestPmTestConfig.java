/*
 * Request bean carrying two flags, isOpenTest and isGet, plus two int settings, couPm10 and
 * strategy, all read and written directly.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestPmTestConfig implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private boolean isOpenTest;
	private int couPm10;
	private int strategy;
	private boolean isGet;
	private String __gbeanname__ = "RequestPmTestConfig";
	
	/**
	 * The boolean getters use the getIs prefix, so bean introspection names these properties
	 * isOpenTest and isGet, the same as the fields.
	 */
	public boolean getIsOpenTest() {
		return isOpenTest;
	}
	public void setIsOpenTest(boolean isOpenTest) {
		this.isOpenTest = isOpenTest;
	}
	public int getCouPm10() {
		return couPm10;
	}
	public void setCouPm10(int couPm10) {
		this.couPm10 = couPm10;
	}
	public int getStrategy() {
		return strategy;
	}
	public void setStrategy(int strategy) {
		this.strategy = strategy;
	}
	public boolean getIsGet() {
		return isGet;
	}
	public void setIsGet(boolean isGet) {
		this.isGet = isGet;
	}
}
