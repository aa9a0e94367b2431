/*
 * Result body of the per-building progress query, holding a list of SdjsProjectProgress entries.
 * The setter stores the caller's list reference without copying, and the getter returns that same
 * list, or null if none was set.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.getScreenProjectProgresses;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.zombie.bean.progress.SdjsProjectProgress;

import java.util.List;

/**
 * 获取单体进度信息 返回实体
 * ResponseGetScreenProjectProgressesResponse
 */
public class ResponseGetScreenProjectProgressesResponse implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 单体进度列表
	 */
	private List<SdjsProjectProgress> progresses;

	/**
	 * 单体进度列表
	 *
	 * 类型限制：List类型，泛型类型为SdjsProjectProgress
	 */
	public List<SdjsProjectProgress> getProgresses() {
		return progresses;
	}

	/**
	 * 单体进度列表
	 *
	 * 类型限制：List类型，泛型类型为SdjsProjectProgress
	 */
	public void setProgresses(List<SdjsProjectProgress> progresses) {
		this.progresses = progresses;
	}
}
