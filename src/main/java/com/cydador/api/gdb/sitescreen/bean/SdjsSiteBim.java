/*
 * Carries one BIM model entry of a unit project as a serializable bean: a base64 image, a model
 * name, a download URL, and the unit project's OID and tree_oid. Each value sits in a nullable
 * field and is read or replaced only through plain getters and setters.
 */
package com.cydador.api.gdb.sitescreen.bean;

import com.cydador.api.ApiSerializable;

public class SdjsSiteBim implements ApiSerializable{

	private static final long serialVersionUID = 30000000L;

	/**
	 * 3Dbim图片base64码
	 */
	private String img;
	/**
	 * 模型名称
	 */
	private String name;
	private Integer oid;
	/**
	 * 单位工程OID
	 */
	private Integer siteOid;
	/**
	 * 单位工程tree_oid
	 */
	private Integer siteTreeOid;
	/**
	 * bim模型下载url
	 */
	private String url;

	public String getImg(){
		return this.img;
	}
	public String getName(){
		return this.name;
	}
	/**
	 * The field is a boxed Integer, so an oid that was never set is returned as null rather than
	 * zero.
	 */
	public Integer getOid(){
		return this.oid;
	}
	public Integer getSiteOid(){
		return this.siteOid;
	}
	public Integer getSiteTreeOid(){
		return this.siteTreeOid;
	}
	public String getUrl(){
		return this.url;
	}
	public void setImg(String img1){
		this.img=img1;
	}
	public void setName(String name1){
		this.name=name1;
	}
	public void setOid(Integer oid1){
		this.oid=oid1;
	}
	public void setSiteOid(Integer siteOid1){
		this.siteOid=siteOid1;
	}
	public void setSiteTreeOid(Integer siteTreeOid1){
		this.siteTreeOid=siteTreeOid1;
	}
	public void setUrl(String url1){
		this.url=url1;
	}
}
