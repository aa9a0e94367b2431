/*
 * Returns a list of SdjsProjectProgress items with a separate int count. count is only what the
 * caller sets, not the list's size, so the two can differ.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetProjectProgresses implements IContainer{
	private static final long serialVersionUID = 10000001L;
	private String __gbeanname__ = "ResponseGetProjectProgresses";
	private List<SdjsProjectProgress> progresses;
	private int count;
	public List<SdjsProjectProgress> getProgresses() {
		return progresses;
	}
	public void setProgresses(List<SdjsProjectProgress> progresses) {
		this.progresses = progresses;
	}
	public int getCount() {
		return count;
	}
	public void setCount(int count) {
		this.count = count;
	}
}
