package com.android.business.exception;

/**
 * Error of the business layer: a business error code (ErrorCodeParser turns it into a message),
 * the native code it came from, and an optional description.
 */
public class BusinessException extends Exception {

    public int errorCode;
    public int expandCode;
    public String errorDescription = "";

    public BusinessException(int errorCode) {
        this.errorCode = errorCode;
    }

    public BusinessException(int errorCode, int expandCode) {
        this.errorCode = errorCode;
        this.expandCode = expandCode;
    }

    public BusinessException(int errorCode, String errorDescription) {
        super(errorDescription);
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    public BusinessException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }

    public BusinessException(String errorDescription) {
        super(errorDescription);
        this.errorDescription = errorDescription;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
