/*
 * Same layout as ResponseFillSdjsBuildSites, a single SdjsBuildSite list passed in and out by
 * reference, but as its own class with its own name string.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 
 * 根据人员id获取对应的人员的所在的楼盘信息
 *
 */
public class ResponseGetAllSdjsBuildSite implements IContainer {

	private static final long serialVersionUID = 10000001L;
	private java.util.List<SdjsBuildSite> datas;//楼盘集合
	private String __gbeanname__ = "ResponseGetAllSdjsBuildSite";


/**
 * @return 楼盘集合
 */
public java.util.List<SdjsBuildSite>  getDatas(){
	return datas;
}
/**
 * @param datas 楼盘集合
 */
public void setDatas(java.util.List<SdjsBuildSite> datas){
	 this.datas=datas;
}

}
