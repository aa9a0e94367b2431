/*
 * A list of ResponseGetCheckDeviceListByWeb1 rows plus a total count. Nothing ties total to
 * checkDevices.size(), so the two can differ, such as 10 rows with total 57.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetCheckDeviceListByWeb  implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;

	private List<ResponseGetCheckDeviceListByWeb1> checkDevices;
	
	private Integer total;

	public List<ResponseGetCheckDeviceListByWeb1> getCheckDevices() {
		return checkDevices;
	}

	public Integer getTotal() {
		return total;
	}

	public void setCheckDevices(List<ResponseGetCheckDeviceListByWeb1> checkDevices) {
		this.checkDevices = checkDevices;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

}
