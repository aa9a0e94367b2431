/*
 * Holds two counts for a tree node, people entered from ID cards and people entered by hand, both
 * null until set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * 通过treeOid获取身份证信息和手动录入信息
 */
public class ResponseGetPersonInputCountByTreeOid implements ApiSerializable {  
	private static final long serialVersionUID = 10000000L;
	
    private Integer input4IdCard;    
    /**
     * Spelled Manul here, and renaming it would change the accessor names that callers use.
     */
    private Integer input4Manul;

    /**
     * 返回 身份证录入
     * @return
     */
	public  Integer getInput4IdCard() {
		return input4IdCard;
	}
	/**
     * 返回 手工录入
     */
	public  Integer getInput4Manul() {
		return input4Manul;
	}

	
	public void setInput4IdCard(Integer input4IdCard) {
		this.input4IdCard = input4IdCard;
	}
	
	public void setInput4Manul(Integer input4Manul) {
		this.input4Manul = input4Manul;
	}

}
