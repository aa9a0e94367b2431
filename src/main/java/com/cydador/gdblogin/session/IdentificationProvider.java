/*
 * Supplies the graphic verification value that is attached to SMS code requests.
 */
package com.cydador.gdblogin.session;

/**
 * 图形验证请求
 *
 */
public interface IdentificationProvider {
	 String getIdentification();
}
