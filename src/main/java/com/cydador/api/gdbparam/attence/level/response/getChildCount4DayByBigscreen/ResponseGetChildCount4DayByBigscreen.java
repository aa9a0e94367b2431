/*
 * Holds one response object that pairs a buildSite part and a company part with an Integer type,
 * each set and read through plain accessors. Nothing links the type value to which part is filled.
 * Both references start null, and any mix of them may be set.
 */
package com.cydador.api.gdbparam.attence.level.response.getChildCount4DayByBigscreen;

import com.cydador.api.ApiSerializable;

public class ResponseGetChildCount4DayByBigscreen implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    
    private ResponseGetChildCount4DayByBigscreenByB buildSite;
    private ResponseGetChildCount4DayByBigscreenByC company;
    /**
     * Any Integer or null is kept, with no range check.
     */
    private Integer type;

    public ResponseGetChildCount4DayByBigscreenByB getBuildSite(){
        return buildSite;
    }    
    
    public ResponseGetChildCount4DayByBigscreenByC getCompany(){
        return company;
    }
    
    public Integer getType(){
        return type;
    }

    public void setBuildSite(ResponseGetChildCount4DayByBigscreenByB buildSite){
        this.buildSite = buildSite;
    }
    
    public void setCompany(ResponseGetChildCount4DayByBigscreenByC company){
        this.company = company;
    }

    public void setType(Integer type){
        this.type = type;
    }
}
