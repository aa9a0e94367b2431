/*
 * Holds two titles, content, a type, single-string and list forms of background and keyword, a
 * deleteImgArr list and two int fields in a mutable bean. Its accessors pass values straight
 * through. The single and list forms are separate fields, and nothing here keeps them in step.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;
import java.util.List;

/**
 * Flat (IContainer) form of com.cydador.api.bean.zuul.SdjsProgramme, with primitive fields, for the older screens.
 */
public class SdjsProgramme implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private String cnTitle;
	private String enTitle;
	private String content;
	private int type;
	private String background;
	/**
	 * The setter keeps the caller's list object and the getter returns that same object, so
	 * changes made through either reference show up in the bean. The field is null until set.
	 */
	private List<String> backgrounds;
	private List<String> deleteImgArr;
	private String keyword;
	private List<String> keywords;
	/**
	 * An int rather than a boolean, so values other than 0 and 1 are stored as they are.
	 */
	private int isDelete;
	private int oid;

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

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getBackground() {
		return background;
	}

	public void setBackground(String background) {
		this.background = background;
	}

	public List<String> getBackgrounds() {
		return backgrounds;
	}

	public void setBackgrounds(List<String> backgrounds) {
		this.backgrounds = backgrounds;
	}

	public List<String> getDeleteImgArr() {
		return deleteImgArr;
	}

	public void setDeleteImgArr(List<String> deleteImgArr) {
		this.deleteImgArr = deleteImgArr;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public List<String> getKeywords() {
		return keywords;
	}

	public void setKeywords(List<String> keywords) {
		this.keywords = keywords;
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
