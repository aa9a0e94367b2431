/*
 * Wraps the list of per-person attendance entries for a partition query, each a
 * ResponseGetPersonAttRecordByPartition1; the caller's list is stored by reference and is null
 * until set.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 描述:获取人员考勤信息
 */
public class ResponseGetPersonAttRecordByPartition implements ApiSerializable {
    private static final long serialVersionUID = 0x989680;
    private List<ResponseGetPersonAttRecordByPartition1> persons; //操作数据列表	数组	无	无
    public List<ResponseGetPersonAttRecordByPartition1> getPersons(){
        return this.persons;
    }

    public void setPersons(List<ResponseGetPersonAttRecordByPartition1> persons){
        this.persons = persons;
    }
}
