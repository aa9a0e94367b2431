/*
 * Records progress for a batch of tasks: the total, the number of successes and failures, and a
 * status code. The success counter is an AtomicInteger, so threads holding the same object can
 * increment it through getSuccessNum. failNum and status are plain ints with no such guarantee.
 */
package com.cydador.api.nio.bean.siteapp;

import com.cydador.api.IContainer;

import java.util.concurrent.atomic.AtomicInteger;

/****
 * 处理进度
 * @className ProgressObj
 */

public class ProgressObj implements IContainer {


	private int taskTotal;
	private AtomicInteger successNum;
	private int failNum;
	private int status;

	public int getTaskTotal() {
		return taskTotal;
	}

	public void setTaskTotal(int taskTotal) {
		this.taskTotal = taskTotal;
	}

	/**
	 * Returns the live counter itself, not a snapshot. Increments made on the returned object
	 * change this progress record directly.
	 */
	public AtomicInteger getSuccessNum() {
		return successNum;
	}

	public void setSuccessNum(AtomicInteger successNum) {
		this.successNum = successNum;
	}

	public int getFailNum() {
		return failNum;
	}

	public void setFailNum(int failNum) {
		this.failNum = failNum;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * Leaves successNum null, so calling getSuccessNum().incrementAndGet() throws a
	 * NullPointerException until setSuccessNum or the four-argument constructor supplies a
	 * counter.
	 */
	public ProgressObj() {
		super();
	}

	public ProgressObj(int taskTotal, AtomicInteger successNum, int failNum, int status) {
		super();
		this.taskTotal = taskTotal;
		this.successNum = successNum;
		this.failNum = failNum;
		this.status = status;
	}
	
	
}
