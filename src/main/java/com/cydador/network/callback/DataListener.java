/*
 * Generic marker interface that declares no methods for its type parameter.
 */
package com.cydador.network.callback;

public interface DataListener<T> {
}
