/*
 * Inner payload of the group-summary result: a status code, a message and a list of ReportGroup
 * entries, each stored as given and handed back unchanged by its getter.
 */
package com.cydador.api.gdbparam.upload.model.response.getGlodonGroupSummary;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.upload.bean.real.glodon.ReportGroup;

import java.util.List;

/**
 * 获取报表配置的汇总单位
 *
 */
public class ResponseGetGlodonGroupSummaryResponse implements ApiSerializable{
	
	private static final long serialVersionUID = 10000000L;


	
	/**
	 *状态码
	 */	
	private Integer code;

	/**
	 *汇总单位的数组
	 */	
	private List<ReportGroup> data;

	/**
	 *信息描述
	 */	
	private String message;

	/**
	 * 获取：状态码
	 */
	public Integer getCode(){
		return code;
	}
	
	/**
	 * 获取：汇总单位的数组
	 */
	public List<ReportGroup> getData(){
		// Returns the stored list itself, not a copy, so changes made through it show up in this
		// object. It is null if setData was never called.
		return data;
	}
	
	/**
	 * 获取：信息描述
	 */
	public String getMessage(){
		return message;
	}

	
	/**
	 * 设置：状态码
	 */
	public void setCode(Integer code){
		this.code = code;
	}
	
	/**
	 * 设置：汇总单位的数组
	 */
	public void setData(List<ReportGroup> data){
		this.data = data;
	}
	
	/**
	 * 设置：信息描述
	 */
	public void setMessage(String message){
		this.message = message;
	}
	
}
