/*
 * Carries one PM10 sample keyed by mn and sn strings, with a time value and two Integer figures,
 * pm10 and original. Both figures are kept, so they can differ, and the accessors set or return
 * each one without checks.
 */
package com.cydador.api.gdb.pm.bean;

import com.cydador.api.ApiSerializable;

public class SdjsPM10 implements ApiSerializable {
	// 数据
	private static final long serialVersionUID = 30000000L;
	/**
	 * 字段定义
	 */
	
	private String mn ;//扬尘仪唯一表示符
	
	private String sn ;//监测点唯一标识符
	
	private Long time ;//时间戳
		
	private Integer pm10 ;//PM10浓度
	
	private Integer original ;//原始PM10

	/** 
	 * get set 方法
	 */

	public String getMn() {
		return mn;
	}



	public Integer getOriginal() {
		return original;
	}



	public Integer getPm10() {
		return pm10;
	}



	public String getSn() {
		return sn;
	}



	public Long getTime() {
		return time;
	}



	public void setMn(String mn) {
		this.mn = mn;
	}



	public void setOriginal(Integer original) {
		this.original = original;
	}



	public void setPm10(Integer pm10) {
		this.pm10 = pm10;
	}



	public void setSn(String sn) {
		this.sn = sn;
	}



	public void setTime(Long time) {
		this.time = time;
	}

   

}
