/*
 * Carries three site counts: total, completed and building. They are set one by one and never
 * checked against each other, so completed plus building need not equal total, such as 10, 4 and
 * 5.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetCompanySitesStatistics  implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;

	private Integer total;
	
	private Integer completed;
	
	private Integer building;

	public Integer getTotal() {
		return total;
	}

	public Integer getCompleted() {
		return completed;
	}

	public Integer getBuilding() {
		return building;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	public void setCompleted(Integer completed) {
		this.completed = completed;
	}

	public void setBuilding(Integer building) {
		this.building = building;
	}

}
