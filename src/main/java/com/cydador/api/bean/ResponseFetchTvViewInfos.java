/*
 * Same shape as ResponseFetchTvNewViewInfos: one uiTvViewRecord list, null until setViewInfos is
 * called, shared by reference with the caller.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 
 * 获取大屏幕组分配
 *
 */
public class ResponseFetchTvViewInfos implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private java.util.List<uiTvViewRecord> viewInfos;//返回分组信息
	/**
	 * Holds this class's name as a fixed string.
	 */
	private String __gbeanname__ = "ResponseFetchTvViewInfos";


public java.util.List<uiTvViewRecord>  getViewInfos(){
	return viewInfos;
}
public void setViewInfos(java.util.List<uiTvViewRecord> viewInfos){
	 this.viewInfos=viewInfos;
}

}
