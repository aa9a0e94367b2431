/*
 * One time value with the inner totals of each group at that moment, nested under the build-site
 * holder.
 */
package com.cydador.api.gdbparam.attence.level.response.getEveryHourGroupInnerTotalByDay;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * Counts per group of a build site at one point in time.
 */
public class ResponseGetEveryHourGroupInnerTotalByDayByB1 implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	private List<ResponseGetEveryHourGroupInnerTotalByDayByB11> innerTotals;
	/**
	 * A boxed Long kept as given; nothing here enforces a unit or alignment to a whole hour.
	 */
	private Long time;
	
	public List<ResponseGetEveryHourGroupInnerTotalByDayByB11> getInnerTotals() {
		return innerTotals;
	}
	
	public Long getTime() {
		return time;
	}
	
	/**
	 * Keeps the caller's list itself, so edits made after this call show through getInnerTotals.
	 */
	public void setInnerTotals(
			List<ResponseGetEveryHourGroupInnerTotalByDayByB11> innerTotals) {
		this.innerTotals = innerTotals;
	}
	
	public void setTime(Long time) {
		this.time = time;
	}
	
}
