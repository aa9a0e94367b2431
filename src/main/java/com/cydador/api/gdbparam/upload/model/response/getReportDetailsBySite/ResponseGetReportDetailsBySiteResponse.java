/*
 * Pairs a list of UiReportDetails rows with an Integer total. The two are set separately, so
 * nothing here keeps the total equal to the list size.
 */
package com.cydador.api.gdbparam.upload.model.response.getReportDetailsBySite;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.upload.bean.real.ui.UiReportDetails;

import java.util.List;

/**
 * 分页获取上传信息明细(新平台)
 *
 */
public class ResponseGetReportDetailsBySiteResponse implements ApiSerializable{
	
	private static final long serialVersionUID = 10000000L;


	
	/**
	 *上传明细数组
	 */	
	private List<UiReportDetails> datas;

	/**
	 *上传总部数量
	 */	
	private Integer total;

	/**
	 * 获取：上传明细数组
	 */
	public List<UiReportDetails> getDatas(){
		return datas;
	}
	
	/**
	 * 获取：上传总部数量
	 */
	public Integer getTotal(){
		return total;
	}

	
	/**
	 * 设置：上传明细数组
	 */
	public void setDatas(List<UiReportDetails> datas){
		this.datas = datas;
	}
	
	/**
	 * 设置：上传总部数量
	 */
	public void setTotal(Integer total){
		this.total = total;
	}
	
}
