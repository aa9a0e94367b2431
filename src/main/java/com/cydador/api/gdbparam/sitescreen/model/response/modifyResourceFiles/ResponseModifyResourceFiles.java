/*
 * Wraps the result of a batch document modification on the site screen: a Gboolean outcome and the
 * view name, both null until their setters run.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.modifyResourceFiles;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

/**
 * 
 * 
 * <b>功能描述：</b><br>
 *  修改工地大屏：批量文档修改视图
 */
public class ResponseModifyResourceFiles implements ApiSerializable {
    /**
     * Fixed serialization id with the same value as the sibling reply types; keep it stable when
     * changing the class.
     */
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

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }
}
