/*
 * Request to add a safety score: the SdjsSafeScore object, a list of file names and the branch
 * tree node id.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.sporadicModels.bean.SdjsSafeScore;

import java.util.List;

/**
 * 安全评分添加接口
 */
public class RequestAddSafeScore implements ApiSerializable
{
	/** 序列化 */
	private static final long serialVersionUID = 10000000L;
	/** 文件 */
	private List<String> files;
	/** 分部树节点id */
	private Integer locateTreeOid;
	/** 对象 */
	private SdjsSafeScore safeScore;

	/**
	 * Hands back the same list that was set, not a copy, so adding or removing entries through it
	 * changes this request; it is null until setFiles is called.
	 */
	public List<String> getFiles() {
		return files;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public SdjsSafeScore getSafeScore() {
		return safeScore;
	}

	public void setFiles(List<String> files) {
		this.files = files;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSafeScore(SdjsSafeScore safeScore) {
		this.safeScore = safeScore;
	}

}
