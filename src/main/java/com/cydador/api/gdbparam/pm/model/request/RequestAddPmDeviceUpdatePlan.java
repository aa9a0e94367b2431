/*
 * Adds five fields to RequestModelBean: a version string, a list of strings in sns, a Long
 * plantime, a view name and a locateTreeOid. No field is validated or defaulted here, so a null or
 * empty sns list is stored exactly as given.
 */
package com.cydador.api.gdbparam.pm.model.request;

import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestAddPmDeviceUpdatePlan extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;
	
	private String version;
	
	private List<String>sns;
	
	private Long plantime;
	
	private String view;
	
	private Integer locateTreeOid;//定位单位 
	
	
	public Integer getLocateTreeOid(){
		return locateTreeOid;
	}
	
	public Long getPlantime(){
		return plantime;
	}
	
	public List<String> getSns(){
		return sns;
	}
	
	public String getVersion(){
		return version;
	}
	
	public String getView(){
		return view;
	}
	
	public void setLocateTreeOid(Integer locateTreeOid){
		this.locateTreeOid = locateTreeOid;
	}
	
	public void setPlantime(Long plantime){
		this.plantime = plantime;
	}

	
	public void setSns(List<String> sns){
		this.sns = sns;
	}

	public void setVersion(String version){
		this.version = version;
	}

	public void setView(String view){
		this.view = view;
	}

}
