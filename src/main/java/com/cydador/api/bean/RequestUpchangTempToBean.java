/*
 * Links a temporary file to an attribute of a stored object: the request names the temp file, the
 * object's bean type, the attribute and the object's oid. All four are Strings, stored as given
 * and null until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * npc.RequestUpchangTempToBean 
 * 将临时文件关联到Bean 
 * @ClassName: RequestUpchangTempToBean 
 */
public class RequestUpchangTempToBean implements IContainer {

    private static final long serialVersionUID = 10000000L;
    
    public RequestUpchangTempToBean(){}
	private String fileName ;//临时文件名称
	public String getFileName(){
		return fileName ;
	}
	public void setFileName(String fileName ){
		this.fileName = fileName;
	}
	private String beanName ;//对象名称（如:SdjsPerson）
	public String getBeanName(){
		return beanName ;
	}
	public void setBeanName(String beanName ){
		this.beanName = beanName;
	}
	private String attrName ;//属性名称（如：uuids）
	public String getAttrName(){
		return attrName ;
	}
	public void setAttrName(String attrName ){
		this.attrName = attrName;
	}
	/**
	 * Unlike the int tree ids in the other requests, this oid is a String, so callers pass it as
	 * text.
	 */
	private String oid ;//对象Oid
	public String getOid(){
		return oid ;
	}
	public void setOid(String oid ){
		this.oid = oid;
	}
	private String __gbeanname__ = "RequestUpchangTempToBean";

}
