/*
 * Holds the list of SdjsPmUpdatePackage records returned by the fetch result, read and written
 * through one getter and setter pair.
 */
package com.cydador.api.gdbparam.pm.model.response.FetchPmPkg;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.pm.bean.SdjsPmUpdatePackage;

import java.util.List;

/** 
 * 
 * 获取监控
 */
public class ResponseFetchPmPkgResponse implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	/**
	 * Stays null until setViewDatas is called; no empty list is created by default.
	 */
	private List<SdjsPmUpdatePackage> viewDatas;

	/**
	 * @return 返回 viewDatas
	 */
	public List<SdjsPmUpdatePackage> getViewDatas() {
		return viewDatas;
	}

	/**
	 * @param viewDatas 要设置的 viewDatas
	 */
	public void setViewDatas(List<SdjsPmUpdatePackage> viewDatas) {
		this.viewDatas = viewDatas;
	}
	
}
