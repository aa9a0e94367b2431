/*
 * Returns a list of file records with a query count; the count is stored separately and may differ
 * from files.size() when callers set it so.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.zombie.bean.resource.SdjsResManageFile;

import java.util.List;

public class ResponseGetResFiles implements ApiSerializable {
	private static final long serialVersionUID = 10000000;

	private Integer count; // 查询总数

	private List<SdjsResManageFile> files; // 查询对象

	public Integer getCount() {
		return count;
	}

	public List<SdjsResManageFile> getFiles() {
		return files;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public void setFiles(List<SdjsResManageFile> files) {
		this.files = files;
	}

}
