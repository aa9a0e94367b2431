/*
 * Holds one has-data result: the record list in datas plus three Integer counts, total,
 * nonExistCount and notExtractedCount. The counts are set independently of the list. Nothing here
 * keeps datas.size() equal to any of them, and no relation among the counts themselves is
 * enforced.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchUpdateHasData;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseFetchUpdateHasDataResponse implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	private List<ResponseFetchUpdateHasDataResponse1> datas;
	private Integer nonExistCount;
	private Integer notExtractedCount;
	private Integer total;

	public List<ResponseFetchUpdateHasDataResponse1> getDatas() {
		return datas;
	}

	public Integer getNonExistCount() {
		return nonExistCount;
	}

	public Integer getNotExtractedCount() {
		return notExtractedCount;
	}

	public Integer getTotal() {
		return total;
	}

	public void setDatas(List<ResponseFetchUpdateHasDataResponse1> datas) {
		this.datas = datas;
	}

	public void setNonExistCount(Integer nonExistCount) {
		this.nonExistCount = nonExistCount;
	}

	public void setNotExtractedCount(Integer notExtractedCount) {
		this.notExtractedCount = notExtractedCount;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

}
