/*
 * Pairs a server file name with a long update timestamp in one response object; both are plain
 * fields with no logic.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * npc.ResponseBeanupload 
 * 检查服务器文件是否需要更新
 * @ClassName: ResponseBeanupload 
 */
public class ResponseBeanupload implements IContainer {

    private static final long serialVersionUID = 10000001L;
    
    public ResponseBeanupload(){}
	private String fileName ;//服务器文件名称
	public String getFileName(){
		return fileName ;
	}
	public void setFileName(String fileName ){
		this.fileName = fileName;
	}
	/**
	 * A long that reads 0 when never set; the bean only carries the value and does no comparison
	 * itself.
	 */
	private long updateTime ;//更新时间戳
	public long getUpdateTime(){
		return updateTime ;
	}
	public void setUpdateTime(long updateTime ){
		this.updateTime = updateTime;
	}
	private String __gbeanname__ = "ResponseBeanupload";

}
