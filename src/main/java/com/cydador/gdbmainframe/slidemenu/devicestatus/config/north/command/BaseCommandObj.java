/*
 * Holds a command number, 0 until set, for command objects that share the IContainer type.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.north.command;

import com.cydador.api.IContainer;

/**
 * The base framework class of command.
 */
public class BaseCommandObj implements IContainer {

    private int cmd;

    /**
     * 初始化命令基类
     */
    public BaseCommandObj() {
        cmd = 0;
    }

    public int getCmd() {
        return cmd;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

}
