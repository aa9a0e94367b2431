/*
 * Company quality totals reply holding a site-level block, a centre-level block and an integer
 * level type. The two blocks are independent references, so either may be null; check before use.
 */
package com.cydador.api.gdbparam.qualitySafe.level.response.CompanyQualityList;

import com.cydador.api.ApiSerializable;

/**
 * 企业的质量数据总计返回参数
 */
public class ResponseCompanyQualityList implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    /**
     * 现场质量检测数据
     */
    private ResponseCompanyQualityListByB buildSite;
    /**
     * 中心质量检测数据
     */
    private ResponseCompanyQualityListByC company;
    /**
     * 层级类型
     */
    private Integer type;

    public ResponseCompanyQualityListByB getBuildSite() { return buildSite; }

    public ResponseCompanyQualityListByC getCompany() { return company; }

    public Integer getType() { return type; }

    public void setBuildSite(ResponseCompanyQualityListByB buildSite) { this.buildSite = buildSite; }

    public void setCompany(ResponseCompanyQualityListByC company) { this.company = company; }

    /**
     * type is stored as given, and no code here ties its value to whether buildSite or company is
     * filled.
     */
    public void setType(Integer type) { this.type = type; }
}
