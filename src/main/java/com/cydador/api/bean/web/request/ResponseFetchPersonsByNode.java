/*
 * Returns a list of ResponseFetchPersonsByNode1 entries under workers, together with a separate
 * total. The total is set on its own, so it need not equal the size of workers.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseFetchPersonsByNode implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private Integer total;

    private List<ResponseFetchPersonsByNode1>  workers;

    public Integer getTotal() {
        return total;
    }

    public List<ResponseFetchPersonsByNode1> getWorkers() {
        return workers;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setWorkers(List<ResponseFetchPersonsByNode1> workers) {
        this.workers = workers;
    }

}
