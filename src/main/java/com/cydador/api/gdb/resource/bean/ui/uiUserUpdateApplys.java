/*
 * Wraps a list of SdjsUserUpdateApply records under datas; the list is stored without a copy, so a
 * caller who keeps it and adds entries changes what this object returns.
 */
package com.cydador.api.gdb.resource.bean.ui;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsUserUpdateApply;

import java.util.List;

public class uiUserUpdateApplys implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	/**
	 * 数据
	 */
	private List<SdjsUserUpdateApply> datas;

	public List<SdjsUserUpdateApply> getDatas() {
		return datas;
	}

	public void setDatas(List<SdjsUserUpdateApply> datas) {
		this.datas = datas;
	}

	
}
