package com.cydador.api.bean;

import com.cydador.api.IContainer;
import java.util.List;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.video.bean.ui.uiVideoResponce, with primitive fields, for the older screens.
 */
public class uiVideoResponce implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private List<uiVideoDev> devs;

	public List<uiVideoDev> getDevs() {
		return devs;
	}

	public void setDevs(List<uiVideoDev> devs) {
		this.devs = devs;
	}
}
