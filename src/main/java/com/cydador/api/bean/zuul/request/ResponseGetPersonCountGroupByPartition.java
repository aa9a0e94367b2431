/*
 * Wraps the per-partition person counts, one ResponseGetPersonCountGroupByPartition1 per area; the
 * caller's list is kept by reference and returned unchanged, and it is null until set.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 描述:获取区域人员列表
 */
public class ResponseGetPersonCountGroupByPartition implements ApiSerializable {
    private static final long serialVersionUID = 0x989680;
    private List<ResponseGetPersonCountGroupByPartition1> partitionCounts; //操作数据列表	数组	无	无
    public List<ResponseGetPersonCountGroupByPartition1> getPartitionCounts(){
        return this.partitionCounts;
    }

    public void setPartitionCounts(List<ResponseGetPersonCountGroupByPartition1> partitionCounts){
        this.partitionCounts = partitionCounts;
    }
}
