package com.cydador.api.gdb.qualitySafe.bean.ui;

import com.cydador.api.ApiSerializable;

/**
 * One row of the quality status statistics list.
 */
public class uiQualityStatusStar implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
}
