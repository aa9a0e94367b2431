package com.cydador.api.gdb.resource.bean;

import com.cydador.api.ApiSerializable;

/**
 * One row of the site area counts.
 */
public class GdbSiteAreaCount implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
}
