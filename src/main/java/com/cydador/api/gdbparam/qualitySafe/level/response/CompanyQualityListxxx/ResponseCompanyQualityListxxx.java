/*
 * Company quality totals reply in a second shape: a down block that carries a site id, an up block
 * without one, and an integer level type. Either block may be null.
 */
package com.cydador.api.gdbparam.qualitySafe.level.response.CompanyQualityListxxx;

import com.cydador.api.ApiSerializable;

/**
 * 企业的质量数据总计返回参数
 */
public class ResponseCompanyQualityListxxx implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    /**
     * 现场质量检测数据
     */
    private ResponseCompanyQualityListxxxByD down;
    /**
     * 层级类型
     */
    private Integer type;
    /**
     * 中心质量检测数据
     */
    private ResponseCompanyQualityListxxxByU up;

    public ResponseCompanyQualityListxxxByD getDown() { return down; }

    public Integer getType() { return type; }

    public ResponseCompanyQualityListxxxByU getUp() { return up; }

    public void setDown(ResponseCompanyQualityListxxxByD down) { this.down = down; }

    /**
     * type is stored as given, independent of which block is filled.
     */
    public void setType(Integer type) { this.type = type; }

    public void setUp(ResponseCompanyQualityListxxxByU up) { this.up = up; }
}
