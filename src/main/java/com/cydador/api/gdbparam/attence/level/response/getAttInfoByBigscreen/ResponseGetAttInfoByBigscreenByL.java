/*
 * Mutable bean that pairs a total with a datas list of ResponseGetAttInfoByBigscreenByL1 rows for
 * the labour part of the big-screen result. getDatas returns the stored list itself, not a copy.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttInfoByBigscreen;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetAttInfoByBigscreenByL implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	public List<ResponseGetAttInfoByBigscreenByL1> getDatas() {
		return datas;
	}

	public Integer getTotal() {
		return total;
	}

	public void setDatas(List<ResponseGetAttInfoByBigscreenByL1> datas) {
		this.datas = datas;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	private List<ResponseGetAttInfoByBigscreenByL1> datas;
	private Integer total;

}
