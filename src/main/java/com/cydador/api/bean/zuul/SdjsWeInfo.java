/*
 * Mutable record with a year, an image link held both as one string and as a list, an image
 * deletion list, content and introduction text, and delete and oid values; fields start null and
 * setters store arguments unchanged.
 */
package com.cydador.api.bean.zuul;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class SdjsWeInfo implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
	private String year;// 年份
	private String weImg;// 图片链接
	/**
	 * weImgs is independent of weImg, and setting either leaves the other as it was.
	 */
	private List<String> weImgs;// 图片链接
	/**
	 * The list passed to setDeleteImgArr is kept by reference, so the caller and this object share
	 * it.
	 */
	private List<String> deleteImgArr;// 删除图片数组
	private String content;// 内容
	private String introduce;// 介绍
	private Integer isDelete;
	private Integer oid;

	public String getContent() {
		return content;
	}

	public List<String> getDeleteImgArr() {
		return deleteImgArr;
	}

	public String getIntroduce() {
		return introduce;
	}

	public Integer getIsDelete() {
		return isDelete;
	}

	public Integer getOid() {
		return oid;
	}

	public String getWeImg() {
		return weImg;
	}

	public List<String> getWeImgs() {
		return weImgs;
	}

	public String getYear() {
		return year;
	}

	public void setContent(final String content) {
		this.content = content;
	}

	public void setDeleteImgArr(final List<String> deleteImgArr) {
		this.deleteImgArr = deleteImgArr;
	}

	public void setIntroduce(final String introduce) {
		this.introduce = introduce;
	}

	public void setIsDelete(final Integer isDelete) {
		this.isDelete = isDelete;
	}

	public void setOid(final Integer oid) {
		this.oid = oid;
	}

	public void setWeImg(final String weImg) {
		this.weImg = weImg;
	}

	public void setWeImgs(final List<String> weImgs) {
		this.weImgs = weImgs;
	}

	public void setYear(final String year) {
		this.year = year;
	}

}
