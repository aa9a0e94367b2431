/*
 * Serializable holder for one weekday row: its position index and whether the row is currently
 * selected.
 */
package com.cydador.monitor.realplay;

import java.io.Serializable;

/**
 * 星期对象的类
 */
public class WeekdayVO implements Serializable{
	
	
	private static final long serialVersionUID = 124567569295677L;
	
	private int index;			//星期的索引
	
	private boolean selFlag;	//是否选中

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public boolean isSelFlag() {
		return selFlag;
	}

	public void setSelFlag(boolean selFlag) {
		this.selFlag = selFlag;
	}
	
	
	
	
}
