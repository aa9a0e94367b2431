/*
 * Pairs a person's SdjsTreeNode with an SdjsEvaluate holding that person's exit information, as
 * one entry of a ResponseGetOutPersonTreeNode reply.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsEvaluate;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseGetOutPersonTreeNode1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * Either half may be null, since the class sets no defaults and checks nothing.
	 */
	private SdjsEvaluate outInfo; 
    private SdjsTreeNode personTreeNode;

	public SdjsEvaluate getOutInfo() {
		return outInfo;
	}
	
	public SdjsTreeNode getPersonTreeNode() {
		return personTreeNode;
	}
	
	
	public void setOutInfo(SdjsEvaluate outInfo) {
		this.outInfo = outInfo;
	}
	
	public void setPersonTreeNode(SdjsTreeNode personTreeNode) {
		this.personTreeNode = personTreeNode;
	}
    
}
