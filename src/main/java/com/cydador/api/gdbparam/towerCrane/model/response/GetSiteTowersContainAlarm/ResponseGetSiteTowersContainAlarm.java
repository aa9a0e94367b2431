/*
 * Wraps the tower result that includes alarm counts, pairing a response body object with a view
 * name string; the accessors read and write the two fields directly, so either may be null when
 * read.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowersContainAlarm;

import com.cydador.api.ApiSerializable;

/**
 * 塔吊在线情况
 */
public class ResponseGetSiteTowersContainAlarm implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;
    /**
     * @name --响应内容
     */
    private ResponseGetSiteTowersContainAlarmResponse response;
    /**
     * @name --视图名称
     */
    private String viewName;

    public ResponseGetSiteTowersContainAlarmResponse getResponse() {

        return this.response;
    }

    public String getViewName() {

        return this.viewName;
    }

    public void setResponse(ResponseGetSiteTowersContainAlarmResponse response) {

        this.response = response;
    }

    public void setViewName(String viewName) {

        this.viewName = viewName;
    }
}
