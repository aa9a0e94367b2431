package com.cydador.api.gdb.sm.bean.config.ui;

import com.cydador.api.ApiSerializable;

/**
 * One video entry of a platform reply.
 */
public class uiPDcpVideoInfo implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
}
