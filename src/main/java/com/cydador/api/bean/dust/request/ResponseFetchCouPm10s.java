/*
 * Wraps the dust data response as one list of per-K3 entries.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * @ClassName: ResponseFetchCouPm10s
 * @Description: TODO( 获得粉尘数据接口返回)
 */
public class ResponseFetchCouPm10s implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    private List<ResponseFetchCouPm10s1> couPm10s;

    /**
     * Returns the list reference the bean holds, or null if none was set. setCouPm10s keeps the
     * caller's list without copying it.
     */
    public List<ResponseFetchCouPm10s1> getCouPm10s() {
        return couPm10s;
    }

    public void setCouPm10s(List<ResponseFetchCouPm10s1> couPm10s) {
        this.couPm10s = couPm10s;
    }

}
