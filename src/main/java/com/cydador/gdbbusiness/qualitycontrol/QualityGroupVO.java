/*
 * Pairs a server person record with a selection flag for the quality group list; it does not
 * override equals, so lists find and remove these objects by identity.
 */
package com.cydador.gdbbusiness.qualitycontrol;

import com.cydador.api.bean.SdjsPerson;

import java.io.Serializable;

/**
 * <b>功能描述：质量小组 成员对象</b><br>
 */
public class QualityGroupVO implements Serializable {

	private static final long serialVersionUID = 7940515413276302841L;

	private SdjsPerson person;

	/**
	 * 选中标志<br>
	 * true 表示已选中 </br> false 表示未选中
	 */
	private boolean selFlag;

	public SdjsPerson getPerson() {
		return person;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	public boolean isSelFlag() {
		return selFlag;
	}

	public void setSelFlag(boolean selFlag) {
		this.selFlag = selFlag;
	}

}
