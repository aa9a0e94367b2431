/*
 * Returns a list of SdjsBluetooth beans as one response object; the list passed to setBts is
 * stored and returned as is and may be null.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.qualitySafe.bean.SdjsBluetooth;

import java.util.List;

public class ResponseGetBluetoothList implements ApiSerializable {
	
	private static final long serialVersionUID = 1000_0000L;
	
	/** 蓝牙列表 */
	private List<SdjsBluetooth> bts;

	public List<SdjsBluetooth> getBts() {
		return bts;
	}

	public void setBts(List<SdjsBluetooth> bts) {
		this.bts = bts;
	};
}
