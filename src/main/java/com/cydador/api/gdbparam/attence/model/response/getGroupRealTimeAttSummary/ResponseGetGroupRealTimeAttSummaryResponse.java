/*
 * Holds the list of summary rows, one object per group entry; the list reference is stored and
 * returned as is, so a null or empty list reaches callers unchanged.
 */
package com.cydador.api.gdbparam.attence.model.response.getGroupRealTimeAttSummary;

import com.cydador.api.ApiSerializable;

import java.util.List;

// 返回信息内容
public class ResponseGetGroupRealTimeAttSummaryResponse implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    // 数据信息
    private List<ResponseGetGroupRealTimeAttSummaryResponse1> datas;

    public List<ResponseGetGroupRealTimeAttSummaryResponse1> getDatas() {
        return this.datas;
    }

    public void setDatas(List<ResponseGetGroupRealTimeAttSummaryResponse1> datas) {
        this.datas = datas;
    }

}
