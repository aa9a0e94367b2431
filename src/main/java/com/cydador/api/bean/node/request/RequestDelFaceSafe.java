/*
 * Request to delete a suspicious-person record, identified by a capture timestamp, an image link
 * and the branch tree node id.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

/**
 * 可疑人员删除接口
 */
public class RequestDelFaceSafe implements ApiSerializable
{
	/** 序列化 */
	private static final long serialVersionUID = 10000000L;

	/** 捕获时间戳 */
	private Long catchTime;
	/** 图片链接 */
	private String imageUrl;
	/** 分部树节点id */
	private Integer locateTreeOid;

	/**
	 * Boxed Long, so an unset time is null rather than zero.
	 */
	public Long getCatchTime() {
		return catchTime;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public void setCatchTime(Long catchTime) {
		this.catchTime = catchTime;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

}
