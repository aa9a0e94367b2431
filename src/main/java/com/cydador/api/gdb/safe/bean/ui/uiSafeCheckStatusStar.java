package com.cydador.api.gdb.safe.bean.ui;

import com.cydador.api.ApiSerializable;

/**
 * One row of the safety-check status statistics list.
 */
public class uiSafeCheckStatusStar implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
}
