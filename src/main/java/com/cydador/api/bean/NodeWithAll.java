/*
 * Bundles a tree node with its person, work group and labour-service beans, plus an accessory
 * string. Each part is an independent reference that defaults to null, so any of them may be
 * absent.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class NodeWithAll implements IContainer {
    private static final long serialVersionUID = 30000000L;
	/**
	 * accessory is plain text, unlike the four bean-typed parts below. Setting one part never
	 * changes another.
	 */
	private String accessory;// 企业
    private SdjsTreeNode treeNode;// 树节点
    private SdjsPerson person;// 人员groupOid
    private SdjsWorkGroup group;// 组信息
    private SdjsLabourService labour;// 劳务纠纷
    public String getAccessory() {
    	return accessory;
	}
    public void setAccessory(String accessory) {
    	this.accessory = accessory;
    }
    public SdjsTreeNode getTreeNode() {
        return this.treeNode;
    }
    public void setTreeNode(SdjsTreeNode treeNode) {
        this.treeNode = treeNode;
    }
    public SdjsPerson getPerson() {
        return this.person;
    }
    public void setPerson(SdjsPerson person) {
        this.person = person;
    }
    public SdjsWorkGroup getGroup() {
        return this.group;
    }
    public void setGroup(SdjsWorkGroup group) {
        this.group = group;
    }
    public SdjsLabourService getLabour() {
        return this.labour;
    }
    public void setLabour(SdjsLabourService labour) {
        this.labour = labour;
    }
    private String __gbeanname__ = "NodeWithAll";

}
