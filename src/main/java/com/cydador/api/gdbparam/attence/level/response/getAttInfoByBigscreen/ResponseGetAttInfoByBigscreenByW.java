/*
 * Mutable bean that pairs a total with a datas list of ResponseGetAttInfoByBigscreenByW1 entries
 * for the work-group part of the big-screen result. Either field may be null if its setter was
 * never called.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttInfoByBigscreen;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetAttInfoByBigscreenByW implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	public List<ResponseGetAttInfoByBigscreenByW1> getDatas() {
		return datas;
	}

	public Integer getTotal() {
		return total;
	}

	public void setDatas(List<ResponseGetAttInfoByBigscreenByW1> datas) {
		this.datas = datas;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	private List<ResponseGetAttInfoByBigscreenByW1> datas;
	private Integer total;

}
