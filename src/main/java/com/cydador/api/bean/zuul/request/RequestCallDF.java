/*
 * Holds a bean name, a nested RequestCallDF1 and two string lists as plain mutable properties with
 * no checks, so each field stays null until its setter runs and each getter returns whatever was
 * last set.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class RequestCallDF implements ApiSerializable {

	/**
	 * Java serialization compares this id when reading an object back, so changing it stops
	 * instances written with the old value from loading.
	 */
	private static final long serialVersionUID = 10000000L;
	
	/**
	 *  bean名
	 */
	private String beanName;
	
	/**
	 * 方法信息
	 */
	private RequestCallDF1 method;
	
	/**
	 * 参数类型
	 */
	private List<String> paramClasses;
	
	/**
	 * 参数数据
	 */
	private List<String> paramDatas;

	public String getBeanName() {
		return beanName;
	}

	public RequestCallDF1 getMethod() {
		return method;
	}

	public List<String> getParamClasses() {
		return paramClasses;
	}

	public List<String> getParamDatas() {
		return paramDatas;
	}

	public void setBeanName(String beanName) {
		this.beanName = beanName;
	}

	public void setMethod(RequestCallDF1 method) {
		this.method = method;
	}

	/**
	 * Keeps the caller's list itself, not a copy, so later edits to that list show through
	 * getParamClasses; nothing here ties its size to paramDatas.
	 */
	public void setParamClasses(List<String> paramClasses) {
		this.paramClasses = paramClasses;
	}

	public void setParamDatas(List<String> paramDatas) {
		this.paramDatas = paramDatas;
	}

}
