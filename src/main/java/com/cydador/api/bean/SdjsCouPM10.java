/*
 * Holds one PM10 dust reading: a row key, the dust device's String key, a long time, the integer
 * reading and an effective flag, each behind plain accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsCouPM10 implements IContainer{
	//粉尘pm10记录

	private static final long serialVersionUID = 10000005L;
	
	private int oid;
	private String couOid;//粉尘主键
	private long time;
	/**
	 * pm10 is an int, so fractional readings cannot be represented, and the setter stores any
	 * value, including negatives.
	 */
	private int pm10;
	/**
	 * effective is an int with no allowed values defined here; an unset bean reads 0.
	 */
	private int effective;
	private String __gbeanname__ = "SdjsCouPM10";
	
	 public int getOid() {
			    return oid;
			 }		 
			 public void setOid(int value) {
				 this.oid = value;
			 }
	 public String getCouOid() {
			    return couOid;
			 }
			 
			 public void setCouOid(String value) {
				 this.couOid = value;
			 }
			 
	 public long getTime() {
				    return time;
				 }			 
				 public void setTime(long value) {
					 this.time = value;
				 }
	 public int getPm10() {
					    return pm10;
					 }
					 
					 public void setPm10(int value) {
						 this.pm10 = value;
					 }

	public int getEffective() {
		return effective;
	}

	public void setEffective(int effective) {
		this.effective = effective;
	}		 						 
}
