/*
 * Person totals split into labour and manager counts plus an overall total. The three Integers are
 * set independently, so a total of 45 is stored as given whether or not labour and manager add up
 * to 45. Any count never set reads as null, not zero.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

/**
 * 描述:获取人员数量
 */
public class ResponseGetPersonCountGroupByManagerType implements ApiSerializable {
    private static final long serialVersionUID = 0x989680;
    private Integer labour; //劳务人数	Int	无	无
    private Integer manager; //管理人数	Int	无	无
    private Integer total; //总人数	Int	无	无
    public Integer getLabour(){
        return this.labour;
    }

    public Integer getManager(){
        return this.manager;
    }

    public Integer getTotal(){
        return this.total;
    }

    public void setLabour(Integer labour){
        this.labour = labour;
    }

    public void setManager(Integer manager){
        this.manager = manager;
    }

    public void setTotal(Integer total){
        this.total = total;
    }
}
