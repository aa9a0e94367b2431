/*
 * Holds one stranger entry inside ResponseFetchStrangerUnsafeBehavior.records: a faceOid, a name,
 * a url string and two per-person counters. Every field is a boxed or reference type, so any value
 * left unset reads back as null rather than zero.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

public class ResponseFetchStrangerUnsafeBehavior1 implements ApiSerializable {
	private static final long serialVersionUID = 1000_0000L;
	
	private String faceOid;
	
	/** 找到次数 */
	private Integer findTimes;
	
	/** 陌生人名字 */
	private String name;
	
	/** 没有戴安全帽次数 */
	private Integer noHatTimes;
	
	/**
	 * Stored as given; nothing here checks that it is a well-formed URL.
	 */
	private String url;

	public String getFaceOid() {
		return faceOid;
	}

	public Integer getFindTimes() {
		return findTimes;
	}

	public String getName() {
		return name;
	}

	public Integer getNoHatTimes() {
		return noHatTimes;
	}

	public String getUrl() {
		return url;
	}

	public void setFaceOid(String faceOid) {
		this.faceOid = faceOid;
	}

	public void setFindTimes(Integer findTimes) {
		this.findTimes = findTimes;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNoHatTimes(Integer noHatTimes) {
		this.noHatTimes = noHatTimes;
	}

	public void setUrl(String url) {
		this.url = url;
	}
	
	
}
