/*
 * Holds a list of SdjsTreeNode results, stored and returned by reference without copying.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseFetchTreeNodes implements IContainer {

	private static final long serialVersionUID = 10000001L;
	private java.util.List<SdjsTreeNode> treeNodes;//树节点信息
	/**
	 * Set to the class's own name at construction; no method here reads or changes it.
	 */
	private String __gbeanname__ = "ResponseFetchTreeNodes";


public java.util.List<SdjsTreeNode>  getTreeNodes(){
	return treeNodes;
}
public void setTreeNodes(java.util.List<SdjsTreeNode> treeNodes){
	 this.treeNodes=treeNodes;
}

}
