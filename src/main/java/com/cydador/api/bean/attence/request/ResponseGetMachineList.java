/*
 * Pairs a list of attendance machines with a separate total count, each set through its own
 * setter. Nothing here ties total to the size of the list.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.attence.bean.machine.SdjsAttMachine;

import java.util.List;

/**
 * 获取考勤机列表
 */
public class ResponseGetMachineList implements ApiSerializable {
	
    private static final long serialVersionUID = 10000000L;
    /**
     * Stored by reference: the getter returns the same list instance the setter received.
     */
    private List<SdjsAttMachine> machines;
    private Integer total;

    public ResponseGetMachineList() {
    }

    public List<SdjsAttMachine> getMachines() {
        return machines;
    }

    public Integer getTotal() {
        return total;
    }

    public void setMachines(List<SdjsAttMachine> machines) {
        this.machines = machines;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
