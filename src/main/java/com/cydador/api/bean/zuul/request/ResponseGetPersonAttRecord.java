/*
 * Wraps the list of per-person attendance entries, each a ResponseGetPersonAttRecord1; the list
 * reference is stored and returned as is and stays null until set.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 描述:获取人员考勤信息
 */
public class ResponseGetPersonAttRecord implements ApiSerializable {
    private static final long serialVersionUID = 0x989680;
    private List<ResponseGetPersonAttRecord1> persons; //考勤数据列表	数组	无	无
    public List<ResponseGetPersonAttRecord1> getPersons(){
        return this.persons;
    }

    public void setPersons(List<ResponseGetPersonAttRecord1> persons){
        this.persons = persons;
    }
}
