/*
 * Carries a list of uiTvViewRecord entries named views, stored and returned by reference, null if
 * unset.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetCarrierTvViewInfo implements IContainer {

	private static final long serialVersionUID = 10000001L;
	private java.util.List<uiTvViewRecord> views;//分组
	private String __gbeanname__ = "ResponseGetCarrierTvViewInfo";


public java.util.List<uiTvViewRecord>  getViews(){
	return views;
}
public void setViews(java.util.List<uiTvViewRecord> views){
	 this.views=views;
}

}
