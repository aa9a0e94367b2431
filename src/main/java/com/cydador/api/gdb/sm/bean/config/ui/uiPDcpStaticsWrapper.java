/*
 * Bundles three lists of alarm, violation and workcycle records into one serializable result, and
 * each entry carries its own sid. The lists are stored and returned by reference and stay null
 * until set.
 */
package com.cydador.api.gdb.sm.bean.config.ui;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * sum alarm
 * 
 */
public class uiPDcpStaticsWrapper implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;

	/**
	 * The name alarms is plural here, while the matching lists below use singular names;
	 * serialized field names follow these declarations, so renaming changes the output.
	 */
	private List<uiPDcpAlarm> alarms;
	private List<uiPDcpViolation> violation;
	private List<uiPDcpWorkcycle> workcycle;

	public List<uiPDcpAlarm> getAlarms() {
		return alarms;
	}

	public List<uiPDcpViolation> getViolation() {
		return violation;
	}

	public List<uiPDcpWorkcycle> getWorkcycle() {
		return workcycle;
	}

	public void setAlarms(List<uiPDcpAlarm> alarms) {
		this.alarms = alarms;
	}

	public void setViolation(List<uiPDcpViolation> violation) {
		this.violation = violation;
	}

	public void setWorkcycle(List<uiPDcpWorkcycle> workcycle) {
		this.workcycle = workcycle;
	}

}
