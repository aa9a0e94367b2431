/*
 * Holds the list of uiVideoSortEntity items for ResponseGetSiteVideoSort.
 */
package com.cydador.api.gdbparam.video.model.response.getSiteVideoSort;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.video.bean.ui.uiVideoSortEntity;

import java.util.List;

/**
 * 视频分组实体
 */
public class ResponseGetSiteVideoSortResponse implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private List<uiVideoSortEntity> sortList;

	public List<uiVideoSortEntity> getSortList() {
		return sortList;
	}

	/**
	 * Keeps the list reference as given; no copying, ordering or null check happens here.
	 */
	public void setSortList(List<uiVideoSortEntity> sortList) {
		this.sortList = sortList;
	}
	
}
