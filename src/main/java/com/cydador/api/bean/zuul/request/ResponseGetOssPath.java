/*
 * Carries the connection details for object storage: an endpoint plus two bucket names, one for
 * files and one for logs. The three strings are set independently with no checks, and each stays
 * null until its setter is called.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

/**
 * 描述:获取OSS服务器连接信息
 */
public class ResponseGetOssPath implements ApiSerializable {
    private static final long serialVersionUID = 0x989680;
    private String upEndPoint; //OSS Endpoint	字符型	无	无
    private String upFileBucket; //图片存放路径	字符型	无	无
    /**
     * Log uploads use this bucket and file uploads use upFileBucket; keeping the two in separate
     * fields lets them point at different buckets.
     */
    private String upLogBucket; //日志存放路径	字符型	无	无
    public String getUpEndPoint(){
        return this.upEndPoint;
    }

    public String getUpFileBucket(){
        return this.upFileBucket;
    }

    public String getUpLogBucket(){
        return this.upLogBucket;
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
