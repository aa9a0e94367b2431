/*
 * Time-range entry in ResponseGetPlaybackUrl.limit, with endTime and stratTime as boxed Longs. The
 * start field keeps the spelling stratTime, so its accessors are getStratTime and setStratTime.
 */
package com.cydador.api.bean.video.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetPlaybackUrl1 implements ApiSerializable {


    private static final long serialVersionUID = 10000000L;

    private Long endTime;
    private Long stratTime;

    public Long getEndTime() {
        return endTime;
    }

    public Long getStratTime() {
        return stratTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setStratTime(Long stratTime) {
        this.stratTime = stratTime;
    }
}
