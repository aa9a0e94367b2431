/*
 * Response bean that carries one tree node for the face-person resource tree; the node is stored
 * and returned by reference, with no null check.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

/**
 * 获取节点下，已有人脸人员的资源树 返回值1
 */
public class ResponseGetHasFacePersons1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;// 版本号
	private SdjsTreeNode node;// 树节点信息

	public ResponseGetHasFacePersons1() {
	}

	public SdjsTreeNode getNode() {
		return node;
	}

	public void setNode(SdjsTreeNode node) {
		this.node = node;
	}

}
