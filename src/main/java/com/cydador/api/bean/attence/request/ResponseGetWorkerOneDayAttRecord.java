/*
 * Wraps a list of SdjsAttDetail records in attDetails. The list is kept and returned by reference
 * with no sorting or filtering, so its order is whatever the caller built, and the field is null
 * until set.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.attence.bean.SdjsAttDetail;

import java.util.List;

public class ResponseGetWorkerOneDayAttRecord implements  ApiSerializable{

    private static final long serialVersionUID = 10000000l;
    
    private List<SdjsAttDetail> attDetails;
    

    public ResponseGetWorkerOneDayAttRecord() {

    }
    
    
    // 常用
	public List<SdjsAttDetail> getAttDetails() {
		return attDetails;
	}


	public void setAttDetails(List<SdjsAttDetail> attDetails) {
		this.attDetails = attDetails;
	}

    
    
}
