/*
 * Pairs a list of project progress records with a count; the count is set on its own, and nothing
 * here makes it match the list size.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.zombie.bean.progress.SdjsProjectProgress;

import java.util.List;

public class ResponseGetProjectProgresses implements ApiSerializable {
	private static final long serialVersionUID = 10000000;
	private Integer count;
	private List<SdjsProjectProgress> progresses;
	
	public Integer getCount() {
		return count;
	}
	public List<SdjsProjectProgress> getProgresses() {
		return progresses;
	}
	public void setCount(Integer count) {
		this.count = count;
	}
	public void setProgresses(List<SdjsProjectProgress> progresses) {
		this.progresses = progresses;
	}
	

}
