/*
 * Mutable serializable holder for one menu entry's data. It has twelve private properties with
 * plain getters and setters and no validation or defaults. Numeric fields are boxed, so any of
 * them may be null. The two String lists are kept by reference.
 */
package com.cydador.api.gdb.zombie.bean.bigscreen;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ScreenMenuObj implements ApiSerializable{
	
	private static final long serialVersionUID = 30000000L;
	private Integer    menuCode;
	private String     menuId;
	private String     name;
	private String     opCode;
	private Long       operation;
	private String     operationB;
	private String     sourceDes;
	/**
	 * The accessors are named getTId and setTId. Bean-property tools derive the property name from
	 * these methods rather than from the field, so the external name may not read as tId.
	 */
	private Integer    tId;
	private String     template;
	/**
	 * The setter stores the caller's list object and the getter returns that same object. Changing
	 * the list outside this bean changes what the bean holds.
	 */
	private List<String>     textColors;
	private List<String>     texts;
	private String     url;
	public Integer getMenuCode() {
		return menuCode;
	}
	public String getMenuId() {
		return menuId;
	}
	public String getName() {
		return name;
	}
	public String getOpCode() {
		return opCode;
	}
	public Long getOperation() {
		return operation;
	}
	public String getOperationB() {
		return operationB;
	}
	public String getSourceDes() {
		return sourceDes;
	}
	public Integer getTId() {
		return tId;
	}
	public String getTemplate() {
		return template;
	}
	public List<String> getTextColors() {
		return textColors;
	}
	public List<String> getTexts() {
		return texts;
	}
	public String getUrl() {
		return url;
	}
	public void setMenuCode(Integer menuCode) {
		this.menuCode = menuCode;
	}
	public void setMenuId(String menuId) {
		this.menuId = menuId;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOpCode(String opCode) {
		this.opCode = opCode;
	}
	public void setOperation(Long operation) {
		this.operation = operation;
	}
	public void setOperationB(String operationB) {
		this.operationB = operationB;
	}
	public void setSourceDes(String sourceDes) {
		this.sourceDes = sourceDes;
	}
	public void setTId(Integer tId) {
		this.tId = tId;
	}
	public void setTemplate(String template) {
		this.template = template;
	}
	public void setTextColors(List<String> textColors) {
		this.textColors = textColors;
	}
	public void setTexts(List<String> texts) {
		this.texts = texts;
	}
	public void setUrl(String url) {
		this.url = url;
	}

}
