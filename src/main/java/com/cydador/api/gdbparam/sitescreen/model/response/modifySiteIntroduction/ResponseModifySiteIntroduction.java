/*
 * Wraps the result of editing the site introduction: a Gboolean outcome plus the view name, both
 * null until set.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.modifySiteIntroduction;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

/**
 * 
 * 
 * <b>功能描述：</b><br>
 *  工地简介返回参数
 */
public class ResponseModifySiteIntroduction implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    /**
     * 返回结果，true-保存成功/修改成功，false-保存失败/修改失败
     */
    private Gboolean response;
    /**
     * 视图
     */
    private String viewName;

    /**
     * Returns the stored reference, or null if it was never set; there is no default outcome here.
     */
    public Gboolean getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }

    public void setResponse(Gboolean response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

}
