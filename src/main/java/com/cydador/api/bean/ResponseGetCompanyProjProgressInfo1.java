package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) bean with the members its callers use.
 */
public class ResponseGetCompanyProjProgressInfo1 implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
}
