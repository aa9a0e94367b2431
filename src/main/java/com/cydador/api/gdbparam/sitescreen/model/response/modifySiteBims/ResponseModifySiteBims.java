/*
 * Wraps the result of a site BIM modification: a Gboolean outcome and the view name, with
 * accessors that store and return references unchanged.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.modifySiteBims;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

/**
 * 
 * 
 * <b>功能描述：</b><br>
 *  返回BIM视图
 */
public class ResponseModifySiteBims implements ApiSerializable {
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
     * Null is accepted and stored, in which case readers see no outcome at all.
     */
    public void setResponse(Gboolean response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

}
