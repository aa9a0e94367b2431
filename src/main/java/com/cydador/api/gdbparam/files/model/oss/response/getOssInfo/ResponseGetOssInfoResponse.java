/*
 * Holds OSS upload settings as three strings: an upload endpoint, a file bucket and a log bucket.
 * Each is set and returned unchanged.
 */
package com.cydador.api.gdbparam.files.model.oss.response.getOssInfo;

import com.cydador.api.ApiSerializable;

public class ResponseGetOssInfoResponse  implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	/**
	 * Null until setUpEndPoint is called; no format check is made on the value.
	 */
	private String upEndPoint;
	private String upFileBucket;
	private String upLogBucket;
	
	public String getUpEndPoint(){
		return upEndPoint;
	}
	public String getUpFileBucket(){
		return upFileBucket;
	}
	public String getUpLogBucket(){
		return upLogBucket;
	}

	public void setUpEndPoint(String upEndPoint){
		this.upEndPoint = upEndPoint;
	}
	public void setUpFileBucket(String upFileBucket){
		this.upFileBucket = upFileBucket;
	}
	public void setUpLogBucket(String upLogBucket){
		this.upLogBucket = upLogBucket;
	}

}
