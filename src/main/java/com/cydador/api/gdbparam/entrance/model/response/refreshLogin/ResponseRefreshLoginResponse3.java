package com.cydador.api.gdbparam.entrance.model.response.refreshLogin;

import com.cydador.api.ApiSerializable;

/**
 * 返回数据模型-阿里云上传配置信息实体
 */
public class ResponseRefreshLoginResponse3 implements ApiSerializable {
	/**
	* 序列化版本号
	*/
	private static final long serialVersionUID = 10000000L;

	/**
	 * * upEndPoint *
	 */
	private String upEndPoint;

	/**
	 * * upFileBucket *
	 */
	private String upFileBucket;

	/**
	 * * upLogBucket *
	 */
	private String upLogBucket;

	/**
	 * * Getter for upEndPoint *
	 * 
	 * @return upEndPoint
	 */
	public String getUpEndPoint() {
		// The three values are plain strings passed through unchanged; none is checked for null or
		// empty, so a caller must handle an unset endpoint or bucket.
		return upEndPoint;
	}

	/**
	 * * Getter for upFileBucket *
	 * 
	 * @return upFileBucket
	 */
	public String getUpFileBucket() {
		return upFileBucket;
	}

	/**
	 * * Getter for upLogBucket *
	 * 
	 * @return upLogBucket
	 */
	public String getUpLogBucket() {
		// upLogBucket is kept apart from upFileBucket, so the two may hold different bucket names.
		return upLogBucket;
	}

	/**
	 * * Setter for upEndPoint *
	 * 
	 * @param upEndPoint upEndPoint
	 */
	public void setUpEndPoint(String upEndPoint) {
		this.upEndPoint = upEndPoint;
	}

	/**
	 * * Setter for upFileBucket *
	 * 
	 * @param upFileBucket upFileBucket
	 */
	public void setUpFileBucket(String upFileBucket) {
		this.upFileBucket = upFileBucket;
	}

	/**
	 * * Setter for upLogBucket *
	 * 
	 * @param upLogBucket upLogBucket
	 */
	public void setUpLogBucket(String upLogBucket) {
		this.upLogBucket = upLogBucket;
	}

}
