/*
 * Carries a platform name and an Integer rule code as a plain bean; the setters store values
 * unchecked, so a null or out-of-range rule reaches whatever reads this object.
 */
package com.cydador.api.gdb.upload.bean.real.ui;

import com.cydador.api.ApiSerializable;

public class UiPlatForm implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	private String platName;// 平台名称 string 选填
	private Integer rule;// 平台入场上报规则 int 必填 参数平台名称或平台入场上报规则与实际不符时，后果自负。 -1<参数<12,若传递参数有误,则无法传递入场上报数据 如果无匹配规则则参数为12

	public UiPlatForm() {
		super();
	}

	public String getPlatName() {
		return platName;
	}

	public Integer getRule() {
		return rule;
	}

	public void setPlatName(String platName) {
		this.platName = platName;
	}

	public void setRule(Integer rule) {
		this.rule = rule;
	}
}
