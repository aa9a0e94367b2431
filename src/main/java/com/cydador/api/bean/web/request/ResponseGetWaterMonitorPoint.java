/*
 * Wraps a list of SdjsWaterMonitorPoint objects; setPoints keeps the caller's list reference, so
 * changes made to it afterwards show through getPoints.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.hw.bean.SdjsWaterMonitorPoint;

import java.util.List;

public class ResponseGetWaterMonitorPoint implements ApiSerializable {
	private static final long serialVersionUID = 10000000;
	private List<SdjsWaterMonitorPoint> points;

	public List<SdjsWaterMonitorPoint> getPoints() {
		return points;
	}

	public void setPoints(List<SdjsWaterMonitorPoint> points) {
		this.points = points;
	}

	
}
