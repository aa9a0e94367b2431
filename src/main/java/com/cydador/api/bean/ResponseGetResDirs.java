/*
 * Lists SdjsResManageFile directories alongside two totals: allFileCount as an int and allFileSize
 * as a long. The totals are set independently and are not computed from dirs here.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetResDirs implements IContainer{
	private static final long serialVersionUID = 10000001L;
	private String __gbeanname__ = "ResponseGetResDirs";

	private List<SdjsResManageFile> dirs;
	
	private int allFileCount;
	
	/**
	 * Held as a long, so a total above about 2.1 billion still fits where an int would overflow.
	 */
	private long allFileSize;
	
	

	public List<SdjsResManageFile> getDirs() {
		return dirs;
	}

	public void setDirs(List<SdjsResManageFile> dirs) {
		this.dirs = dirs;
	}

	public int getAllFileCount() {
		return allFileCount;
	}

	public void setAllFileCount(int allFileCount) {
		this.allFileCount = allFileCount;
	}

	public long getAllFileSize() {
		return allFileSize;
	}

	public void setAllFileSize(long allFileSize) {
		this.allFileSize = allFileSize;
	}
}
