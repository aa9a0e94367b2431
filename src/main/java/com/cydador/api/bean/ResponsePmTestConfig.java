/*
 * Holds a test switch and two int settings, couPm10 and strategy, stored without range checks.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponsePmTestConfig implements IContainer {
	
	private static final long serialVersionUID = 10000001L;
	private boolean isOpenTest;
	private int couPm10;
	private int strategy;
	private String __gbeanname__ = "ResponsePmTestConfig";

	
	/**
	 * Because this uses a get prefix, JavaBeans tools see the property as isOpenTest. The field
	 * defaults to false until set.
	 */
	public boolean getIsOpenTest(){
		return this.isOpenTest;
	}
	public void setIsOpenTest(boolean isOpenTest){
		this.isOpenTest=isOpenTest;
	}
	
	public int getCouPm10(){
		return this.couPm10;
	}
	public void setCouPm10(int couPm10){
		this.couPm10=couPm10;
	}
	
	public int getStrategy(){
		return this.strategy;
	}
	public void setStrategy(int strategy){
		this.strategy=strategy;
	}
}
