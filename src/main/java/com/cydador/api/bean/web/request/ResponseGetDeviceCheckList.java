/*
 * Carries a list of uiSdjsDeviceCheck records under list; setList keeps the caller's list
 * reference rather than a copy, so edits through either side are visible to both.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.patrol.bean.ui.uiSdjsDeviceCheck;

import java.util.List;

public class ResponseGetDeviceCheckList  implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;

	private List<uiSdjsDeviceCheck> list;

	public List<uiSdjsDeviceCheck> getList() {
		return list;
	}

	public void setList(List<uiSdjsDeviceCheck> list) {
		this.list = list;
	}

}
