/*
 * Holds one image-management record as a plain bean. It stores an id, a module type and a
 * recommend type, Chinese and English titles, and image links both as a list and as a single
 * string. It also keeps two free-text fields, a delete state and a list of images to delete. Each
 * getter returns its field and each setter overwrites it, with no checks, copying or derived
 * values, so the bean applies no rules of its own.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 图片管理实体
 */
public class SdjsIndex implements IContainer {

	private static final long serialVersionUID = 30000000L;

	/**
	 * Per-instance string whose value matches the class's simple name; no method here reads or
	 * changes it.
	 */
	private String __gbeanname__ = "SdjsIndex";
    // 图片id  
    private int oid;
    // 图片归属模块
    private int moduleType;
    // 推图推荐还是推文推荐
    private int xingxingType;
    // 图片中文  
    private String cnTitle;
    // 图片英文
    private String  enTitle;
    // 推图推荐归属类型
    private String  stringContent;
    // 图片链接
    private List<String>	  imgContents;
    // 图片链接
    private String	  imgContent;
    // 自定义跳页地址
    private String  stringContent2;
    // 自定义标题/推荐类型
    private String  stringContent3;
    // 是否删除 0是没有删除 1是删除不启用 2是删除无数据
    private int isDelete;
    // 删除图片集合
    private List<String> deleteImgArr;
    
    public int getOid() {
		return oid;
	}
	public void setOid(int oid) {
		this.oid = oid;
	}
	public int getModuleType() {
		return moduleType;
	}
	public void setModuleType(int moduleType) {
		this.moduleType = moduleType;
	}
	public int getXingxingType() {
		return xingxingType;
	}
	public void setXingxingType(int xingxingType) {
		this.xingxingType = xingxingType;
	}
	public String getCnTitle() {
		return cnTitle;
	}
	public void setCnTitle(String cnTitle) {
		this.cnTitle = cnTitle;
	}
	public String getEnTitle() {
		return enTitle;
	}
	public void setEnTitle(String enTitle) {
		this.enTitle = enTitle;
	}
	public String getStringContent() {
		return stringContent;
	}
	public void setStringContent(String stringContent) {
		this.stringContent = stringContent;
	}
	/**
	 * Returns the stored list itself, not a copy, so a caller that changes it changes this bean;
	 * it is null until set.
	 */
	public List<String> getImgContents() {
		return imgContents;
	}
	public void setImgContents(List<String> imgContents) {
		this.imgContents = imgContents;
	}
	/**
	 * Holds a single string, kept apart from the imgContents list; setting one leaves the other as
	 * it was.
	 */
	public String getImgContent() {
		return imgContent;
	}
	public void setImgContent(String imgContent) {
		this.imgContent = imgContent;
	}
	public String getStringContent2() {
		return stringContent2;
	}
	public void setStringContent2(String stringContent2) {
		this.stringContent2 = stringContent2;
	}
	public String getStringContent3() {
		return stringContent3;
	}
	public void setStringContent3(String stringContent3) {
		this.stringContent3 = stringContent3;
	}
	/**
	 * A new bean reads 0 here, the not-deleted state, because int fields start at 0.
	 */
	public int getIsDelete() {
		return isDelete;
	}
	public void setIsDelete(int isDelete) {
		this.isDelete = isDelete;
	}
	public List<String> getDeleteImgArr() {
		return deleteImgArr;
	}
	public void setDeleteImgArr(List<String> deleteImgArr) {
		this.deleteImgArr = deleteImgArr;
	}
    
    
}
