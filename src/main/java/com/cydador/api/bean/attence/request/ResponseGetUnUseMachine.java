/*
 * Carries a list of SdjsAttMachine objects with a separate Integer total. The two are set
 * independently, so total is not guaranteed to equal machines.size(), and the list is held by
 * reference rather than copied.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.attence.bean.machine.SdjsAttMachine;

import java.util.List;

public class ResponseGetUnUseMachine implements  ApiSerializable{

    private static final long serialVersionUID = 10000000l;

    private List<SdjsAttMachine> machines;

    /** 总数 **/
    private Integer total;


    public ResponseGetUnUseMachine() {

    }


    // 常用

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
