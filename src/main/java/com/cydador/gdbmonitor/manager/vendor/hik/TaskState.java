/*
 * Names seven task states, IDLE, LOADING, SUCCESS, STOPPING, FAILED, EXCEPTION and FINISH, with no
 * data or behavior of its own.
 */
package com.cydador.gdbmonitor.manager.vendor.hik;

public enum TaskState {

    IDLE,

    LOADING,

    SUCCESS,

    STOPPING,

    FAILED,

    EXCEPTION,

    FINISH
}
