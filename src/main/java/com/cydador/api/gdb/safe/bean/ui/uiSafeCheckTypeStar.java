/*
 * Pairs an assessment category description with the number of problems in it. Both values are
 * simply stored and returned, and the count is null when it was never set.
 */
package com.cydador.api.gdb.safe.bean.ui;

import com.cydador.api.ApiSerializable;

/**
 * 评估类别条数统计实体
 */
public class uiSafeCheckTypeStar implements ApiSerializable  {

	private static final long serialVersionUID = 30000000L;

	private String safeTypedescript;//问题类型描述
	private Integer count;//问题条数
	
	
	public Integer getCount() {
		return count;
	}
	public String getSafeTypedescript() {
		return safeTypedescript;
	}
	public void setCount(Integer count) {
		this.count = count;
	}
	public void setSafeTypedescript(String safeTypedescript) {
		this.safeTypedescript = safeTypedescript;
	}
	
	

}
