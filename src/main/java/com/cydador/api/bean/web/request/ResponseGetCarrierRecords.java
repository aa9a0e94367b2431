/*
 * Returns one SdjsCarrier with its swipe records, each a ResponseGetCarrierRecords1 holding a time
 * and an entry type. Carrier and records are set separately, and either may remain null.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.carrier.bean.SdjsCarrier;

import java.util.List;

public class ResponseGetCarrierRecords  implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;
	
	private SdjsCarrier carrier;

	private List<ResponseGetCarrierRecords1> records;

	public SdjsCarrier getCarrier() {
		return carrier;
	}

	public List<ResponseGetCarrierRecords1> getRecords() {
		return records;
	}

	public void setCarrier(SdjsCarrier carrier) {
		this.carrier = carrier;
	}

	public void setRecords(List<ResponseGetCarrierRecords1> records) {
		this.records = records;
	}

}
