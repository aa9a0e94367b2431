/*
 * Checked exception that carries an integer error code next to the usual message and cause, so
 * callers can branch on the code with getErrorCode.
 */
package com.cydador.api;

/**
 * API异常处理
 * 
 *
 */
public class ApiException extends Exception {

	/**
	 * serialVersionUID.
	 */
	private static final long serialVersionUID = 7640377138887705472L;
	
	/**
	 * Each constructor overwrites this default with its own argument.
	 */
	private int errorCode = 1;
	
	public int getErrorCode(){
		return errorCode;
	}

	public ApiException(int errorCode) {
		super();
		this.errorCode = errorCode;
	}
	
	public ApiException(int errorCode,String detailMessage) {
		super(detailMessage);
		this.errorCode = errorCode;
	}

	public ApiException(int errorCode,Throwable throwable) {
		super(throwable);
		this.errorCode = errorCode;
	}

	public ApiException(String detailMessage, int errorCode, Throwable throwable) {
		super(detailMessage, throwable);
		this.errorCode = errorCode;
	}
}
