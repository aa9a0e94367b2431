/*
 * Holds one non-data result: the record list in datas plus Integer counts total, hasCount and
 * notExtractedCount. It mirrors ResponseFetchUpdateHasDataResponse, with hasCount in place of
 * nonExistCount. The counts and the list are set separately, so no size or sum relation among them
 * is enforced.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchUpdateNonData;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseFetchUpdateNonDataResponse implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	private List<ResponseFetchUpdateNonDataResponse1> datas;
	private Integer hasCount;
	private Integer notExtractedCount;
	private Integer total;

	/**
	 * Returns the stored list reference, null if never set, so callers iterating it must check for
	 * null first.
	 */
	public List<ResponseFetchUpdateNonDataResponse1> getDatas() {
		return datas;
	}

	public Integer getHasCount() {
		return hasCount;
	}

	public Integer getNotExtractedCount() {
		return notExtractedCount;
	}

	public Integer getTotal() {
		return total;
	}

	public void setDatas(List<ResponseFetchUpdateNonDataResponse1> datas) {
		this.datas = datas;
	}

	public void setHasCount(Integer hasCount) {
		this.hasCount = hasCount;
	}

	public void setNotExtractedCount(Integer notExtractedCount) {
		this.notExtractedCount = notExtractedCount;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

}
