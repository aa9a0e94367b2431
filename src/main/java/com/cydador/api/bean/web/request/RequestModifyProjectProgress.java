/*
 * Request bean that pairs an SdjsProjectProgress object with a list of temporary file names and
 * the locate tree node for a progress modification.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.zombie.bean.progress.SdjsProjectProgress;

import java.util.List;

public class RequestModifyProjectProgress implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 定位树节点标识
	 */
	private Integer locateTreeOid;
	
	/**
	 * 工程进度对象
	 */
	private SdjsProjectProgress projProgress;
	
	/**
	 * 临时文件列表
	 */
	private List<String> tempFiles;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public SdjsProjectProgress getProjProgress() {
		return projProgress;
	}

	public List<String> getTempFiles() {
		return tempFiles;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setProjProgress(SdjsProjectProgress projProgress) {
		this.projProgress = projProgress;
	}

	/**
	 * Stores the list reference as given; the bean does not copy it or check for duplicates, null
	 * entries or an empty list.
	 */
	public void setTempFiles(List<String> tempFiles) {
		this.tempFiles = tempFiles;
	}
	
}
