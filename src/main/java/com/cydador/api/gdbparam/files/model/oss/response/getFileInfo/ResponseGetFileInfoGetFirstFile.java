/*
 * Wraps a single GdbPicInfo as the first-file part of a file-info result. getFile returns null
 * until setFile stores one.
 */
package com.cydador.api.gdbparam.files.model.oss.response.getFileInfo;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.GdbPicInfo;

public class ResponseGetFileInfoGetFirstFile implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;
    private GdbPicInfo file;

    public GdbPicInfo getFile() {
        return file;
    }

    public void setFile(GdbPicInfo file) {
        this.file = file;
    }
}
