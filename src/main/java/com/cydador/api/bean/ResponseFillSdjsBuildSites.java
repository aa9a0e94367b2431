/*
 * Wraps a list of SdjsBuildSite results; setDatas stores the given list itself, so later changes
 * to it show through getDatas.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseFillSdjsBuildSites implements IContainer {

	private static final long serialVersionUID = 10000001L;
	private java.util.List<SdjsBuildSite> datas;//楼盘集合
	private String __gbeanname__ = "ResponseFillSdjsBuildSites";


public java.util.List<SdjsBuildSite>  getDatas(){
	return datas;
}
public void setDatas(java.util.List<SdjsBuildSite> datas){
	 this.datas=datas;
}

}
