/*
 * Request to delete rectification records in bulk: a list of record ids under one branch tree node
 * id.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 整改记录删除接口
 */
public class RequestDeleteSdjsRectPenalty implements ApiSerializable
{
	/** 序列化 */
	private static final long serialVersionUID = 10000000L;

	/** 分部树节点id */
	private Integer locateTreeOid;
	/** 整改记录id */
	private List<Integer> rectPenaltyOids;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	/**
	 * Returns the stored list itself; duplicate ids or null entries are not filtered here.
	 */
	public List<Integer> getRectPenaltyOids() {
		return rectPenaltyOids;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setRectPenaltyOids(List<Integer> rectPenaltyOids) {
		this.rectPenaltyOids = rectPenaltyOids;
	}

}
