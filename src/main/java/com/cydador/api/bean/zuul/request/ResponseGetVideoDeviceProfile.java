/*
 * Summary of video monitors: a total amount with online and offline counts. The three boxed
 * Integers are set independently, so amount is never derived from the other two, and they are not
 * checked against each other. Any count left unset reads as null.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

/**
 * 描述:获取视频监控总览
 */
public class ResponseGetVideoDeviceProfile implements ApiSerializable {
    private static final long serialVersionUID = 0x989680;
    private Integer amount; //监控器总数	Int	无	无
    private Integer offlineCount; //未连接数	Int	无	无
    private Integer onlineCount; //已连接数	Int	无	无
    public Integer getAmount(){
        return this.amount;
    }

    public Integer getOfflineCount(){
        return this.offlineCount;
    }

    public Integer getOnlineCount(){
        return this.onlineCount;
    }

    public void setAmount(Integer amount){
        this.amount = amount;
    }

    public void setOfflineCount(Integer offlineCount){
        this.offlineCount = offlineCount;
    }

    public void setOnlineCount(Integer onlineCount){
        this.onlineCount = onlineCount;
    }
}
