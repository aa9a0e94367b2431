/*
 * Result body of the BIM preview query, holding a list of BIM entries, each pairing a model with
 * its icon. The list is shared by reference with the caller and is null until set.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.getSiteBims;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 获取BIM预览信息 返回实体 ResponseGetSiteBimsResponse
 */
public class ResponseGetSiteBimsResponse implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * BIM列表
	 */
	private List<ResponseGetSiteBimsResponse1> bims;

	/**
	 * BIM列表
	 *
	 * 类型限制：List类型，泛型类型为ResponseGetSiteBimsResponse1
	 */
	public List<ResponseGetSiteBimsResponse1> getBims() {
		return bims;
	}

	/**
	 * BIM列表
	 *
	 * 类型限制：List类型，泛型类型为ResponseGetSiteBimsResponse1
	 */
	public void setBims(List<ResponseGetSiteBimsResponse1> bims){
		this.bims = bims;
	}
}
