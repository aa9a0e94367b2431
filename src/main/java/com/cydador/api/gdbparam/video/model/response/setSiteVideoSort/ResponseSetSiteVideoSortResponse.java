/*
 * Inner part of the site video sort result: one Gboolean success field, which
 * ResponseSetSiteVideoSort nests under its response field.
 */
package com.cydador.api.gdbparam.video.model.response.setSiteVideoSort;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

public class ResponseSetSiteVideoSortResponse implements ApiSerializable {

    private static final long serialVersionUID = 10000000;

    private Gboolean success;

    public Gboolean getSuccess() {
        return success;
    }

    public void setSuccess(Gboolean success) {
        this.success = success;
    }
}
