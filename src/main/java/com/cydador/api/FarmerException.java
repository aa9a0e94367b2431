package com.cydador.api;

/**
 * The older code's name for ApiException: the same error code and constructors.
 */
public class FarmerException extends ApiException {

	private static final long serialVersionUID = 7640377138887705473L;

	public FarmerException(int errorCode, String detailMessage) {
		super(errorCode, detailMessage);
	}

	public FarmerException(int errorCode, Throwable throwable) {
		super(errorCode, throwable);
	}

	public FarmerException(String detailMessage, int errorCode, Throwable throwable) {
		super(detailMessage, errorCode, throwable);
	}
}
