/*
 * Holds the site introduction reply for the site screen: a ResponseGetSiteIntroductionResponse
 * payload and a view name, both null until their setters run, as no constructor fills them.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.getSiteIntroduction;

import com.cydador.api.ApiSerializable;

/**
 * 
 * 
 * <b>功能描述：</b><br>
 *  获取工地大屏：工地综述返回参数视图
 */
public class ResponseGetSiteIntroduction implements ApiSerializable {
    /**
     * Fixed serialization id; changing it stops instances serialized with the old value from being
     * read back.
     */
    private static final long serialVersionUID = 10000000L;
    /**
     * 返回结果，{"introduction": 工地综述简介,"treeOid": 树形字典的主键oid}
     */
    private ResponseGetSiteIntroductionResponse response;
    /**
     * 视图
     */
    private String viewName;

    public ResponseGetSiteIntroductionResponse getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }

    public void setResponse(ResponseGetSiteIntroductionResponse response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

}
