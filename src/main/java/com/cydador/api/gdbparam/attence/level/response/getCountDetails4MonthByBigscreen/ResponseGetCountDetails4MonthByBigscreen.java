/*
 * Same three-section layout as the getCountDetails4CurrentByBigscreen result, but its sections and
 * rows are the classes of this package. Each getter returns whatever its setter last stored; no
 * field is created by default, so a fresh object returns null for buildSite, labour, type and
 * workGroup.
 */
package com.cydador.api.gdbparam.attence.level.response.getCountDetails4MonthByBigscreen;

import com.cydador.api.ApiSerializable;

public class ResponseGetCountDetails4MonthByBigscreen implements ApiSerializable{
    /**
     * Java serialization checks this version when an instance is read back; a stream written with
     * a different value is rejected.
     */
    private static final long serialVersionUID = 10000000L;

    private ResponseGetCountDetails4MonthByBigscreenByB buildSite;

    private ResponseGetCountDetails4MonthByBigscreenByL labour;

    private Integer type;

    private ResponseGetCountDetails4MonthByBigscreenByW workGroup;

    public ResponseGetCountDetails4MonthByBigscreenByB getBuildSite(){
        return this.buildSite;
    }

    public ResponseGetCountDetails4MonthByBigscreenByL getLabour(){
        return this.labour;
    }

    public Integer getType(){
        return this.type;
    }

    public ResponseGetCountDetails4MonthByBigscreenByW getWorkGroup(){
        return this.workGroup;
    }

    public void setBuildSite(ResponseGetCountDetails4MonthByBigscreenByB buildSite){
        this.buildSite = buildSite;
    }

    public void setLabour(ResponseGetCountDetails4MonthByBigscreenByL labour){
        this.labour = labour;
    }

    public void setType(Integer type){
        this.type = type;
    }

    public void setWorkGroup(ResponseGetCountDetails4MonthByBigscreenByW workGroup){
        this.workGroup = workGroup;
    }
}
