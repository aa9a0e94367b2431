/*
 * Holds one weekday row's position and whether it is selected; it is Serializable with a fixed
 * serialVersionUID, so instances can be put into intents or bundles.
 */
package com.cydador.gdbmonitor.realplay;

import java.io.Serializable;

public class WeekdayItem implements Serializable {

	private static final long serialVersionUID = 124567569295677L;

	private int index;
	private boolean selFlag;

	public int getIndex() {
		return index;
	}

	public boolean isSelFlag() {
		return selFlag;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public void setSelFlag(boolean selFlag) {
		this.selFlag = selFlag;
	}
}
