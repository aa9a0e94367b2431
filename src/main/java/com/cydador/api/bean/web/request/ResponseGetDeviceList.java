/*
 * Carries a device-list reply: a list of SdjsDevice entries and a total count, each filled through
 * its setter and read back as stored.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.patrol.bean.SdjsDevice;

import java.util.List;

/**
 * 获取我的设备列表
 */
public class ResponseGetDeviceList implements ApiSerializable {  
	private static final long serialVersionUID = 10000000L;
	
    private List<SdjsDevice>     list;    
    /**
     * Set apart from list, and nothing here keeps it equal to list.size().
     */
    private Integer total;

    /**
     * 返回 0-n个设备信息
     */
	public  List<SdjsDevice> getList() {
		return list;
	}
	
	/**
     * 返回 设备数量
     * @return
     */
	public  Integer getTotal() {
		return total;
	}

	
	public void setList(List<SdjsDevice> list) {
		this.list = list;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

}
