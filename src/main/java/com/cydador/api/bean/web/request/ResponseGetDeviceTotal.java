/*
 * Holds two device counts for a reply, the number in error and the overall total, each null until
 * its setter runs.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * 获取设备台数
 */
public class ResponseGetDeviceTotal implements ApiSerializable {  
	private static final long serialVersionUID = 10000000L;
	
    /**
     * No check ties errorTotal to total, so either can be set to any value.
     */
    private Integer errorTotal;    
    private Integer total;

    /**
     * 返回 异常设备台数
     */
	public  Integer getErrorTotal() {
		return errorTotal;
	}
	
	/**
     * 返回 设备总台数
     * @return
     */
	public  Integer getTotal() {
		return total;
	}

	
	public void setErrorTotal(Integer errorTotal) {
		this.errorTotal = errorTotal;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

}
