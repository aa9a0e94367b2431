/*
 * Holds one query result as three separate section objects plus an Integer type code. Each getter
 * returns exactly what its setter last stored, with no copying, defaults or checks, so a new
 * instance returns null from all four getters until they are set.
 */
package com.cydador.api.gdbparam.attence.level.response.getCountDetails4CurrentByBigscreen;

import com.cydador.api.ApiSerializable;

public class ResponseGetCountDetails4CurrentByBigscreen implements ApiSerializable{
    /**
     * Java serialization reads this field as the class version when an instance is serialized; the
     * sibling response classes declare the same number.
     */
    private static final long serialVersionUID = 10000000L;

    private ResponseGetCountDetails4CurrentByBigscreenByB buildSite;

    private ResponseGetCountDetails4CurrentByBigscreenByL labour;

    /**
     * Because this is a boxed Integer, null stays distinct from 0, and unboxing getType() into an
     * int while it is unset throws NullPointerException.
     */
    private Integer type;

    private ResponseGetCountDetails4CurrentByBigscreenByW workGroup;

    public ResponseGetCountDetails4CurrentByBigscreenByB getBuildSite(){
        return this.buildSite;
    }

    public ResponseGetCountDetails4CurrentByBigscreenByL getLabour(){
        return this.labour;
    }

    public Integer getType(){
        return this.type;
    }

    public ResponseGetCountDetails4CurrentByBigscreenByW getWorkGroup(){
        return this.workGroup;
    }

    public void setBuildSite(ResponseGetCountDetails4CurrentByBigscreenByB buildSite){
        this.buildSite = buildSite;
    }

    public void setLabour(ResponseGetCountDetails4CurrentByBigscreenByL labour){
        this.labour = labour;
    }

    public void setType(Integer type){
        this.type = type;
    }

    public void setWorkGroup(ResponseGetCountDetails4CurrentByBigscreenByW workGroup){
        this.workGroup = workGroup;
    }
}
