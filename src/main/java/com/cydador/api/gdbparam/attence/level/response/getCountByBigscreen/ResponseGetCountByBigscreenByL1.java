/*
 * Holds one timed point of the labour series, field for field the same as
 * ResponseGetCountByBigscreenByB1.
 */
package com.cydador.api.gdbparam.attence.level.response.getCountByBigscreen;

import com.cydador.api.ApiSerializable;

public class ResponseGetCountByBigscreenByL1 implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    
    private Integer attPerson;
    /**
     * attRate holds whole numbers only. No check links it to attPerson or total, and null is
     * allowed.
     */
    private Integer attRate;
    private Long time;
    /**
     * total may be zero or null, since nothing here divides by it or validates it.
     */
    private Integer total;
    private Integer type;

    public Integer getAttPerson(){
        return attPerson;
    }    
    
    public Integer getAttRate(){
        return attRate;
    }
    
    public Long getTime(){
        return time;
    }
    
    public Integer getTotal(){
        return total;
    }
    
    public Integer getType(){
        return type;
    }

    public void setAttPerson(Integer attPerson){
        this.attPerson = attPerson;
    }
    
    public void setAttRate(Integer attRate){
        this.attRate = attRate;
    }
    
    public void setTime(Long time){
        this.time = time;
    }
    
    public void setTotal(Integer total){
        this.total = total;
    }
    
    public void setType(Integer type){
        this.type = type;
    }
}
