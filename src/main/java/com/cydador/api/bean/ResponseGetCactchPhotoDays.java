package com.cydador.api.bean;

import com.cydador.api.IContainer;
import java.util.List;

/**
 * The days on which snapshot pictures were taken.
 */
public class ResponseGetCactchPhotoDays implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private List<String> days;

	public List<String> getDays() {
		return days;
	}

	public void setDays(List<String> days) {
		this.days = days;
	}
}
