/*
 * Returns directory roots for files together with an overall file count and total size, each set
 * independently of the dirs list.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.zombie.bean.resource.SdjsResManageFile;

import java.util.List;

public class ResponseGetResDirs implements ApiSerializable {
	private static final long serialVersionUID = 10000000;

	private Integer allFileCount;// 所有文件个数
	/**
	 * A Long, unlike the Integer count, so sizes past Integer.MAX_VALUE, about 2.1 billion, fit;
	 * both stay null until set.
	 */
	private Long allFileSize; // 所有文件大小
	private List<SdjsResManageFile> dirs; // 文件树的root

	public Integer getAllFileCount() {
		return allFileCount;
	}

	public Long getAllFileSize() {
		return allFileSize;
	}

	public List<SdjsResManageFile> getDirs() {
		return dirs;
	}

	public void setAllFileCount(Integer allFileCount) {
		this.allFileCount = allFileCount;
	}

	public void setAllFileSize(Long allFileSize) {
		this.allFileSize = allFileSize;
	}

	public void setDirs(List<SdjsResManageFile> dirs) {
		this.dirs = dirs;
	}

}
