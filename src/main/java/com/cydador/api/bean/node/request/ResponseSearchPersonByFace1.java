/*
 * Describes one worker matched by face: the person record, the tree node of that person, and the
 * tree node of the group or special trade.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseSearchPersonByFace1 implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * All three references are stored and returned exactly as given, so any of them is null if the
	 * filler never set it.
	 */
	private SdjsTreeNode groupTreeNode;	//班组或特殊工种
	private SdjsPerson person;			//人员
	private SdjsTreeNode personTreeNode;//用户的树节点
	
	
	public SdjsTreeNode getGroupTreeNode() {
		return this.groupTreeNode;
	}
	public SdjsPerson getPerson() {
		return this.person;
	}
	public SdjsTreeNode getPersonTreeNode() {
		return this.personTreeNode;
	}
	public void setGroupTreeNode(SdjsTreeNode groupTreeNode) {
		this.groupTreeNode = groupTreeNode;
	}
	public void setPerson(SdjsPerson person) {
		this.person = person;
	}
	public void setPersonTreeNode(SdjsTreeNode personTreeNode) {
		this.personTreeNode = personTreeNode;
	}
	
	
	
	

}
