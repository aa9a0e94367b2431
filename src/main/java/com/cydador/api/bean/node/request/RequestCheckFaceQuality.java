/*
 * Request for a face quality check, naming the image file and the branch tree node id; both fields
 * are plain values set and read without checks.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

/**
 * 人脸质量检查接口
 */
public class RequestCheckFaceQuality implements ApiSerializable
{
	/** 序列化 */
	private static final long serialVersionUID = 10000000L;

	/** 文件名 */
	private String fileName;
	/** 分部树节点id */
	private Integer locateTreeOid;

	public String getFileName() {
		return fileName;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

}
