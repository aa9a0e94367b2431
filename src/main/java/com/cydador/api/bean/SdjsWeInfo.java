/*
 * Holds one entry with a year, a single image string, a list of image strings, a list of image
 * strings to delete, content and introduction text, a delete flag and an integer key.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;
import java.util.List;

/**
 * Flat (IContainer) form of com.cydador.api.bean.zuul.SdjsWeInfo, with primitive fields, for the older screens.
 */
public class SdjsWeInfo implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private String year;
	private String weImg;
	private List<String> weImgs;
	/**
	 * weImgs and deleteImgArr are independent lists; this class does not remove entries named in
	 * deleteImgArr from weImgs, and both stay null until set.
	 */
	private List<String> deleteImgArr;
	private String content;
	private String introduce;
	/**
	 * An int rather than a boolean, so any value is accepted, and it reads 0 until set.
	 */
	private int isDelete;
	private int oid;

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public String getWeImg() {
		return weImg;
	}

	public void setWeImg(String weImg) {
		this.weImg = weImg;
	}

	public List<String> getWeImgs() {
		return weImgs;
	}

	public void setWeImgs(List<String> weImgs) {
		this.weImgs = weImgs;
	}

	public List<String> getDeleteImgArr() {
		return deleteImgArr;
	}

	public void setDeleteImgArr(List<String> deleteImgArr) {
		this.deleteImgArr = deleteImgArr;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getIntroduce() {
		return introduce;
	}

	public void setIntroduce(String introduce) {
		this.introduce = introduce;
	}

	public int getIsDelete() {
		return isDelete;
	}

	public void setIsDelete(int isDelete) {
		this.isDelete = isDelete;
	}

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
		this.oid = oid;
	}
}
