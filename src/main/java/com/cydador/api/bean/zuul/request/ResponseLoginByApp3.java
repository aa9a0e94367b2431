/*
 * Holds an endpoint string and two bucket-name strings as a plain bean with no checks. Each getter
 * returns null until its setter runs.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class ResponseLoginByApp3 implements ApiSerializable{
	/**
	 * Every class in this package declares this same value, 10000000, so it does not tell these
	 * types apart.
	 */
	private static final long serialVersionUID = 10000000;
	
	private String upEndPoint;
	private String upFileBucket;
	private String upLogBucket;
	
	public String getUpEndPoint() {
		return upEndPoint;
	}
	public String getUpFileBucket() {
		return upFileBucket;
	}
	public String getUpLogBucket() {
		return upLogBucket;
	}
	public void setUpEndPoint(String upEndPoint) {
		this.upEndPoint = upEndPoint;
	}
	public void setUpFileBucket(String upFileBucket) {
		this.upFileBucket = upFileBucket;
	}
	public void setUpLogBucket(String upLogBucket) {
		this.upLogBucket = upLogBucket;
	}
}
