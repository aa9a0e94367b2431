/*
 * Carries a list of uiTvViewRecord entries; the getter returns the exact list the setter stored,
 * or null before any set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 
 * 获取大屏幕组分配
 *
 */
public class ResponseFetchTvNewViewInfos implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private java.util.List<uiTvViewRecord> viewInfos;//返回组信息
	/**
	 * Initialized to the class name; nothing in this class changes it.
	 */
	private String __gbeanname__ = "ResponseFetchTvNewViewInfos";


/**
 * @return 返回组信息
 */
public java.util.List<uiTvViewRecord>  getViewInfos(){
	return viewInfos;
}
/**
 * @param viewInfos 返回组信息
 */
public void setViewInfos(java.util.List<uiTvViewRecord> viewInfos){
	 this.viewInfos=viewInfos;
}

}
