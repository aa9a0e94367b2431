/*
 * Wraps the result of a panorama modification: a Gboolean outcome and the view name, both null
 * until their setters are called.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.modifySitePanorama;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

/**
 * 
 * 
 * <b>功能描述：</b><br>
 * 全景修改返回结果视图
 */
public class ResponseModifySitePanorama implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    /**
     * 返回结果，true-保存成功/修改成功，false-保存失败/修改失败
     */
    private Gboolean response;
    /**
     * 视图
     */
    private String viewName;

    public Gboolean getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }

    /**
     * Keeps the given Gboolean reference without copying; null means no outcome is recorded.
     */
    public void setResponse(Gboolean response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

}
