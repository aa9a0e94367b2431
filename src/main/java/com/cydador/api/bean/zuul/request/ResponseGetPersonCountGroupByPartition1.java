/*
 * One area row of the per-partition person counts: partition id, area name, and two counts, att
 * and total. All values are stored exactly as set, so no relation between att and total is
 * enforced here. Counts are boxed Integers, so an unset count reads as null rather than 0.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

/**
 * 描述:获取区域人员列表
 */
public class ResponseGetPersonCountGroupByPartition1 implements ApiSerializable {
    private static final long serialVersionUID = 0x989680;
    private Integer att; //签到相容	Int	无	无
    private String name; //区域名称	字符	无	无
    private Integer partitionId; //区域OId	Int	无	无
    private Integer total; //区域签到人数	Int	无	无
    public Integer getAtt(){
        return this.att;
    }

    public String getName(){
        return this.name;
    }

    public Integer getPartitionId(){
        return this.partitionId;
    }

    public Integer getTotal(){
        return this.total;
    }

    public void setAtt(Integer att){
        this.att = att;
    }

    public void setName(String name){
        this.name = name;
    }

    public void setPartitionId(Integer partitionId){
        this.partitionId = partitionId;
    }

    public void setTotal(Integer total){
        this.total = total;
    }
}
