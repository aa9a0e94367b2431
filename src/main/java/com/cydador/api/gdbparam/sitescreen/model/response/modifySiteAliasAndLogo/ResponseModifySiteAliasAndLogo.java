/*
 * Wraps the result of changing a site's alias and logo: a Gboolean outcome and the view name, both
 * plain nullable fields with getters and setters.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.modifySiteAliasAndLogo;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

/**
 * 
 * 
 * <b>功能描述：</b><br>
 * 工地别名和logo视图返回参数
 */
public class ResponseModifySiteAliasAndLogo implements ApiSerializable {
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
     * Returns null when setResponse was never called, which callers must tell apart from a false
     * outcome.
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
