/*
 * Pairs a buildSite part and a company part under one Integer type. It has the same shape as
 * ResponseGetChildCount4DayByBigscreen but uses its own part types.
 */
package com.cydador.api.gdbparam.attence.level.response.getChildCountByBigscreen;

import com.cydador.api.ApiSerializable;

public class ResponseGetChildCountByBigscreen implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    
    private ResponseGetChildCountByBigscreenByB buildSite;
    private ResponseGetChildCountByBigscreenByC company;
    /**
     * Any Integer or null is kept, and nothing ties the value to which part is set.
     */
    private Integer type;

    public ResponseGetChildCountByBigscreenByB getBuildSite(){
        return buildSite;
    }    
    
    public ResponseGetChildCountByBigscreenByC getCompany(){
        return company;
    }
    
    public Integer getType(){
        return type;
    }

    public void setBuildSite(ResponseGetChildCountByBigscreenByB buildSite){
        this.buildSite = buildSite;
    }
    
    public void setCompany(ResponseGetChildCountByBigscreenByC company){
        this.company = company;
    }
    
    public void setType(Integer type){
        this.type = type;
    }
}
