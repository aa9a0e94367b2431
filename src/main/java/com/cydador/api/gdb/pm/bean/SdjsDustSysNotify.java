/*
 * Holds one set of alert contacts: three phones for average-value alerts, three for realtime
 * alerts, and an averageRate concentration, keyed by oid. The class has only plain accessors,
 * nothing ties the rate to any phone, and every field starts as null.
 */
package com.cydador.api.gdb.pm.bean;

import com.cydador.api.ApiSerializable;

public class SdjsDustSysNotify implements ApiSerializable {
	// 数据
	private static final long serialVersionUID = 30000000L;
	/** 字段定义 **/

	/**
	 * 自增长主键
	 */
	private Integer oid;
	/**
	 * 平均值手机1
	 */
	private String averagePhone1;
	/**
	 * 平均值手机2
	 */
	private String averagePhone2;
	/**
	 * 平均值手机3
	 */
	private String averagePhone3;
	/**
	 * 平均值浓度
	 */
	private Double averageRate;
	/**
	 * 实时手机1
	 */
	private String realtimePhone1;
	/**
	 * 实时手机2
	 */
	private String realtimePhone2;
	/**
	 * 实时手机3
	 */
	private String realtimePhone3;

	/**** get set ****/

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	/**
	 * These phones are Strings, unlike the Long msgPhone fields of SdjsDustConfig, so moving a
	 * number between the two beans needs a parse one way and a toString the other.
	 */
	public String getAveragePhone1() {
		return averagePhone1;
	}

	public void setAveragePhone1(String averagePhone1) {
		this.averagePhone1 = averagePhone1;
	}

	public String getAveragePhone2() {
		return averagePhone2;
	}

	public void setAveragePhone2(String averagePhone2) {
		this.averagePhone2 = averagePhone2;
	}

	public String getAveragePhone3() {
		return averagePhone3;
	}

	public void setAveragePhone3(String averagePhone3) {
		this.averagePhone3 = averagePhone3;
	}

	/**
	 * averageRate is a Double, so fractional values are kept. Code that compares it with Integer
	 * readings must first check for null and then widen the Integer.
	 */
	public Double getAverageRate() {
		return averageRate;
	}

	public void setAverageRate(Double averageRate) {
		this.averageRate = averageRate;
	}

	/**
	 * The realtime phones are set independently of the average phones; filling one group does not
	 * fill the other.
	 */
	public String getRealtimePhone1() {
		return realtimePhone1;
	}

	public void setRealtimePhone1(String realtimePhone1) {
		this.realtimePhone1 = realtimePhone1;
	}

	public String getRealtimePhone2() {
		return realtimePhone2;
	}

	public void setRealtimePhone2(String realtimePhone2) {
		this.realtimePhone2 = realtimePhone2;
	}

	public String getRealtimePhone3() {
		return realtimePhone3;
	}

	public void setRealtimePhone3(String realtimePhone3) {
		this.realtimePhone3 = realtimePhone3;
	}

}
