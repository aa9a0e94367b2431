/*
 * Callback that supplies an array of item names when asked.
 */
package com.cydador.gdbcommon.callback;

public interface NameListProvider {
    /**
     * 获取名称列表
     *
     * @return String[]
     */
    public String[] getItemNames();
}
