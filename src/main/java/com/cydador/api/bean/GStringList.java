package com.cydador.api.bean;

import com.cydador.api.IContainer;
import java.util.List;

/**
 * Flat (IContainer) form of com.cydador.api.bean.web.GStringList, with primitive fields, for the older screens.
 */
public class GStringList implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private List<String> value;

	public List<String> getValue() {
		return value;
	}

	public void setValue(List<String> value) {
		this.value = value;
	}
}
