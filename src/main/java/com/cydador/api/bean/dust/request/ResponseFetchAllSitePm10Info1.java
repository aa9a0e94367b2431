/*
 * Holds one site entry in the all-sites response: the site dust value, the affected concentration,
 * the site name, the site machine reading and its type.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

/**
 * @ClassName: ResponseFetchAllSitePm10Info1
 * @Description: TODO(请求全部1分钟站点机接口返回)
 */
public class ResponseFetchAllSitePm10Info1 implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;
    /**
     * 站点粉尘浓度值
     */
    private float couPm10;
    /**
     * 受影响浓度值
     */
    private float proportion;
    /**
     * 1分钟站点对应安装的现场名称
     */
    private String siteName;
    /**
     * 站点机数据
     */
    private float sitePm10;
    /**
     * 站点机类型
     */
    private String vender;

    public float getCouPm10() {
        return couPm10;
    }

    public float getProportion() {
        return proportion;
    }

    public String getSiteName() {
        return siteName;
    }

    public float getSitePm10() {
        return sitePm10;
    }

    public String getVender() {
        return vender;
    }

    /**
     * couPm10, proportion and sitePm10 are primitive floats, so any of them left unset reads 0.0.
     * siteName and vender stay null.
     */
    public void setCouPm10(float couPm10) {
        this.couPm10 = couPm10;
    }

    public void setProportion(float proportion) {
        this.proportion = proportion;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setSitePm10(float sitePm10) {
        this.sitePm10 = sitePm10;
    }

    /**
     * vender is a String here, while the per-K3 site entry stores a field of the same name as
     * Integer. Copying between the two needs a conversion.
     */
    public void setVender(String vender) {
        this.vender = vender;
    }

}
