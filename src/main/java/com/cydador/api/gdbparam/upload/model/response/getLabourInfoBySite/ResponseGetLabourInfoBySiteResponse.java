/*
 * Holds a single list of SdjsReportingCJDWMark records, with no status code or message. getLabours
 * returns the same list object that setLabours stored, or null if none was set.
 */
package com.cydador.api.gdbparam.upload.model.response.getLabourInfoBySite;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.upload.bean.real.SdjsReportingCJDWMark;

import java.util.List;

/**
 * 获取进出场信息
 *
 */
public class ResponseGetLabourInfoBySiteResponse implements ApiSerializable{
	
	private static final long serialVersionUID = 10000000L;


	
	/**
	 *进出场信息对象数组
	 */	
	private List<SdjsReportingCJDWMark> labours;

	/**
	 * 获取：进出场信息对象数组
	 */
	public List<SdjsReportingCJDWMark> getLabours(){
		return labours;
	}

	
	/**
	 * 设置：进出场信息对象数组
	 */
	public void setLabours(List<SdjsReportingCJDWMark> labours){
		this.labours = labours;
	}
	
}
