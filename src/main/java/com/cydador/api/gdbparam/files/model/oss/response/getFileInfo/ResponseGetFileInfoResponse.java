/*
 * Holds the GdbPicInfo list of a file-info result.
 */
package com.cydador.api.gdbparam.files.model.oss.response.getFileInfo;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.GdbPicInfo;

import java.util.List;

public class ResponseGetFileInfoResponse implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	private List<GdbPicInfo> files;

	public List<GdbPicInfo> getFiles() {
		return files;
	}

	/**
	 * Stores the caller's list itself, not a copy, so later changes to that list show through
	 * getFiles.
	 */
	public void setFiles(List<GdbPicInfo> files) {
		this.files = files;
	}

}
