/*
 * Carries the list of SdjsSiteMilepost entries returned for the site screen milepost view.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.getSiteMileposts;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.sitescreen.bean.SdjsSiteMilepost;

import java.util.List;

/**
 * 
 * 
 * <b>功能描述：</b><br>
 *  获取工地大屏：工地文明里程返回参数
 */
public class ResponseGetSiteMilepostsResponse implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    /**
     * 文明里程列表
     */
    private List<SdjsSiteMilepost> mileposts;

    public List<SdjsSiteMilepost> getMileposts() {
        return mileposts;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getMileposts; null is stored as is.
     */
    public void setMileposts(List<SdjsSiteMilepost> mileposts) {
        this.mileposts = mileposts;
    }

}
