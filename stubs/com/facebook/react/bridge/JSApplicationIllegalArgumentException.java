/*
 * Stand-in for React Native's JSApplicationIllegalArgumentException (React Native is served by no Maven
 * registry): a native method's complaint about what JavaScript passed it.
 */
package com.facebook.react.bridge;

public class JSApplicationIllegalArgumentException extends RuntimeException {

    public JSApplicationIllegalArgumentException(String detailMessage) {
        super(detailMessage);
    }
}
