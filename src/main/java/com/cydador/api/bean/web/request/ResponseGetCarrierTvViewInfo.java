/*
 * Carries a list of uiTvViewRecord entries under views; the list is kept by reference and is null
 * until setViews is called.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.hw.bean.tv.ui.uiTvViewRecord;

import java.util.List;

public class ResponseGetCarrierTvViewInfo  implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;

	private List<uiTvViewRecord> views;

	public List<uiTvViewRecord> getViews() {
		return views;
	}

	public void setViews(List<uiTvViewRecord> views) {
		this.views = views;
	}

}
