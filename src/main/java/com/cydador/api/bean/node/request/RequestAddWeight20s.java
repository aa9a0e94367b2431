/*
 * Request to add weighing results under a branch tree node, carrying a list of SdjsWeight entries
 * that the existing comment ties to one result every 20 seconds.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.materialTracking.bean.SdjsWeight;

import java.util.List;

/**
 * 应用数据:添加称重对象
 */
public class RequestAddWeight20s implements ApiSerializable
{
	/** 序列化 */
	private static final long serialVersionUID = 10000000L;
	/** 分部树节点id */
	private Integer locateTreeOid;
	/** 每20S称重结果 */
	private List<SdjsWeight> weights;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	/**
	 * Returns the stored list itself, not a copy.
	 */
	public List<SdjsWeight> getWeights() {
		return weights;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setWeights(List<SdjsWeight> weights) {
		this.weights = weights;
	}
}
