/*
 * Generic marker interface with no methods, so implementers owe nothing.
 */
package com.cydador.network.callback;

public interface DataCallback<T> {
}
