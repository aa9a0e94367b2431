/*
 * Request to add or change a rectification record: the SdjsRectPenalty object, a list of temporary
 * file names and the branch tree node id.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.sporadicModels.bean.SdjsRectPenalty;

import java.util.List;

/**
 * 整改记录添加/修改接口
 */
public class RequestAddSdjsRectPenalty implements ApiSerializable
{
	/** 序列化 */
	private static final long serialVersionUID = 10000000L;

	/** 分部树节点id */
	private Integer locateTreeOid;
	/** 对象 */
	private SdjsRectPenalty rectPenalty;
	/** 临时文件 */
	private List<String> tempFiles;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public SdjsRectPenalty getRectPenalty() {
		return rectPenalty;
	}

	/**
	 * Returns the stored list itself; a null list means it was never set, while an empty one means
	 * it was set with no entries.
	 */
	public List<String> getTempFiles() {
		return tempFiles;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setRectPenalty(SdjsRectPenalty rectPenalty) {
		this.rectPenalty = rectPenalty;
	}

	public void setTempFiles(List<String> tempFiles) {
		this.tempFiles = tempFiles;
	}

}
