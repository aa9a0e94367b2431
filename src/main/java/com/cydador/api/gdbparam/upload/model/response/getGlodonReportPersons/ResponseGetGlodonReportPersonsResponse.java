/*
 * Inner payload of the report-persons result: an Integer status code, a message and a list of
 * ReportPerson entries, each kept exactly as passed to its setter.
 */
package com.cydador.api.gdbparam.upload.model.response.getGlodonReportPersons;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.upload.bean.real.glodon.ReportPerson;

import java.util.List;

/**
 * 获取报表人员配置
 *
 */
public class ResponseGetGlodonReportPersonsResponse implements ApiSerializable{
	
	private static final long serialVersionUID = 10000000L;


	
	/**
	 *状态码
	 */	
	private Integer code;

	/**
	 *人员配置的数组
	 */	
	private List<ReportPerson> data;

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
	 * 获取：人员配置的数组
	 */
	public List<ReportPerson> getData(){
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
		// The code is a boxed Integer, so it can be null while unset. Comparing it with an int
		// unboxes it, which throws NullPointerException when it is null.
		this.code = code;
	}
	
	/**
	 * 设置：人员配置的数组
	 */
	public void setData(List<ReportPerson> data){
		this.data = data;
	}
	
	/**
	 * 设置：信息描述
	 */
	public void setMessage(String message){
		this.message = message;
	}
	
}
