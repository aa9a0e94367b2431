/*
 * Wraps search results as a list of ResponseSearchHasFacePerson1 person rows in datas. The list
 * reference is stored and returned unchanged, and an empty result is distinct from an unset, null
 * list.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseSearchHasFacePerson implements   ApiSerializable{

    private static final long serialVersionUID = 10000000l;
    
    private List<ResponseSearchHasFacePerson1> datas;
    

    public ResponseSearchHasFacePerson() {

    }
    
    

    
    // 常用
    
    public List<ResponseSearchHasFacePerson1> getDatas() {
        return datas;
    }



    public void setDatas(List<ResponseSearchHasFacePerson1> datas) {
        this.datas = datas;
    }

    
    
}
