/*
 * Groups the parts of a file-info result: four sub-results (directory, first file, path, path file
 * names), a main response payload and a view name. Each field is independent of the others.
 * Nothing here requires one to be set before another, so any of them may be null. The accessors
 * pass references through unchanged.
 */
package com.cydador.api.gdbparam.files.model.oss.response.getFileInfo;

import com.cydador.api.ApiSerializable;

public class ResponseGetFileInfo implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	/**
	 * The field is named getDir, so its accessors come out doubled as getGetDir and setGetDir. The
	 * same holds for the next three fields.
	 */
	private ResponseGetFileInfoGetDir getDir;
	private ResponseGetFileInfoGetFirstFile getFirstFile;
	private ResponseGetFileInfoGetPath getPath;
	private ResponseGetFileInfoGetPathFileNames getPathFileNames;
	private ResponseGetFileInfoResponse response;
	private String viewName;

	public ResponseGetFileInfoGetDir getGetDir() {
		return getDir;
	}

	public ResponseGetFileInfoGetFirstFile getGetFirstFile() {
		return getFirstFile;
	}

	public ResponseGetFileInfoGetPath getGetPath() {
		return getPath;
	}

	public ResponseGetFileInfoGetPathFileNames getGetPathFileNames() {
		return getPathFileNames;
	}

	public ResponseGetFileInfoResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setGetDir(ResponseGetFileInfoGetDir getDir) {
		this.getDir = getDir;
	}

	public void setGetFirstFile(ResponseGetFileInfoGetFirstFile getFirstFile) {
		this.getFirstFile = getFirstFile;
	}

	public void setGetPath(ResponseGetFileInfoGetPath getPath) {
		this.getPath = getPath;
	}

	public void setGetPathFileNames(ResponseGetFileInfoGetPathFileNames getPathFileNames) {
		this.getPathFileNames = getPathFileNames;
	}

	public void setResponse(ResponseGetFileInfoResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
