/*
 * Inner payload of the work-type summary: a status code, a message and a list of ReportWorkType
 * items. All three can be null and are stored by reference, with no copying or checks.
 */
package com.cydador.api.gdbparam.upload.model.response.getGlodonWorkTypeSummary;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.upload.bean.real.glodon.ReportWorkType;

import java.util.List;

/**
 * 获取报表配置的作业类别数据
 *
 */
public class ResponseGetGlodonWorkTypeSummaryResponse implements ApiSerializable{
	
	private static final long serialVersionUID = 10000000L;


	
	/**
	 *状态码
	 */	
	private Integer code;

	/**
	 *作业类别数据的数组
	 */	
	private List<ReportWorkType> data;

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
	 * 获取：作业类别数据的数组
	 */
	public List<ReportWorkType> getData(){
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
	 * 设置：作业类别数据的数组
	 */
	public void setData(List<ReportWorkType> data){
		// Keeps the caller's own list instance rather than a copy. Later edits the caller makes to
		// that list change what getData returns, and passing null makes getData return null.
		this.data = data;
	}
	
	/**
	 * 设置：信息描述
	 */
	public void setMessage(String message){
		this.message = message;
	}
	
}
