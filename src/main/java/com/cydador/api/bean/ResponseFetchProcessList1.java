/*
 * Describes one task row: task and process definition ids and names, a status name, a description
 * and a long time. Each value is stored exactly as passed, with no checks.
 */
package com.cydador.api.bean;

public class ResponseFetchProcessList1 implements com.cydador.api.IContainer{
	private static final long serialVersionUID=10000001;
	private String taskDefineName;
	private String statusName;
	/**
	 * Ids here are Strings, unlike the int and Integer oids used by other response beans in this
	 * package, so they cannot be mixed without conversion.
	 */
	private String processTaskId;
	/**
	 * A primitive long, so an unset time reads as 0 rather than null.
	 */
	private long time;
	private String descption;
	private String processDefineId;
	private String processDefineName;
	/**
	 * Holds the class's simple name; no accessor here exposes it.
	 */
	private String __gbeanname__ = "ResponseFetchProcessList1";

	public  ResponseFetchProcessList1(){
	}

	public String getTaskDefineName(){
		return this.taskDefineName;
	}
	public void setTaskDefineName(String taskDefineName){
		this.taskDefineName = taskDefineName;
	}
	public String getStatusName(){
		return this.statusName;
	}
	public void setStatusName(String statusName){
		this.statusName = statusName;
	}
	public String getProcessTaskId(){
		return this.processTaskId;
	}
	public void setProcessTaskId(String processTaskId){
		this.processTaskId = processTaskId;
	}
	public long getTime(){
		return this.time;
	}
	public void setTime(long time){
		this.time = time;
	}
	public String getDescption(){
		return this.descption;
	}
	public void setDescption(String descption){
		this.descption = descption;
	}
	public String getProcessDefineId(){
		return this.processDefineId;
	}
	public void setProcessDefineId(String processDefineId){
		this.processDefineId = processDefineId;
	}
	public String getProcessDefineName(){
		return this.processDefineName;
	}
	public void setProcessDefineName(String processDefineName){
		this.processDefineName = processDefineName;
	}
}
