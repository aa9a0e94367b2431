package com.android.business.callback;

/** Receiver of the messages the platform pushes; handed to the native layer by the data adapter. */
public interface IMessageCallback {
}
