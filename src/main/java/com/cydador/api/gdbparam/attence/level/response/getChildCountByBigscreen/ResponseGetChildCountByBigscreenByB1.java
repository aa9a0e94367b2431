/*
 * Holds one point for the attData list in ResponseGetChildCountByBigscreenByB: an Integer attData
 * value and a Long time.
 */
package com.cydador.api.gdbparam.attence.level.response.getChildCountByBigscreen;

import com.cydador.api.ApiSerializable;

public class ResponseGetChildCountByBigscreenByB1 implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    
    private Integer attData;
    /**
     * time is a boxed Long, so a point keeps a null time if setTime is never called.
     */
    private Long time;

    public Integer getAttData(){
        return attData;
    }    
    
    public Long getTime(){
        return time;
    }

    public void setAttData(Integer attData){
        this.attData = attData;
    }
    
    public void setTime(Long time){
        this.time = time;
    }
}
