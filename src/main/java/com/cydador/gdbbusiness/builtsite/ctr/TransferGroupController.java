/*
 * Holds one process-wide activity class to return to after a group transfer, set by one screen and
 * read by another.
 */
package com.cydador.gdbbusiness.builtsite.ctr;

/**
 * 
 * <P>
 * Description: 班组转移控制器，保存转移结束后要跳转到的activity
 * <p>
 * 
 */
public class TransferGroupController {

	/**
	 * Static, so there is one value per process, null until setBackClass is called; each set
	 * overwrites the last.
	 */
	private static Class<?> BackClass;

	public static Class<?> getBackClass() {
		return BackClass;
	}

	public static void setBackClass(Class<?> backClass) {
		BackClass = backClass;
	}

}
