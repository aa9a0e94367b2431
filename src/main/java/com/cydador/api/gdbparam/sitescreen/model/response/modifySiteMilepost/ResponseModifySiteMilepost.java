/*
 * Wraps the result of a site milepost modification: a Gboolean outcome and the view name, kept as
 * plain fields with unchecked accessors.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.modifySiteMilepost;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

/**
 * 
 * 
 * <b>功能描述：</b><br>
 * 工地里程碑视图返回数据
 */
public class ResponseModifySiteMilepost implements ApiSerializable {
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

    public void setResponse(Gboolean response) {
        this.response = response;
    }

    /**
     * Stores the view name as given; empty or null values pass through unchanged.
     */
    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

}
