/*
 * List of patrol persons together with a separate total; the two are set independently and nothing
 * ties total to the list's size.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsPatrolPersion;

import java.util.List;

/**
 * 获取巡更人员的总数和列表情况
 */
public class ResponseGetPatrolPersions implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    /**
     * Element type is uiSdjsPatrolPersion; the list is kept and returned by reference without
     * copying.
     */
    private List<uiSdjsPatrolPersion> patrolPersons;
    private Integer total;

    public ResponseGetPatrolPersions() {
    }

    public List<uiSdjsPatrolPersion> getPatrolPersons() {
        return patrolPersons;
    }

    public Integer getTotal() {
        return total;
    }

    public void setPatrolPersons(List<uiSdjsPatrolPersion> patrolPersons) {
        this.patrolPersons = patrolPersons;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

}
