/*
 * Holds the upload settings sent with the app login: an endpoint, one bucket for files and one for
 * logs. The three strings are independent, are not validated and stay null until set.
 */
package com.cydador.api.gdbparam.sm.model.response.loginByApp;

import com.cydador.api.ApiSerializable;

public class ResponseLoginByAppResponse3 implements ApiSerializable {

    private static final long serialVersionUID = 10000000;

    /**
    * 上传端点
    */
    private String upEndPoint;

    /**
    * 上传文件bucket地址
    */
    private String upFileBucket;

    /**
    * 上传日志bucket地址
    */
    private String upLogBucket;

    public String getUpEndPoint() {
        return upEndPoint;
    }
    
    public String getUpFileBucket() {
        return upFileBucket;
    }
    
    /**
     * Logs and files have separate bucket fields, so they can point at different buckets or at the
     * same one.
     */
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
