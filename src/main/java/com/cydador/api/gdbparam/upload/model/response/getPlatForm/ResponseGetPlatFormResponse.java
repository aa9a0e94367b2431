/*
 * Holds one list of UiPlatForm entries and nothing else. The getter and setter share the same list
 * reference without copying, and an unset list is null rather than empty.
 */
package com.cydador.api.gdbparam.upload.model.response.getPlatForm;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.upload.bean.real.ui.UiPlatForm;

import java.util.List;

/**
 * 获取工地所有塔机(新平台)
 *
 */
public class ResponseGetPlatFormResponse implements ApiSerializable{
	
	private static final long serialVersionUID = 10000000L;


	
	/**
	 *塔机数组
	 */	
	private List<UiPlatForm> plats;

	/**
	 * 获取：塔机数组
	 */
	public List<UiPlatForm> getPlats(){
		return plats;
	}

	
	/**
	 * 设置：塔机数组
	 */
	public void setPlats(List<UiPlatForm> plats){
		this.plats = plats;
	}
	
}
