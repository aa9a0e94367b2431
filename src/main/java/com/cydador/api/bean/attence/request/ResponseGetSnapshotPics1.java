/*
 * One snapshot entry inside ResponseGetSnapshotPics: an Integer entryExit, a Long time and a
 * String url. The fields are independent, none is validated, and each stays null until its setter
 * runs.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetSnapshotPics1 implements  ApiSerializable{
    
    private static final long serialVersionUID = 10000000l;
    

    /**
     * Stored as given; no range is enforced here.
     */
    private Integer entryExit;
    
    private Long time;
    
    private String url;
    

    public ResponseGetSnapshotPics1() {

    }
    
    

    // 常用
    
    public Integer getEntryExit() {
        return entryExit;
    }



    public Long getTime() {
        return time;
    }



    public String getUrl() {
        return url;
    }



    public void setEntryExit(Integer entryExit) {
        this.entryExit = entryExit;
    }



    public void setTime(Long time) {
        this.time = time;
    }



    public void setUrl(String url) {
        this.url = url;
    }

    
    
}
