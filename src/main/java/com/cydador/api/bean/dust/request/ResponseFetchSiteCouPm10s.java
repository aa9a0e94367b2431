/*
 * Returns a site's matching K3 entries as a list, together with the factor that applies to that
 * site.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * @ClassName: ResponseFetchSiteCouPm10s
 * @Description: TODO(查询监测站点机对应的K3及站点自身数据)
 */
public class ResponseFetchSiteCouPm10s implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * 站点对应的K3数据
     */
    private List<ResponseFetchSiteCouPm10s1> couPm10s;

    /**
     * 站点对应的系数
     */
    private float factor;

    public List<ResponseFetchSiteCouPm10s1> getCouPm10s() {
        return couPm10s;
    }

    public float getFactor() {
        return factor;
    }

    public void setCouPm10s(List<ResponseFetchSiteCouPm10s1> couPm10s) {
        this.couPm10s = couPm10s;
    }

    /**
     * factor is a primitive float, so a response that never sets it carries 0.0 rather than null.
     * couPm10s stays null until set.
     */
    public void setFactor(float factor) {
        this.factor = factor;
    }

}
