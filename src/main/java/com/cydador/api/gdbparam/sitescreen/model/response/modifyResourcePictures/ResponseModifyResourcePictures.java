/*
 * Wraps the result of a batch picture modification: a Gboolean outcome plus the view name, set and
 * read through accessors that do no checks.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.modifyResourcePictures;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

/**
 * 
 * 
 * <b>功能描述：</b><br>
 *  修改工地大屏：批量图片修改视图
 */
public class ResponseModifyResourcePictures implements ApiSerializable {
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
     * Stores the Gboolean reference as given; passing null leaves the outcome unset for readers.
     */
    public void setResponse(Gboolean response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

}
