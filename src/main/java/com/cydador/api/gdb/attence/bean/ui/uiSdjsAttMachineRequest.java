/*
 * Wraps a single SdjsAttMachine under a field named data, readable and replaceable through one
 * getter and one setter.
 */
package com.cydador.api.gdb.attence.bean.ui;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.attence.bean.machine.SdjsAttMachine;

public class uiSdjsAttMachineRequest implements ApiSerializable
{
    /** 总是：30000000L */
    private static final long serialVersionUID = 30000000L;

    private SdjsAttMachine    data;

    /** 获取：data */
    public SdjsAttMachine getData()
    {
        return data;
    }

    /** 设置：data */
    public void setData(SdjsAttMachine data)
    {
        // Stores the reference it is given, and null clears it.
        this.data = data;
    }

}
