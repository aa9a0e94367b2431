/*
 * Wraps a list of SdjsDeviceType entries for a reply; the getter hands back the same list
 * reference the setter stored, and it is null until set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.patrol.bean.SdjsDeviceType;

import java.util.List;

/**
 * 获取设备类型列表
 */
public class ResponseGetDeviceTypeList implements ApiSerializable {  
	private static final long serialVersionUID = 10000000L;
	
    private List<SdjsDeviceType> list;    

	public List<SdjsDeviceType> getList() {
		return list;
	}

	public void setList(List<SdjsDeviceType> list) {
		this.list = list;
	}
    

}
