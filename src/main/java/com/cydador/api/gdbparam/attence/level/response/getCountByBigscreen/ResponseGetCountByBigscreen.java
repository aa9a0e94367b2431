/*
 * Gathers three parallel parts, buildSite, labour and workGroup, under one Integer type. Each part
 * has the same shape: a named node with a list of timed points. Each reference is held directly
 * and starts null, and no check requires one part per type or all three together.
 */
package com.cydador.api.gdbparam.attence.level.response.getCountByBigscreen;

import com.cydador.api.ApiSerializable;

public class ResponseGetCountByBigscreen implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    
    private ResponseGetCountByBigscreenByB buildSite;
    private ResponseGetCountByBigscreenByL labour;
    /**
     * Any Integer or null is accepted.
     */
    private Integer type;
    private ResponseGetCountByBigscreenByW workGroup;

    public ResponseGetCountByBigscreenByB getBuildSite(){
        return buildSite;
    }    
    
    public ResponseGetCountByBigscreenByL getLabour(){
        return labour;
    }
    
    public Integer getType(){
        return type;
    }
    
    public ResponseGetCountByBigscreenByW getWorkGroup(){
        return workGroup;
    }

    public void setBuildSite(ResponseGetCountByBigscreenByB buildSite){
        this.buildSite = buildSite;
    }
    
    public void setLabour(ResponseGetCountByBigscreenByL labour){
        this.labour = labour;
    }
    
    public void setType(Integer type){
        this.type = type;
    }
    
    public void setWorkGroup(ResponseGetCountByBigscreenByW workGroup){
        this.workGroup = workGroup;
    }
}
