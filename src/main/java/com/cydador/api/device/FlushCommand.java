/*
 * Extends DeviceCommand with one boolean flush flag, false until set, which the inherited getJson
 * serializes.
 */
package com.cydador.api.device;

/**
 * 强制刷新的命令
 */
public class FlushCommand extends DeviceCommand{

    private boolean flush;

    public boolean isFlush() {
        return flush;
    }

    public void setFlush(boolean flush) {
        this.flush = flush;
    }

}
