/*
 * A callback that carries a connection-up (true) or connection-down (false) state between layers.
 */
package com.telvetor;

public interface StateListener {
    void onStateChanged(boolean z);
}
