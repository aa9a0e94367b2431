/*
 * Mutable record with two titles, three free text slots, image links as a single string and as a
 * list, a list of images to delete, and several Integer codes; every field is independent, null
 * until set, and holds exactly what its setter receives.
 */
package com.cydador.api.bean.zuul;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class SdjsIndex implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
	private String cnTitle;// 中文标题
	private String enTitle;// 英文标题
	/**
	 * The three content strings are separate fields, and setting one never changes the others.
	 */
	private String stringContent;
	private String stringContent2;
	private String stringContent3;
	private String imgContent;// 内容图片链接
	/**
	 * No method keeps this list in step with imgContent; the two are set and read separately.
	 */
	private List<String> imgContents;// 内容图片链接
	private Integer moduleType;// 模块类型
	/**
	 * The setter stores the caller's list reference, so edits to that list after setDeleteImgArr
	 * are visible here too.
	 */
	private List<String> deleteImgArr;// 删除图片
	private Integer xingxingType;// 星星类型
	/**
	 * isDelete, moduleType and xingxingType are Integer objects, so unboxing one that was never
	 * set throws NullPointerException.
	 */
	private Integer isDelete;
	private Integer oid;

	public String getCnTitle() {
		return cnTitle;
	}

	public List<String> getDeleteImgArr() {
		return deleteImgArr;
	}

	public String getEnTitle() {
		return enTitle;
	}

	public String getImgContent() {
		return imgContent;
	}

	public List<String> getImgContents() {
		return imgContents;
	}

	public Integer getIsDelete() {
		return isDelete;
	}

	public Integer getModuleType() {
		return moduleType;
	}

	public Integer getOid() {
		return oid;
	}

	public String getStringContent() {
		return stringContent;
	}

	public String getStringContent2() {
		return stringContent2;
	}

	public String getStringContent3() {
		return stringContent3;
	}

	public Integer getXingxingType() {
		return xingxingType;
	}

	public void setCnTitle(final String cnTitle) {
		this.cnTitle = cnTitle;
	}

	public void setDeleteImgArr(final List<String> deleteImgArr) {
		this.deleteImgArr = deleteImgArr;
	}

	public void setEnTitle(final String enTitle) {
		this.enTitle = enTitle;
	}

	public void setImgContent(final String imgContent) {
		this.imgContent = imgContent;
	}

	public void setImgContents(final List<String> imgContents) {
		this.imgContents = imgContents;
	}

	public void setIsDelete(final Integer isDelete) {
		this.isDelete = isDelete;
	}

	public void setModuleType(final Integer moduleType) {
		this.moduleType = moduleType;
	}

	public void setOid(final Integer oid) {
		this.oid = oid;
	}

	public void setStringContent(final String stringContent) {
		this.stringContent = stringContent;
	}

	public void setStringContent2(final String stringContent2) {
		this.stringContent2 = stringContent2;
	}

	public void setStringContent3(final String stringContent3) {
		this.stringContent3 = stringContent3;
	}

	public void setXingxingType(final Integer xingxingType) {
		this.xingxingType = xingxingType;
	}

}
